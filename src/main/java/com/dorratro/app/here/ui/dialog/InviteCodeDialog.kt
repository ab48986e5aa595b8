/*
 * Input dialog that differs from InputDialog only by inflating the invite code input layout.
 */
package com.dorratro.app.here.ui.dialog

import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.hibo.R

class InviteCodeDialog(activity: BaseActivity) : InputDialog(activity) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_invite_code_inputer
    }

}
