package com.dorratro.app.here.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class SpaceTrimWatcher(
        val onChanged: (String) -> Unit,
        val editText: EditText
) :TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // The listener receives the text without leading or trailing whitespace.
        onChanged(s.toString().trim())
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Rewriting the text calls this watcher again; the new text has no spaces, so the second
        // pass stops.
        if (s.toString().contains(" ")) {

            // Splitting on spaces and joining drops every space, e.g. "a b c" becomes "abc".
            val str = s.toString().split(" ".toRegex()).dropLastWhile { it.isEmpty() }.joinToString("")
            editText.setText(str)
            editText.setSelection(start)

        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
}
