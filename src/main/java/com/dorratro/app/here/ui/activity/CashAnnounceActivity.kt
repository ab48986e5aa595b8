/*
 * A plain information screen that sets its title and shows activity_cash_announce as content, with
 * no logic of its own.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import com.dorratro.app.hibo.R

class CashAnnounceActivity : BaseTitleBarActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("提现说明")
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_cash_announce
    }
}
