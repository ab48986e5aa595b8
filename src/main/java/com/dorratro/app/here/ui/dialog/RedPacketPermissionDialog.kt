/*
 * A non-cancelable dialog that guides the user to grant permissions. The close image only
 * dismisses it, while the other button opens the app's settings through Navigator and then
 * dismisses it.
 */
package com.dorratro.app.here.ui.dialog

import android.view.View
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.hibo.R

/**
 * 引导用户开启权限
 */
class RedPacketPermissionDialog(activity: BaseActivity) : BaseDialog(activity) {

    override fun isCancelable(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_red_pakcet_permission
    }

    override fun onContentReady(view: View?) {
        view?.findViewById<View?>(R.id.imageView28)?.let {
            it.onThrottledClick {
                cancel2()
            }
        }

        view?.findViewById<View?>(R.id.textView91)?.let {
            it.onThrottledClick {
                Navigator.openAppSettings(activity)
                cancel2()
            }
        }
    }
}
