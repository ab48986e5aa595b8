/*
 * Shows the activity_exchange_success layout, and a tap on textView60 finishes the activity,
 * returning to the previous screen.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import com.dorratro.app.hibo.R
import kotlinx.android.synthetic.main.activity_exchange_success.*
import org.jetbrains.anko.sdk25.coroutines.onClick

class ExchangeSuccessActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exchange_success)
        textView60.onClick {
            finish()
        }
    }
}
