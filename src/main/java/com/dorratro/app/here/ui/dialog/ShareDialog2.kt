/*
 * Shows a share picker that is not cancelable. Each of its three options passes a platform key to
 * the callback and then dismisses the dialog, while the close button only dismisses it.
 */
package com.dorratro.app.here.ui.dialog

import android.view.View
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.hibo.R

class ShareDialog2(activity: BaseActivity, val callback: (key: String) -> Unit) : BaseDialog(activity) {
    override fun onContentReady(view: View?) {
        view?.findViewById<View>(R.id.shareByWXFriend)?.apply {
            onThrottledClick {
                // The callback runs before cancel2 is called.
                callback("微信好友")
                cancel2()
            }
        }

        view?.findViewById<View>(R.id.shareByQQFriend)?.apply {
            onThrottledClick {
                callback("QQ好友")
                cancel2()
            }
        }

        view?.findViewById<View>(R.id.shareByHibo)?.apply {
            onThrottledClick {
                // Each key is a fixed literal, so a receiver has to compare against these exact
                // strings.
                callback("hibo")
                cancel2()
            }
        }

        view?.findViewById<View>(R.id.imageView28)?.apply {
            onThrottledClick {
                cancel2()
            }
        }
    }

    override fun isCancelable(): Boolean = false

    override fun getLayoutId(): Int  = R.layout.dialog_invite_student
}
