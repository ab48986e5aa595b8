/*
 * Measures the pixel width of text as drawn with a TextView's paint, using the tight glyph bounds
 * rather than the advance width.
 */
package com.dorratro.app.here.login;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextPaint;
import android.widget.TextView;

public class TextMeasure {

    private static Context context;

    public static float measureTextWidth(TextView tv, CharSequence text) {
        Rect bounds = new Rect();
        TextPaint paint = tv.getPaint();
        // Sets the size on the view's own paint object, which the view itself draws with.
        paint.setTextSize(tv.getTextSize());
        String str = text.toString();
        if (str.contains(""))
            str = str.replaceAll("", "");
        paint.measureText(str);
        paint.getTextBounds(str, 0, str.length(), bounds);
        // The bounds cover only the inked pixels, so the width can be smaller than the advance
        // that measureText reports.
        return bounds.width();
    }

}
