/*
 * Builds a two-button dialog whose message, button labels and click listeners are set through
 * chained setters, each of which returns the dialog. Either button runs its listener if one is set
 * and then closes the dialog with cancel2().
 */
package com.dorratro.app.here.ui.dialog

import android.view.View
import android.widget.TextView
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.hibo.R

class TwoButtonDialog(activity: BaseActivity) : BaseDialog(activity) {
    private var firstClickListener: View.OnClickListener? = null
    private var secondClickListener: View.OnClickListener? = null

    init {
        createDialog()
    }

    override fun onContentReady(contentView: View?) {
        contentView?.findViewById<View>(R.id.textView58)?.let {
            it.onThrottledClick {
                invokeFirstListener(it)
            }
        }
        contentView?.findViewById<View>(R.id.textView57)?.let {
            it.onThrottledClick {
                invokeSecondListener(it)
            }
        }
    }

    /**
     * The listener runs before cancel2(), so it runs while the dialog is still open; with no
     * listener set, the click just closes the dialog.
     */
    private fun invokeSecondListener(v: View) {
        if (secondClickListener != null) {
            secondClickListener!!.onClick(v)
        }
        cancel2()
    }

    private fun invokeFirstListener(v: View) {
        if (firstClickListener != null) {
            firstClickListener!!.onClick(v)
        }
        cancel2()
    }

    override fun isCancelable(): Boolean = false
    override fun getLayoutId(): Int = R.layout.dialog_two_btn

    fun setMessage(msg: String): TwoButtonDialog {
        // When the view is not found, the text setters do nothing and still return the dialog.
        contentView.findViewById<TextView>(R.id.textView54)?.let { it.text = msg }
        return this
    }

    /**
     * Changing a label does not change which listener runs: textView58 always triggers the first
     * listener and textView57 the second.
     */
    fun setFirstButtonText(text: String): TwoButtonDialog {
        contentView.findViewById<TextView>(R.id.textView58)?.let { it.text = text }
        return this
    }

    fun setSecondButtonText(text: String): TwoButtonDialog {
        contentView.findViewById<TextView>(R.id.textView57)?.let { it.text = text }
        return this
    }

    /**
     * Listeners are read only when a button is tapped, so they can be set or replaced at any time
     * before a click.
     */
    fun setFirstClickListener(firstClickListener: View.OnClickListener?): TwoButtonDialog {
        this.firstClickListener = firstClickListener
        return this
    }

    fun setSecondClickListener(secondClickListener: View.OnClickListener?): TwoButtonDialog {
        this.secondClickListener = secondClickListener
        return this
    }
}
