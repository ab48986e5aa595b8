/*
 * Wraps TwoButtonDialog behind chainable setters, each returning the builder. Cancel maps to the
 * first button and confirm to the second. Each pair of names (confirm/positive, cancel/negative,
 * content/message, show/showDialog) does the same thing.
 */
package com.dorratro.app.here.ui.dialog

import android.view.View
import com.dorratro.app.here.ui.activity.BaseActivity

/** The builder under the shorter name some callers use. */
typealias ConfirmDialog = ConfirmDialogBuilder

/**
 * A message with two buttons, cancel (negative) and confirm (positive), over TwoButtonDialog;
 * either button closes it after its listener.
 */
class ConfirmDialogBuilder(activity: BaseActivity) {

    /**
     * Every setter writes straight into this one dialog; the builder keeps no state of its own.
     */
    private val dialog = TwoButtonDialog(activity)

    fun setMessage(msg: CharSequence): ConfirmDialogBuilder {
        // Any CharSequence becomes a plain String here, so spans on styled text are dropped.
        dialog.setMessage(msg.toString())
        return this
    }

    fun setContent(msg: CharSequence): ConfirmDialogBuilder = setMessage(msg)

    fun setConfirmText(text: String): ConfirmDialogBuilder {
        dialog.setSecondButtonText(text)
        return this
    }

    fun setPositiveText(text: String): ConfirmDialogBuilder = setConfirmText(text)

    fun setCancelText(text: String): ConfirmDialogBuilder {
        dialog.setFirstButtonText(text)
        return this
    }

    fun setNegativeText(text: String): ConfirmDialogBuilder = setCancelText(text)

    /**
     * A null listener is passed through unchanged to TwoButtonDialog.
     */
    fun setConfirmListener(listener: View.OnClickListener?): ConfirmDialogBuilder {
        dialog.setSecondClickListener(listener)
        return this
    }

    fun setPositiveListener(listener: View.OnClickListener?): ConfirmDialogBuilder = setConfirmListener(listener)

    fun setCancelListener(listener: View.OnClickListener?): ConfirmDialogBuilder {
        dialog.setFirstClickListener(listener)
        return this
    }

    fun setNegativeListener(listener: View.OnClickListener?): ConfirmDialogBuilder = setCancelListener(listener)

    fun show() {
        dialog.show2()
    }

    fun showDialog() {
        dialog.show2()
    }
}
