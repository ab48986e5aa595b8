/*
 * A dialog that cannot be cancelled, with a text field and two buttons. Confirming passes the
 * trimmed text to the InputListener. Each button closes the dialog after its listeners run.
 */
package com.dorratro.app.here.ui.dialog

import android.view.View
import android.widget.EditText
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.hibo.R

open class InputDialog(activity: BaseActivity) : BaseDialog(activity) {
    private var inputView: EditText? = null
    private var confirmListener: View.OnClickListener? = null
    private var cancelListener: View.OnClickListener? = null
    private var inputListener: InputListener? = null

    init {
        createDialog()
    }

    override fun onContentReady(contentView: View?) {
        inputView = contentView?.findViewById(R.id.etInput)
        contentView?.findViewById<View>(R.id.textView58)?.setOnClickListener {
            cancelListener?.onClick(it)
            cancel2()
        }
        contentView?.findViewById<View>(R.id.textView57)?.setOnClickListener {
            confirmListener?.onClick(it)
            // Surrounding whitespace is trimmed, so the input "  hi " arrives as "hi". The
            // listener runs before cancel2.
            inputListener?.onInput(inputView?.text.toString().trim())
            cancel2()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_two_btn_with_edit_text

    override fun isCancelable(): Boolean = false

    /**
     * Returns this, so the listener can be chained right after construction.
     */
    fun setInputListener(inputListener: InputListener?): InputDialog {
        this.inputListener = inputListener
        return this
    }


    interface InputListener {
        fun onInput(content: String)
    }

}
