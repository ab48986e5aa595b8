/*
 * Shows a single screen whose content comes entirely from the activity_official_chatting layout;
 * its companion object is empty.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import com.dorratro.app.hibo.R

class OfficialChattingActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_official_chatting)
    }
    companion object {

    }
}
