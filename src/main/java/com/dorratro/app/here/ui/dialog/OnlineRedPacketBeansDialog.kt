/*
 * Shows a full-screen, undimmed red-packet dialog with the reward in coins, then runs a share
 * loop. Opening shows a share panel. Dismissing that panel, cancelling a share or pressing close
 * shows a confirmation, which either goes back to the share panel or gives up. A completed share
 * logs a statistics event, calls callback(1) and closes, while giving up calls callback(0) and
 * closes. The companion keeps the showing dialog and the current confirmation so that reset can
 * close both from elsewhere.
 */
package com.dorratro.app.here.ui.dialog

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.baidu.mobstat.StatService
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.model.OnlineRedPacket
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.hibo.R
import com.dorratro.app.hibo.ShareListener
import com.dorratro.app.here.login.UiUtils
import com.dorratro.app.util.ShareUtils
import java.util.HashMap

/**
 * “彩金豆” 红包信息
 */
class OnlineRedPacketBeansDialog(
    activity: BaseActivity,
    private val redPacketInfo: OnlineRedPacket,
    val callback: (Int) -> Unit
) : BaseDialog(activity) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_online_red_packet_beans
    }

    override fun getDialogWidth(): Int {
        return UiUtils.getScreenWidth(activity)
    }

    override fun getDimAmount(): Float {
        return 0.0f
    }

    override fun getDialogHeight(): Int {
        return UiUtils.getScreenHeight(activity)
    }

    override fun show2() {
        super.show2()
        // Set only after the base show, so currentInstance returns this dialog while it is shown.
        instance = this
    }

    override fun cancel2() {
        super.cancel2()
        // Clearing both static references means reset does nothing once this dialog has closed.
        instance = null
        activeDialog = null
    }

    override fun isCancelable(): Boolean = false

    override fun onContentReady(view: View?) {
        view?.findViewById<TextView?>(R.id.tvMoney)?.apply {
            this.text = "${redPacketInfo.reward}金币"
        }
        view?.findViewById<View?>(R.id.tvOpenNow)?.onThrottledClick {
            showSharePanel()
        }

        view?.findViewById<View?>(R.id.imageView28)?.onThrottledClick {
            showConfirmDialog()
        }
    }

    private fun showSharePanel() {
        // The label ShareDialog passes back picks the platform key given to ShareUtils, and any
        // other label starts no share.
        ShareDialog(activity) { platform, type ->
            when (platform) {
                "微信好友" -> {
                    ShareUtils.shareRedPacket(activity,
                        "PLATFORM_NAME_WX_CHAT", createShareListener(platform, type))
                }
                "微信朋友圈" -> {
                    ShareUtils.shareRedPacket(activity,
                        "PLATFORM_NAME_WX_LINE", createShareListener(platform, type))
                }
                "QQ好友" -> {
                    ShareUtils.shareRedPacket(activity,
                        "PLATFORM_NAME_QQ", createShareListener(platform, type))
                }
                "QQ空间" -> {
                    ShareUtils.shareRedPacket(activity,
                        "PLATFORM_NAME_QZONE", createShareListener(platform, type))
                }
            }
        }.setOnDismissCallback {
            // Any dismiss of the panel leads back to the confirmation, so the user must share or
            // confirm giving up.
            showConfirmDialog()
        }.setCancelable(false).show2()
    }

    private fun showConfirmDialog() {
        // Kept in the companion so that a completed share or reset can close it.
        activeDialog = TwoButtonDialog(activity)
            .setFirstButtonText("取消")
            .setSecondButtonText("去分享")
            .setMessage("你确定这次不分享吗？分享红包才能到账哦～")
            .setSecondClickListener {
                showSharePanel()
            }
            .setFirstClickListener {
                // Cleared before cancel2, so that cancel2 and reset find nothing left to close.
                activeDialog = null
                callback(0)
                cancel2()
            }
        activeDialog!!.show2()
    }


    /**
     * onComplete closes any confirmation still showing, logs the platform as ShareType, reports 1
     * and closes. onCancel asks again, and errors are ignored.
     */
    private fun createShareListener(platform: String, type: Int): ShareListener {
        return object : ShareListener {
            override fun onComplete(`object`: Any?) {
                activeDialog?.cancel2()
                activeDialog = null
                val map: MutableMap<String, String> = HashMap()
                map["ShareType"] = platform
                StatService.onEvent(activity, "OnlineRedPacketShareSuccess", platform, 1, map)
                callback(1)
                cancel2()
            }

            override fun onCancel() {
                showConfirmDialog()
            }

            override fun onError(`object`: Any?) {}
            override fun onDestroyActivity() {}
        }

    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance : OnlineRedPacketBeansDialog? = null

        @SuppressLint("StaticFieldLeak")
        var activeDialog : TwoButtonDialog? = null

        fun currentInstance(): OnlineRedPacketBeansDialog? = instance

        fun reset() {
            // The confirmation is closed before the red-packet dialog. Both calls are null-safe,
            // so calling reset with nothing shown has no effect.
            activeDialog?.cancel2()
            instance?.cancel2()
        }
    }
}
