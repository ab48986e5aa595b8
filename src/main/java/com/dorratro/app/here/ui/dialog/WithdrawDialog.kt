/*
 * Fills the two-button layout with the amount and button labels, wires cancel to close the dialog,
 * and wires confirm to run onConfirm and then close.
 */
package com.dorratro.app.here.ui.dialog

import android.view.View
import android.widget.TextView
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.hibo.R

/**
 * Asks to confirm a withdrawal of the balance (amount in hundredths of a yuan); confirming runs
 * onConfirm. Either button closes it.
 */
class WithdrawDialog(activity: BaseActivity, private val amount: Int, private val onConfirm: () -> Unit) : BaseDialog(activity) {

    override fun onContentReady(contentView: View?) {
        // The amount is in hundredths: 12345 / 100f gives 123.45, which %.2f shows as ¥123.45.
        contentView?.findViewById<TextView>(R.id.textView54)?.text = String.format("确定将零钱 ¥%.2f 提现到支付宝账户吗？", amount / 100f)
        contentView?.findViewById<TextView>(R.id.textView58)?.let {
            it.text = "取消"
            it.onThrottledClick { cancel2() }
        }
        contentView?.findViewById<TextView>(R.id.textView57)?.let {
            it.text = "提现"
            // onConfirm runs before cancel2, so it is called while the dialog still shows.
            it.onThrottledClick {
                onConfirm()
                cancel2()
            }
        }
    }

    override fun isCancelable(): Boolean = true

    override fun getLayoutId(): Int = R.layout.dialog_two_btn
}
