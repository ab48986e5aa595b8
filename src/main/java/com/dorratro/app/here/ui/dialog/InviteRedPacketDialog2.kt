/*
 * Shows an invite dialog with the red packet amount and the user's invitation code, which a long
 * press copies to the clipboard. The invite button opens a ShareDialog, whose selection goes to
 * onPlatformSelected. That method maps the Chinese platform label to a key and hands ShareUtils a
 * ShareCallback whose lambda calls cancel2 on this dialog. The dialog reports itself as not
 * cancelable.
 */
package com.dorratro.app.here.ui.dialog

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.dorratro.app.hibo.R
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.model.InviteRedPacketInfo
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.util.ShareUtils

class InviteRedPacketDialog2(
    activity: BaseActivity,
    private val redPacketInfo: InviteRedPacketInfo?,
    private val dialogType: Int
) : BaseDialog(activity) {

    override fun getLayoutId(): Int = R.layout.dialog_invite_red_packet

    override fun onContentReady(view: View?) {
        view?.apply {
            // Money is stored in hundredths and shown with two decimals, for example 1250 becomes
            // ￥12.50; a null redPacketInfo or totalMoney throws here.
            findViewById<TextView>(R.id.tvMoney)?.let { tvMoney ->
                tvMoney.text = "￥%.2f".format(redPacketInfo?.totalMoney!! / 100f)
            }
            findViewById<TextView>(R.id.textView97)?.let { inviteCodeView ->
                inviteCodeView.text = activity.getLogic<AccountService>().getUser()?.invitation_code

                // Long press copies the invitation code to the clipboard
                inviteCodeView.setOnLongClickListener {
                    val clipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboardManager.text = inviteCodeView.text
                    Toast.makeText(activity, "复制成功，快去发给朋友们吧~", Toast.LENGTH_LONG).show()
                    // Returning true marks the long press as consumed, so no regular click is also
                    // delivered.
                    return@setOnLongClickListener true
                }
            }


            findViewById<View>(R.id.tvInviteNow)?.let { inviteBtnView ->
                inviteBtnView.onThrottledClick {
                    // The dialog type given to this dialog is passed on to the share picker.
                    ShareDialog(activity) { platform, type ->
                        onPlatformSelected(platform, type)
                    }.setDialogType(dialogType).show2()
                }
            }

            // Besides a ShareCallback, this close image calls cancel2, since isCancelable returns
            // false.
            findViewById<View>(R.id.imageView28)?.onThrottledClick {
                cancel2()
            }
        }
    }

    private fun onPlatformSelected(platform: String, type: Int) {
        // A label matching none of the four branches does nothing.
        when (platform) {
            "微信好友" -> {
                ShareUtils.shareRedPacket(activity, "PLATFORM_NAME_WX_CHAT", buildShareDialog(platform, type))
            }
            "微信朋友圈" -> {
                ShareUtils.shareRedPacket(activity, "PLATFORM_NAME_WX_LINE", buildShareDialog(platform, type))
            }
            "QQ好友" -> {
                ShareUtils.shareRedPacket(activity, "PLATFORM_NAME_QQ", buildShareDialog(platform, type))
            }
            "QQ空间" -> {
                ShareUtils.shareRedPacket(activity, "PLATFORM_NAME_QZONE", buildShareDialog(platform, type))
            }

        }
    }

    /**
     * Each callback carries the selected type and label.
     */
    private fun buildShareDialog(platform: String, type: Int): ShareCallback {
        return ShareCallback(activity, type, platform) {
            cancel2()
        }
    }

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun isCancelable(): Boolean {
        return false
    }
}
