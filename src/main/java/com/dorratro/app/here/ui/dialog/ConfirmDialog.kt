package com.dorratro.app.here.ui.dialog

import android.view.View
import com.dorratro.app.here.ui.activity.BaseActivity

/** The confirm dialog under the builder name some callers use. */
typealias ConfirmDialogBuilder = ConfirmDialog

/**
 * A question with cancel and confirm buttons (the two-button dialog, cancel first); the confirm
 * listener runs on confirm, and either button closes it.
 */
class ConfirmDialog(activity: BaseActivity) {

    private val dialog = TwoButtonDialog(activity)

    fun setMessage(msg: String): ConfirmDialog {
        dialog.setMessage(msg)
        return this
    }

    fun setConfirmText(text: String): ConfirmDialog {
        dialog.setSecondButtonText(text)
        return this
    }

    fun setCancelText(text: String): ConfirmDialog {
        dialog.setFirstButtonText(text)
        return this
    }

    fun setConfirmListener(listener: View.OnClickListener?): ConfirmDialog {
        dialog.setSecondClickListener(listener)
        return this
    }

    fun setContent(msg: String): ConfirmDialog = setMessage(msg)

    fun show() = showDialog()

    fun showDialog() {
        dialog.show2()
    }
}
