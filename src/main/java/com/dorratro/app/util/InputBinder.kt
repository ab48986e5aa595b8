package com.dorratro.app.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/**
 * Hands each change of a text field's text to a block.
 */
object InputBinder {

    fun bind(onChanged: (content: String) -> Unit, view: TextView) {
        view.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                onChanged(s?.toString() ?: "")
            }
        })
    }
}
