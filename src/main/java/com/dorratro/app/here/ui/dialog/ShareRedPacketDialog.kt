/*
 * Shows a non-cancelable dialog with a red packet amount and two actions. Tapping the open button
 * opens a ShareDialog whose chosen platform label is passed to ShareUtils.shareRedPacket. After
 * that share succeeds, the red packet is cancelled on the server by its shareId. Only then does
 * the caller's callback get type 1 and a permission dialog appear.
 */
package com.dorratro.app.here.ui.dialog

import android.view.View
import android.widget.TextView
import com.dorratro.app.hibo.R
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.logic.redpacket.RedPacketApi
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.util.ShareUtils

class ShareRedPacketDialog : BaseDialog {
    private val shareId: String
    private val money: Float
    val callback: ((type: Int) -> Unit)?

    constructor(activity: BaseActivity, shareId: String, money: Float, callback: ((type: Int) -> Unit)?) : super(activity) {
        this.shareId = shareId
        this.money = money
        this.callback = callback
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_share_red_packet
    }

    override fun onContentReady(contentView: View?) {
        contentView?.findViewById<TextView>(R.id.tvMoney)?.run {
            // The amount is divided by 100 and formatted to two decimals behind a fullwidth yen
            // sign, so 1234 shows as ￥12.34.
            text = "\uffe5" + String.format("%.2f", money / 100f)
        }
        contentView?.findViewById<View>(R.id.tvOpenNow)?.run {
            onThrottledClick {
                // Each of the four platform labels maps to its platform constant, and each gets a
                // ShareCallback built for that label and type; any other label is ignored.
                ShareDialog(activity) { platform, type ->
                    when (platform) {
                        "微信好友" ->
                            ShareUtils.shareRedPacket(activity, "PLATFORM_NAME_WX_CHAT", buildPlatformDialog(platform, type))
                        "微信朋友圈" ->
                            ShareUtils.shareRedPacket(activity, "PLATFORM_NAME_WX_LINE", buildPlatformDialog(platform, type))
                        "QQ好友" ->
                            ShareUtils.shareRedPacket(activity, "PLATFORM_NAME_QQ", buildPlatformDialog(platform, type))
                        "QQ空间" ->
                            ShareUtils.shareRedPacket(activity, "PLATFORM_NAME_QZONE", buildPlatformDialog(platform, type))
                        else -> {
                        }
                    }
                }.show2()
            }
        }
        // Closing reports type 0 to the caller before the dialog is cancelled.
        contentView?.findViewById<View>(R.id.imageView28)?.onThrottledClick {
            callback?.invoke(0)
            cancel2()
        }
    }

    // After a successful share, reports it for this red packet and shows the permission dialog
    private fun buildPlatformDialog(platform: String, type: Int): ShareCallback {
        return ShareCallback(activity, type, platform) {
            // The server call happens only when a callback was supplied and the activity is
            // non-null; without a callback, a successful share triggers nothing further.
            callback?.run {
                activity?.run {
                    activity.getLogic<RedPacketApi>()?.cancelRedPacket(shareId, object : ResultCallback<Unit>() {
                        override fun onSuccess(url: String, result: Unit?) {
                            super.onSuccess(url, result)
                            // On success, blur is kept, the caller gets type 1, and the permission
                            // dialog is shown before this dialog closes.
                            setKeepBlur(true)
                            callback!!.invoke(1)
                            activity?.run { RedPacketPermissionDialog(activity).show2() }
                            cancel2()
                        }
                    })
                }
            }
        }
    }
}
