/*
 * Shows a non-cancelable dialog with a message and one button that closes it. Construction calls
 * createDialog, and onContentReady then binds the message, an optional button label and the click
 * handler. setMsgGravity only changes the text once msgView has been stored, and before that it
 * does nothing.
 */
package com.dorratro.app.here.ui.dialog

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.hibo.R
import org.jetbrains.anko.sdk25.coroutines.onClick

class OneButtonDialog(
    baseActivity: BaseActivity,
    private val msg: String,
    private val btnText: String?
) : BaseDialog(baseActivity) {

    /**
     * Stays null until onContentReady finds the message view.
     */
    private var msgView: TextView? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_one_btn
    }

    /**
     * Runs after msg and btnText are assigned, so the content they fill can read them.
     */
    init {
        createDialog()
    }

    fun setMsgGravity(gravity: Int): OneButtonDialog {
        msgView?.gravity = gravity
        return this
    }

    override fun onContentReady(view: View?) {
        msgView = view?.let { it.findViewById<View>(R.id.textView54) as TextView }
        msgView?.text = msg
        // A null or empty btnText keeps the layout's own button label.
        if (!TextUtils.isEmpty(btnText)) {
            view?.let { (it.findViewById<View>(R.id.textView57) as TextView).text = btnText }
        }
        // coroutine click handler of the UI library
        view?.let {
            (it.findViewById<View>(R.id.textView57) as TextView).onClick {
                cancel2()
            }
        }
    }

    override fun isCancelable(): Boolean {
        return false
    }

}
