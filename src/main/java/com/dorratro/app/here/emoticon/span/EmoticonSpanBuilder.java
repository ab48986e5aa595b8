/*
 * Turns emoticons into bracketed text and bracketed text back into image spans. The serializer
 * writes [key] for the qq package, [key/display] for other supported packages, and null for
 * unsupported ones. The replacer scans a Spannable with a regex and sets an ImageSpan over each
 * match, using the bitmap source last set through setBitmapSource. A source must therefore be set
 * before the replacer converts anything.
 */
package com.dorratro.app.here.emoticon.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ImageSpan;

import com.dorratro.app.here.emoticon.EmoticonException;
import com.dorratro.app.here.emoticon2.Emoticon;
import com.dorratro.app.here.emoticon2.EmoticonPackage;
import com.dorratro.app.here.emoticon.source.BitmapSource;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmoticonSpanBuilder {
    private Context context;
    private SpanReplacer replacer;
    private EmoticonTextSerializer textSerializer;

    public EmoticonSpanBuilder(Context context) {
        this.context = context;
        replacer = new SpanReplacer(context);
        textSerializer = new EmoticonTextSerializer();
    }

    /**
     * Replaces the source on the one shared replacer and returns this builder for chaining.
     */
    public EmoticonSpanBuilder setBitmapSource(BitmapSource<Bitmap> source) {
        this.replacer.setSource(source);
        return this;
    }

    public Converter<Emoticon, String> getTextSerializer() {
        return textSerializer;
    }

    public Converter<Spannable, Spannable> getSpanReplacer() {
        return replacer;
    }


    private static class EmoticonTextSerializer implements Converter<Emoticon, String> {

        @Override
        public String convert(Emoticon emoticon) {
            if (emoticon == null) {
                return "";
            }
            String key = emoticon.getPackageKey();
            if (!EmoticonPackage.isSupportedKey(key)) {
                // Null tells the caller to fall back to another text form; an empty string is used
                // only for a null emoticon.
                return null;
            }

            StringBuilder builder = new StringBuilder();

            // Case-insensitive, so QQ also takes the short form; key f001 gives "[f001]".
            if (key.equalsIgnoreCase("qq")) {
                return builder.append("[").append(emoticon.getKey()).append("]").toString();
            }

            return builder.append("[").append(emoticon.getKey()).append("/")
                    .append(emoticon.getDisplayContent())
                    .append("]").toString();
        }
    }


    private static class SpanReplacer implements Converter<Spannable, Spannable> {

        private BitmapSource<Bitmap> source;

        private Pattern pattern;

        private Context context;

        /**
         * The pattern matches either f0 plus two digits in brackets, or a word key, a slash and
         * the shortest run without spaces up to the first closing bracket. It is case-insensitive,
         * so [F012] also matches.
         */
        public SpanReplacer(Context context) {
            this.context = context;
            //匹配[f001] [xy/大笑],[a/大笑]
            pattern = Pattern.compile("\\[f0[0-9]{2}\\]|\\[(\\w+)/(\\S+?)\\]", Pattern.CASE_INSENSITIVE | Pattern.MULTILINE);
        }

        public void setSource(BitmapSource<Bitmap> source) {
            this.source = source;
        }

        /**
         * Sets spans on the given Spannable in place and returns it. For example, [f012] gives key
         * f012 with empty display content, and [xy/laugh] splits at the slash into key xy and
         * display laugh. With more than one slash, only the text between the first two slashes
         * becomes the display content. A bitmap error on one match is logged and later matches
         * still get spans.
         */
        @Override
        public Spannable convert(Spannable spannable) {
            Matcher matcher = pattern.matcher(spannable);
            while (matcher.find()) {
                String group = matcher.group();
                Emoticon emoticon;
                if (!group.contains("/")) {
                    group = group.replace("[", "");
                    group = group.replace("]", "");
                    emoticon = new Emoticon(group
                            , EmoticonPackage.resolveKey(group)
                            , "");
                } else {
                    String[] keytext = group.split("/");
                    group = keytext[0];
                    String displayContent = keytext[1];
                    group = group.replace("[", "");
                    displayContent = displayContent.replace("]", "");
                    emoticon = new Emoticon(group, EmoticonPackage.resolveKey(group), displayContent);
                }
                try {
                    Bitmap bitmap = source.convert(emoticon);
                    // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the start of the match joins
                    // the span and text inserted at its end does not.
                    spannable.setSpan(new ImageSpan(context, bitmap, ImageSpan.ALIGN_BOTTOM)
                            , matcher.start()
                            , matcher.end()
                            , Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } catch (EmoticonException e) {
                    e.printStackTrace();
                }
            }
            return spannable;
        }
    }
}
