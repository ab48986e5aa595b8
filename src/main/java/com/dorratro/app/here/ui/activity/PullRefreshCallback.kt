/*
 * Callback over Int that keeps BaseCallback's onFinish and adds nothing.
 */
package com.dorratro.app.here.ui.activity

import com.dorratro.app.here.network.callback.BaseCallback

class PullRefreshCallback : BaseCallback<Int>() {

    override fun onFinish() {
        super.onFinish()
    }
}
