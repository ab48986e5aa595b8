/*
 * Finds emoticon codes in a task's text and covers each with an image span in the task's
 * spannable, shifted by where the text was placed. setSource must be called before execute, which
 * asks the source for each match's bitmap. A source failure throws EmoticonException and keeps the
 * spans already set.
 */
package com.dorratro.app.here.emoticon.span;

import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ImageSpan;

import com.dorratro.app.here.emoticon.EmoticonException;
import com.dorratro.app.here.emoticon.source.BitmapSource;
import com.dorratro.app.here.emoticon2.Emoticon;
import com.dorratro.app.here.emoticon2.EmoticonPackage;
import com.dorratro.app.here.emoticon2.EmoticonSpanTask;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Sets the image spans of emoticon text that was just put into a spannable.
 */
public class EmoticonAnimator {

    /**
     * Two forms: f0 followed by two digits in brackets, or [key/display], where key is word
     * characters and display runs without whitespace to the first ']'. Case is ignored.
     */
    private static final Pattern PATTERN = Pattern.compile("\\[f0[0-9]{2}\\]|\\[(\\w+)/(\\S+?)\\]", Pattern.CASE_INSENSITIVE);

    private BitmapSource<Bitmap> source;

    public EmoticonAnimator setSource(BitmapSource<Bitmap> source) {
        this.source = source;
        return this;
    }

    public EmoticonAnimator build() {
        return this;
    }

    public void execute(EmoticonSpanTask task) throws EmoticonException {
        Spannable spannable = task.getSpannable();
        Matcher matcher = PATTERN.matcher(task.getText());
        while (matcher.find()) {
            // Example: [f012] gives key f012 and an empty display; [abc/xy] gives key abc and
            // display xy.
            String key = matcher.group(1) != null ? matcher.group(1) : matcher.group().replace("[", "").replace("]", "");
            String display = matcher.group(2) != null ? matcher.group(2) : "";
            Bitmap bitmap = source.convert(new Emoticon(key, EmoticonPackage.resolveKey(key), display));
            // Match offsets are relative to the task text, so start moves them into the spannable.
            // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge out of the span.
            spannable.setSpan(new ImageSpan(task.getContext(), bitmap, ImageSpan.ALIGN_BOTTOM),
                    task.getStart() + matcher.start(), task.getStart() + matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
