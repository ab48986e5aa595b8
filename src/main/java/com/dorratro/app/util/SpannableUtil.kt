package com.dorratro.app.util

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

/**
 * Styled pieces of text.
 */
object SpannableUtil {

    /** text in the given size (px) and colour, bold if asked. */
    fun buildSpan(text: String?, size: Int, color: Int, bold: Boolean): SpannableString {
        val span = SpannableString(text ?: "")
        span.setSpan(AbsoluteSizeSpan(size), 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(ForegroundColorSpan(color), 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (bold) {
            span.setSpan(StyleSpan(Typeface.BOLD), 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return span
    }
}
