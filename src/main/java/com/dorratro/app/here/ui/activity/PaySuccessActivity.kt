/*
 * Shows a static payment-success screen: the base class inflates the layout and onCreate only sets
 * the title.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import com.dorratro.app.hibo.R

class PaySuccessActivity : BaseTitleBarActivity() {
    override fun getContentLayoutId(): Int {
        return  R.layout.activity_pay_success
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("支付成功")
    }

    override fun onDestroy() {

        super.onDestroy()
    }



}
