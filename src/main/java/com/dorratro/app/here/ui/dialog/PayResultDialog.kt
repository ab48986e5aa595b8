/*
 * Offers three throttled buttons, each passing an action code to the listener and then closing the
 * dialog. The codes are private, so callers compare against the getters.
 */
package com.dorratro.app.here.ui.dialog

import android.view.View
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.hibo.R

/**
 * Asks how a payment that did not report success ended: paid (done), pay again (retry) or give up
 * (cancel). The listener gets the action, then the dialog closes.
 */
class PayResultDialog(activity: BaseActivity, private val listener: PayDialogListener?) : BaseDialog(activity) {

    interface PayDialogListener {
        fun onAction(action: Int)
    }

    companion object {
        private const val ACTION_RETRY = 1
        private const val ACTION_CANCEL = 2
        private const val ACTION_DONE = 3

        fun getActionRetry() = ACTION_RETRY
        fun getActionCancel() = ACTION_CANCEL
        fun getActionDone() = ACTION_DONE
    }

    override fun onContentReady(contentView: View?) {
        contentView?.findViewById<View>(R.id.tvPayRetry)?.onThrottledClick { onAction(ACTION_RETRY) }
        contentView?.findViewById<View>(R.id.tvPayCancel)?.onThrottledClick { onAction(ACTION_CANCEL) }
        contentView?.findViewById<View>(R.id.tvPayDone)?.onThrottledClick { onAction(ACTION_DONE) }
    }

    /**
     * The listener runs before cancel2, so it acts while the dialog is still up; with a null
     * listener the dialog just closes.
     */
    private fun onAction(action: Int) {
        listener?.onAction(action)
        cancel2()
    }

    override fun isCancelable(): Boolean = false

    override fun getLayoutId(): Int = R.layout.pay_result

    fun showDialog() {
        show2()
    }

    /**
     * Closes only if the dialog is showing, so it can be called after the dialog is already gone.
     */
    fun dismissDialog() {
        if (isShowing) {
            cancel2()
        }
    }
}
