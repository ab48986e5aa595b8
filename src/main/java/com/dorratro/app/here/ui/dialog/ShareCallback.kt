/*
 * Implements ShareListener: it shows a toast for each share outcome and, on success, runs the
 * optional onSuccess callback and then posts a Baidu Mobile Stat event chosen by dialogType. The
 * type codes come from ShareDialog's companion, so the two files must agree on them. A dialogType
 * with no matching code gets only the toast and the callback.
 */
package com.dorratro.app.here.ui.dialog

import android.app.Activity
import android.widget.Toast
import com.baidu.mobstat.StatService
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.hibo.ShareListener

class ShareCallback(
        private val activity: Activity
        , private val dialogType: Int
        , private val shareType: String
        , private val onSuccess: (() -> Unit)?
) : ShareListener {
    private val TAG = "ShareCallBack"

    override fun onComplete(any: Any?) {
        Toast.makeText(activity, "分享成功", Toast.LENGTH_SHORT).show()
        onSuccess?.invoke()
        // dialogType is matched against ShareDialog's codes 1, 2 and 3; for example ShareDialog's
        // default of 0 posts no event.
        when (dialogType) {
            ShareDialog.getShareRedPacketType() -> {
                ThreadNameLogger.instance.info(TAG, "post baidu event share red packet")
                val params = HashMap<String, String>()
                // This event puts the channel under the key "shareType", while the other two use
                // "type"; reports built on these events depend on the exact key names.
                params["shareType"] = shareType
                StatService.onEvent(activity, "ShareRedPacketSuccess", shareType, 1, params)
            }
            ShareDialog.getFirstWinType() -> {
                ThreadNameLogger.instance.info(TAG, "post baidu first win red packet")
                val params = HashMap<String, String>()
                params["type"] = shareType
                StatService.onEvent(activity, "FirstWinShareData", shareType, 1, params)
            }
            ShareDialog.getInviteType() -> {
                ThreadNameLogger.instance.info(TAG, "post baidu invite red packet")
                val params = HashMap<String, String>()
                params["type"] = shareType
                StatService.onEvent(activity, "InviteRedPacketData", shareType, 1, params)
            }
        }
    }

    override fun onError(response: Any?) {
        // The same timeout message is shown whatever the response holds.
        Toast.makeText(activity, "请求超时，请稍候再试", Toast.LENGTH_SHORT).show()
    }

    override fun onCancel() {
        Toast.makeText(activity, "分享已取消", Toast.LENGTH_SHORT).show()
    }

    override fun onDestroyActivity() {

    }
}
