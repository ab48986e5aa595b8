/*
 * Adds chainable setters for the title, hint and submit action to InputDialog. Each view lookup is
 * null-safe, so without a content view the setters do nothing.
 */
package com.dorratro.app.here.ui.dialog

import android.widget.EditText
import android.widget.TextView
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.hibo.R

/**
 * Asks for the words that go with a request to join a group.
 */
class JoinRequestDialog(activity: BaseActivity) : InputDialog(activity) {

    interface OnSubmitListener {
        fun onSubmit(text: String)
    }

    fun setTitleText(title: String): JoinRequestDialog {
        contentView?.findViewById<TextView>(R.id.textView57)?.text = title
        return this
    }

    fun setHintText(hint: String): JoinRequestDialog {
        contentView?.findViewById<EditText>(R.id.etInput)?.hint = hint
        return this
    }

    fun setOnSubmitListener(listener: OnSubmitListener): JoinRequestDialog {
        // Each call replaces the input listener, so only the last submit listener is kept.
        setInputListener(object : InputListener {
            override fun onInput(content: String) {
                listener.onSubmit(content)
            }
        })
        return this
    }

    fun showDialog() {
        show2()
    }
}
