/*
 * Shows an online red-packet reward in a full-screen, non-cancelable dialog and steers the user
 * into sharing it. The open button brings up a share sheet. Dismissing that sheet, backing out of
 * a share, or tapping the close image brings up a confirm prompt: its first button gives up and
 * reports callback(0), and its second button returns to sharing. A completed share logs a
 * statistics event, reports callback(1) and closes everything. The dialog and its current prompt
 * sit in companion fields so reset() can close both, and cancel2() clears them.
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

/**
 * 在线发红包弹窗
 */
class OnlineRedPacketDialog(activity: BaseActivity,
                            private val redPacketInfo: OnlineRedPacket,
                            val callback: (result: Int) -> Unit) : BaseDialog(activity) {

    /**
     * Static references let reset() close this dialog and its confirm prompt from anywhere.
     * Only one of each is held, and cancel() clears both.
     */
    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: OnlineRedPacketDialog? = null
        @SuppressLint("StaticFieldLeak")
        private var confirmDialog: TwoButtonDialog? = null

        fun getConfirmDialog(): TwoButtonDialog? {
            return confirmDialog
        }

        fun setConfirmDialog(value: TwoButtonDialog?) {
            confirmDialog = value
        }

        private fun bindDialog(dialog: OnlineRedPacketDialog?) {
            instance = dialog
        }

        fun currentInstance(): OnlineRedPacketDialog? {
            return instance
        }

        /**
         * Closes the confirm prompt before the dialog, each only if it is showing; the dialog's
         * own cancel2 then clears both references.
         */
        fun reset() {
            getConfirmDialog()?.let {
                if (it.isShowing()) {
                    it.cancel2()
                }
            }
            currentInstance()?.let {
                if (it.isShowing()) {
                    it.cancel2()
                }
            }
        }
    }

    override fun getDialogWidth(): Int {
        // Takes the full screen size in both directions, with a dim amount of zero below.
        return UiUtils.getScreenWidth(activity)
    }

    override fun getDialogHeight(): Int {
        return UiUtils.getScreenHeight(activity)
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_online_red_packet_money
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun onContentReady(view: View?) {
        view?.findViewById<TextView?>(R.id.tvMoney)?.let {
            // The reward is in hundredths, so 1234 becomes 12.34 and shows as ￥12.34, while 5
            // shows as ￥0.05.
            it.text = "￥" + (redPacketInfo.reward / 100f).let { money -> String.format("%.2f", money) }
        }

        view?.findViewById<View?>(R.id.tvOpenNow)?.let { tvOpenNow ->
            tvOpenNow.onThrottledClick {
                showShareDialog()
            }
        }

        view?.findViewById<View?>(R.id.imageView28)?.let { imageView28 ->
            imageView28.onThrottledClick {
                showConfirmDialog()
            }
        }
    }

    private fun showShareDialog() {
        // Returns without doing anything when there is no activity to host the share sheet.
        if (activity == null) {
            return
        }
        val onShareWay: (name: String, type: Int) -> Unit = { platform, type ->
            if (activity != null) {
                // Maps the label picked in the share sheet to a platform key for ShareUtils; a
                // label outside these four shares nothing.
                when (platform) {
                    "微信好友" -> {
                        ShareUtils.shareRedPacket(activity, "PLATFORM_NAME_WX_CHAT", createShareListener(platform, type))
                    }
                    "微信朋友圈" -> {
                        ShareUtils.shareRedPacket(activity, "PLATFORM_NAME_WX_LINE", createShareListener(platform, type))
                    }
                    "QQ好友" -> {
                        ShareUtils.shareRedPacket(activity, "PLATFORM_NAME_QQ", createShareListener(platform, type))
                    }
                    "QQ空间" -> {
                        ShareUtils.shareRedPacket(activity, "PLATFORM_NAME_QZONE", createShareListener(platform, type))
                    }
                }
            }
        }
        // Dismissing the share sheet leads to the confirm prompt, and setCancelable(false) below
        // stops back presses or outside touches from dismissing it.
        val shareDialog = ShareDialog(activity, onShareWay).setOnDismissCallback {
            showConfirmDialog()
        }
        shareDialog.setCancelable(false)
        shareDialog.show2()
    }

    private fun showConfirmDialog() {
        // Skipped when the activity is gone or finishing, since no dialog can be shown over it
        // then.
        if (activity == null || activity.isFinishing) {
            return
        }
        // Replaces the stored prompt reference without closing any earlier prompt.
        setConfirmDialog(TwoButtonDialog(activity).setFirstButtonText("取消")
                .setSecondButtonText("去分享")
                .setMessage("你确定这次不分享吗？分享红包才能到账哦～")
                .setSecondClickListener {
                    showShareDialog()
                }.setFirstClickListener {
                    // Declining to share reports result 0 to the caller and then closes this
                    // dialog.
                    setConfirmDialog(null)
                    callback(0)
                    cancel2()
                })

        // The value is non-null because it was assigned just above.
        getConfirmDialog()!!.show2()
    }

    private fun createShareListener(platform: String, type: Int): ShareListener {
        return object : ShareListener {
            /**
             * A finished share closes any showing prompt and records the platform label as
             * ShareType in a Baidu Mobile Statistics event. It then reports 1 and closes this
             * dialog.
             */
            override fun onComplete(response: Any?) {
                getConfirmDialog()?.let {
                    if (it.isShowing()) {
                        it.cancel2()
                    }
                }
                setConfirmDialog(null)
                val map = HashMap<String, String>()
                map["ShareType"] = platform
                StatService.onEvent(activity, "OnlineRedPacketShareSuccess", platform, 1, map)
                callback(1)
                cancel2()
            }

            /**
             * A share error changes nothing, and the dialog stays open.
             */
            override fun onError(response: Any?) {}

            /**
             * Backing out of a share asks again whether to skip sharing.
             */
            override fun onCancel() {
                showConfirmDialog()
            }

            override fun onDestroyActivity() {}
        }
    }

    override fun show2() {
        super.show2()
        // Registered only after showing, so reset() never sees an unshown dialog.
        bindDialog(this)
    }

    override fun cancel2() {
        // Clears both static references so that reset() and currentInstance() no longer see this
        // dialog or its prompt.
        super.cancel2()
        bindDialog(null)
        setConfirmDialog(null)
    }
}
