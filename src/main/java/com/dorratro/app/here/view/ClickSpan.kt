package com.dorratro.app.here.view

import android.text.TextPaint
import android.text.style.ClickableSpan

/**
 * A tappable part of a text that keeps the text's own look (no link colour, no underline); the
 * subclass handles the tap.
 */
abstract class ClickSpan : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
