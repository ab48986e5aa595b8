/*
 * A two-button dialog that cannot be cancelled. Its title, message, button texts and message
 * gravity are set through chained setters that write into the content views. The companion keeps
 * one auto-dismiss flag and a weak reference to the most recently shown instance, and every
 * instance shares both. show2 records the dialog. cancel2 resets the flag to true and clears the
 * reference only when the closing dialog is the recorded one. dismissCurrent closes the recorded
 * dialog for code that holds no reference to it.
 */
package com.dorratro.app.here.ui.dialog

import android.view.View
import android.widget.TextView
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.hibo.R
import java.lang.ref.WeakReference

/**
 * 1、可设置标题
 * 2、可设置提示消息
 * 3、两个按钮的文案
 */
class TwoButtonDialog2(activity: BaseActivity) : BaseDialog(activity) {
    private var confirmListener: View.OnClickListener? = null
    private var cancelListener: View.OnClickListener? = null

    init {
        createDialog()
    }

    override fun getLayoutId(): Int = R.layout.dialog_two_btn_with_title

    override fun isCancelable(): Boolean = false

    override fun onContentReady(contentView: View?) {
        contentView?.findViewById<View>(R.id.textView58)?.setOnClickListener {
            cancelListener?.onClick(it)
            cancel2()
        }
        contentView?.findViewById<View>(R.id.textView57)?.setOnClickListener {
            confirmListener?.onClick(it)
            // Reads the shared flag, so after setAutoDismiss(false) the dialog stays open on
            // confirm until cancel2 runs, for example through dismissCurrent.
            if (isAutoDismiss()) {
                cancel2()
            }
        }
    }

    override fun show2() {
        super.show2()
        setCurrentDialog(WeakReference(this))
    }

    override fun cancel2() {
        super.cancel2()
        // The identity check stops a dialog being cancelled from clearing the state of a different
        // dialog shown after it.
        if (getCurrentDialog()?.get() === this) {
            setAutoDismissFlag(true)
            setCurrentDialog(null)
        }
    }

    /**
     * Writes the shared flag, so it applies to whichever dialog confirms next, until the recorded
     * dialog is cancelled.
     */
    fun setAutoDismiss(autoDismiss: Boolean): TwoButtonDialog2 {
        setAutoDismissFlag(autoDismiss)
        return this
    }

    /**
     * Each setter returns this, so calls can be chained.
     */
    fun setTitle(title: String): TwoButtonDialog2 {
        contentView.findViewById<TextView>(R.id.textView81).text = title
        return this
    }

    /**
     * 设置提示消息
     */
    fun setMessage(msg: String): TwoButtonDialog2 {
        contentView.findViewById<TextView>(R.id.textView54).text = msg
        return this
    }

    /**
     * 设置取消的文案
     */
    fun setCancelText(msg: String): TwoButtonDialog2 {
        contentView.findViewById<TextView>(R.id.textView58).text = msg
        return this
    }

    fun setMessageGravity(gravity: Int): TwoButtonDialog2 {
        contentView.findViewById<TextView>(R.id.textView54).gravity = gravity
        return this
    }

    /**
     * 确定文案
     */
    fun setConfirmText(msg: String): TwoButtonDialog2 {
        contentView.findViewById<TextView>(R.id.textView57).text = msg
        return this
    }

    fun setConfirmListener(confirmListener: View.OnClickListener?): TwoButtonDialog2 {
        this.confirmListener = confirmListener
        return this
    }

    companion object {
        private var autoDismiss: Boolean = true
        /**
         * The weak reference means recording a dialog here does not by itself keep that dialog
         * reachable.
         */
        private var currentDialog: WeakReference<TwoButtonDialog2>? = null

        fun setAutoDismissFlag(autoDismiss: Boolean) {
            this.autoDismiss = autoDismiss
        }

        fun isAutoDismiss(): Boolean {
            return autoDismiss
        }

        fun setCurrentDialog(dialog: WeakReference<TwoButtonDialog2>?) {
            currentDialog = dialog
        }

        fun getCurrentDialog() = currentDialog

        fun dismissCurrent() {
            TwoButtonDialog2.getCurrentDialog()?.get()?.cancel2()
        }
    }
}
