/*
 * Holds what EmoticonAnimator.execute reads: the spannable, where the text starts in it, the text
 * to match, and the context for the image spans. All four are fixed at construction.
 */
package com.dorratro.app.here.emoticon2;

import android.content.Context;
import android.text.Spannable;

/**
 * Emoticon text placed at start in spannable, waiting for its image spans.
 */
public class EmoticonSpanTask {

    private final Spannable spannable;
    /**
     * Added to every match offset; the text must lie in the spannable from here, or setSpan
     * throws.
     */
    private final int start;
    private final String text;
    private final Context context;

    public EmoticonSpanTask(Spannable spannable, int start, String text, Context context) {
        this.spannable = spannable;
        this.start = start;
        this.text = text;
        this.context = context;
    }

    public Spannable getSpannable() {
        return spannable;
    }

    public int getStart() {
        return start;
    }

    public String getText() {
        return text;
    }

    public Context getContext() {
        return context;
    }
}
