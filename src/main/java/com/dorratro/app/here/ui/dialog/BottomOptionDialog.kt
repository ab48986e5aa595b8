/*
 * Shows a screen-wide sheet at the bottom of the screen, with one clickable row for each non-empty
 * option string plus a cancel row, and passes the tapped text to the callback. The rows are built
 * in onContentReady from the constructor list. selectedOptions is read only when a row is clicked,
 * so setSelectedOptions can be chained after construction.
 */
package com.dorratro.app.here.ui.dialog

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.hibo.R
import com.dorratro.app.here.login.UiUtils

/**
 * @param options option选项
 * @param callBack 点击的选项
 */
class BottomOptionDialog(
    activity: BaseActivity, private val options: List<String>, private val callBack: (String) -> Unit
) : BaseDialog(activity), View.OnClickListener {
    private var cancelView: TextView? = null
    private var selectedOptions: List<String>? = null

    init {
        createDialog()
    }

    override fun getLayoutId() = R.layout.dialog_bottom_option

    override fun getDialogWidth(): Int = UiUtils.getScreenWidth(activity)

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun onContentReady(contentView: View?) {
        dialog.window!!.setWindowAnimations(R.style.dialogWindowAnim)
        val options = contentView?.findViewById<LinearLayout>(R.id.optionsLayout)!!
        for (str in this.options) {
            // Empty strings are skipped, so the list ["A", "", "B"] yields two rows.
            if (TextUtils.isEmpty(str)) continue
            val optionView = activity.layoutInflater.inflate(R.layout.item_option, null)
            val tvOption = optionView.findViewById<TextView>(R.id.tvOption)
            tvOption.text = str
            tvOption.setOnClickListener(this@BottomOptionDialog)
            options.addView(optionView)
        }

        // The cancel row is also a TextView, so onClick passes its text to the callback just as it
        // does for any option.
        cancelView = contentView.findViewById(R.id.textView35)
        cancelView?.setOnClickListener(this@BottomOptionDialog)
    }

    fun setSelectedOptions(selectedOptions: List<String>): BottomOptionDialog {
        this.selectedOptions = selectedOptions
        return this
    }

    override fun onClick(v: View?) {
        if (v is TextView) {
            val option = v.text.toString()
            callBack(option)
            // Only an option found in the selected list requests kept blur before the dialog
            // closes; with no list set, none does.
            if (selectedOptions?.contains(option) == true) {
                setKeepBlur(true)
            }
            cancel2()
        }
    }

    override fun isCancelable(): Boolean = true
}
