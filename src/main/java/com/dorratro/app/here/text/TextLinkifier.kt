package com.dorratro.app.here.text

import android.content.Context
import android.text.SpannableString
import android.text.util.Linkify

/**
 * Makes the web addresses in a text into links (the announcement of a group).
 */
class TextLinkifier private constructor(private val context: Context) {

    companion object {
        @Volatile
        private var instance: TextLinkifier? = null

        fun getInstance(context: Context): TextLinkifier = instance ?: synchronized(this) {
            instance ?: TextLinkifier(context.applicationContext).also { instance = it }
        }
    }

    /** The text with its links; lineHeight is the height of one line (px). */
    fun format(text: String, lineHeight: Int): CharSequence {
        val span = SpannableString(text)
        Linkify.addLinks(span, Linkify.WEB_URLS)
        return span
    }
}
