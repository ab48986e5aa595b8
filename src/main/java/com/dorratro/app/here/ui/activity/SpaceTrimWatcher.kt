/*
 * Removes space characters from the field as the user types and passes the trimmed text to body.
 * For example, typing "ab c" sets the field to "abc". The setText call fires the watchers again,
 * but the new text has no spaces, so the removal does not repeat.
 */
package com.dorratro.app.here.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * 忽略输入框空白的 [TextWatcher]
 */
class SpaceTrimWatcher(private val body: (String) -> Unit, private val editText: EditText) : TextWatcher {
    /**
     * trim() also drops other leading or trailing whitespace, such as tabs, that onTextChanged
     * leaves in place.
     */
    override fun afterTextChanged(s: Editable?) {
        body(s.toString().trim())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val temp = s.toString()
        if (temp.contains(" ")) {
            val arr = temp.split(" ".toRegex()).filter { it!="" }
            val buff = StringBuilder()
            arr.forEach {
                buff.append(it)
            }
            editText.setText(buff.toString())
            // The cursor returns to the offset where the edit began.
            editText.setSelection(start)
        }
    }
}
