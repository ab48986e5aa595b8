/*
 * Shows a lightly dimmed loading dialog with an optional message, and the caller decides whether
 * it can be cancelled.
 */
package com.dorratro.app.here.ui.dialog

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.hibo.R

class LoadingDialog(
    activity: BaseActivity, private val msg: String?, private val cancelFlag: Boolean
) : BaseDialog(activity) {
    private var messageView: TextView? = null
    override fun getDimAmount(): Float {
        return 0.2f
    }

    override fun isCancelable(): Boolean {
        // Passes the constructor's cancelFlag through as BaseDialog's cancelable setting.
        return this.cancelFlag
    }

    override fun onContentReady(view: View?) {
        this.messageView = view?.let { it.findViewById<View>(R.id.textView32) as TextView }
        // A null or empty msg keeps the layout's own text.
        if (!TextUtils.isEmpty(this.msg)) {
            this.messageView?.text = this.msg
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_loading
    }
}
