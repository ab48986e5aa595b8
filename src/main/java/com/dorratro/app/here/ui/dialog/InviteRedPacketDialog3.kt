/*
 * Shows the invite red-packet dialog: it fills in the user's invitation code, the packet total and
 * up to four helper avatars, then uses the helper count to choose between a claim state and an
 * invite state. The action button's text carries that state, so its click handler either calls
 * RedPacketApi.openRedPacket and swaps to RedPacketOpenedDialog, or opens ShareDialog and routes
 * the chosen platform to ShareUtils. The dialog reports itself as not cancelable and dismisses
 * itself with cancel2 from its buttons and callbacks.
 */
package com.dorratro.app.here.ui.dialog

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.logic.redpacket.RedPacketApi
import com.dorratro.app.here.model.InviteRedPacketInfo
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.activity.SelfProfileActivity
import com.dorratro.app.hibo.R
import com.dorratro.app.hibo.ShareListener
import com.dorratro.app.here.login.UiUtils
import com.dorratro.app.util.ShareUtils

/**
 * redPacketInfo supplies the amount, the helper list and the packet id; dialogType is passed on to
 * ShareDialog.
 */
class InviteRedPacketDialog3(
    activity: BaseActivity,
    private val redPacketInfo: InviteRedPacketInfo?,
    private val dialogType: Int
) : BaseDialog(activity), View.OnClickListener {

    override fun onContentReady(view: View?) {
        val tvInviteCode = view?.findViewById<TextView>(R.id.textView97)
        val tvHint = view?.findViewById<TextView>(R.id.textView89)
        val tvInviteNow = view?.findViewById<TextView>(R.id.tvInviteNow)

        // If there is no signed-in user, the chain yields null and the code text is left null.
        tvInviteCode?.text = activity.getLogic<AccountService>().getUser()?.invitation_code

        view?.findViewById<TextView>(R.id.tvMoney)?.let {
            // totalMoney is divided by 100 and shown with two decimals, so 1234 becomes ￥12.34.
            val amount = String.format("￥%.2f", redPacketInfo?.totalMoney!! / 100.0f)
            it.text = amount
        }

        val userCount = redPacketInfo?.list?.size
        // A null or empty helper list skips this block and leaves the layout's default hint and
        // button text.
        if (userCount != null && userCount != 0) {
            // four friends are needed to open the red packet
            val diff = 4 - userCount
            // Three helpers give diff 1 and a hint asking for one more person, and four give diff
            // 0 and the claim label. More than four makes diff negative, which matches no branch.
            when (diff) {
                0 -> {
                    tvHint?.text = "你的好友已帮你成功拆开红包"
                    // The click handler on tvInviteNow compares against this exact label to choose
                    // claiming over sharing.
                    tvInviteNow?.text = "立即领取"
                }
                in 1..3 -> {
                    tvHint?.let { it.text = "还差${diff}人即可领取你的那一份" }
                }
            }
        }

        redPacketInfo?.list?.let {
            it.forEachIndexed { index, elem ->
                (when (index) {
                    0 -> view?.findViewById<SimpleDraweeView>(R.id.ivUser1)
                    1 -> view?.findViewById<SimpleDraweeView>(R.id.ivUser2)
                    2 -> view?.findViewById<SimpleDraweeView>(R.id.ivUser3)
                    3 -> view?.findViewById<SimpleDraweeView>(R.id.ivUser4)
                    else -> null
                })?.apply {
                    setImageURI(elem.avatar_url)
                    // The tag holds the list entry so that onClick can recover it when the avatar
                    // is tapped.
                    tag = elem
                    setOnClickListener(this@InviteRedPacketDialog3)

                    // Each avatar gets a fresh hierarchy drawn as a circle with a 1.5dp light grey
                    // border.
                    val builder = GenericDraweeHierarchyBuilder.newInstance(activity.resources)
                    val roundingParams = RoundingParams()
                    roundingParams.setRoundAsCircle(true)
                    roundingParams.setBorderWidth(UiUtils.dpToPx(activity, 1.5f).toFloat())
                    roundingParams.setBorderColor(Color.argb(0xFF, 0xE1, 0xE1, 0xE1))
                    builder.setRoundingParams(roundingParams)
                    hierarchy = builder.build()
                }
            }
        }

        tvInviteCode?.setOnLongClickListener {
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.text = tvInviteCode.text
            Toast.makeText(activity, "复制成功，快去发给朋友们吧~", Toast.LENGTH_LONG).show()
            // Returning true marks the long press as handled.
            true
        }

        tvInviteNow?.onThrottledClick {
            // This label is set only when exactly four helpers exist, so every other state falls
            // through to sharing.
            if (tvInviteNow.text == "立即领取") {
                // redPacketInfo must be non-null here, and its id names the packet to open.
                activity.getLogic<RedPacketApi>().openRedPacket(activity.hashCode(), redPacketInfo!!.id, object : ResultCallback<Unit>() {
                    override fun onSuccess(url: String, result: Unit?) {
                        super.onSuccess(url, result)
                        // hideRedPackEntrance is reached only when the host activity is a
                        // SelfProfileActivity.
                        if (activity is SelfProfileActivity) {
                            (activity as SelfProfileActivity).hideRedPackEntrance()
                        }
                        // Keep-blur is set before this dialog is cancelled and before the
                        // opened-packet dialog is shown.
                        setKeepBlur(true)
                        cancel2()
                        RedPacketOpenedDialog(activity, redPacketInfo).show2()
                    }
                })
            } else {
                // Each platform label reported by ShareDialog maps to a ShareUtils platform
                // constant, and any other label shares nothing.
                ShareDialog(activity) { platform, type ->
                    when (platform) {
                        "微信朋友圈" -> {ShareUtils.shareRedPacket(
                            activity,
                            "PLATFORM_NAME_WX_LINE",
                            buildShareDialog(platform, type)
                        )}
                        "微信好友"->{
                            ShareUtils.shareRedPacket(
                                activity,
                                "PLATFORM_NAME_WX_CHAT",
                                buildShareDialog(platform, type))

                        }
                        "QQ空间"->{
                            ShareUtils.shareRedPacket(
                                activity,
                                "PLATFORM_NAME_QZONE",
                                buildShareDialog(platform, type))

                        }
                        "QQ好友"->{
                            ShareUtils.shareRedPacket(
                                activity,
                                "PLATFORM_NAME_QQ",
                                buildShareDialog(platform, type))
                        }
                    }
                }.setDialogType(dialogType).show2()
            }
        }

        view?.findViewById<View>(R.id.imageView28)?.apply {
            onThrottledClick {
                cancel2()
            }
        }
    }

    /**
     * The dialogType parameter shadows the class property, so ShareCallback receives the type
     * reported by ShareDialog rather than the one given to this dialog. The lambda it receives
     * dismisses this dialog.
     */
    private fun buildShareDialog(key: String, dialogType: Int): ShareListener {
        return ShareCallback(activity, dialogType, key) {
            cancel2()
        }
    }

    override fun onClick(v: View?) {
        (v?.tag as UserModel?)?.let {
            Navigator.openPersonalInfo(activity, it.account)
        }
    }

    /**
     * Dismissal goes through cancel2 from the close button, the share callback or a successful
     * claim.
     */
    override fun isCancelable(): Boolean = false

    override fun getLayoutId(): Int = R.layout.dialog_invite_red_packet_with_user

    override fun getDialogWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
}
