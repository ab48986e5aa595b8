/*
 * Shows a 240dp red packet dialog whose content depends on the info's type. INVITEES shows the
 * sender's avatar and name, and fetches them first when the nickname is missing. Opening an
 * INVITEES packet calls cancelRedPacket and, on success, shows RedPacketOpenedDialog. SHARE and
 * INVITER show a fixed icon and title and hand off to ShareRedPacketDialog or
 * InviteRedPacketDialog2/3.
 */
package com.dorratro.app.here.ui.dialog

import android.text.TextUtils
import com.dorratro.app.here.logic.getLogic
import android.view.View
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.redpacket.RedPacketApi
import com.dorratro.app.here.model.InviteRedPacketInfo
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.storage.prefs.SharedSettings
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.login.ImageLoader
import com.dorratro.app.hibo.R
import com.dorratro.app.here.login.UiUtils

/**
 * callback receives 0 when the user closes the dialog and 1 after an INVITEES packet opens
 * successfully; SHARE forwards it to ShareRedPacketDialog, while INVITER does not pass it on.
 * dialogType is used only by the INVITER follow-up dialogs.
 */
class InviteRedPacketDialog(
    activity: BaseActivity,
    private val registerRedPacketInfo: InviteRedPacketInfo?,
    private val dialogType: Int = 0,
    private val callback: ((Int) -> Unit)?
) : BaseDialog(activity) {

    private var titleView: TextView? = null

    init {
        createDialog()
    }

    override fun onContentReady(view: View?) {
        titleView = view?.findViewById(R.id.textView98)

        // With no info, only the title view is looked up and no button gets a click handler.
        registerRedPacketInfo ?: return

        // The type is matched as an exact string; any other value leaves the layout unbound.
        if (registerRedPacketInfo.type == "INVITEES") {
            // 没有nickName时先查询红包信息
            if (TextUtils.isEmpty(registerRedPacketInfo.nickName)) {
                // The activity must implement Logic, or this cast throws.
                val logic = (activity as Logic).getLogic<RedPacketApi>()
                // Close is wired before the lookup so the dialog can be dismissed while the
                // request is pending; bindContent wires it again once data arrives.
                view?.findViewById<View>(R.id.imageView29)?.let { close ->
                    close.onThrottledClick {
                        callback?.invoke(0)
                        cancel2()
                    }
                }
                // Only success is handled here; the returned record, which may be null, is bound
                // in place of the one passed in.
                logic.getInviteRedPacketById(registerRedPacketInfo.id, object : ResultCallback<InviteRedPacketInfo>() {
                    override fun onSuccess(url: String, data: InviteRedPacketInfo?) {
                        super.onSuccess(url, data)
                        bindContent(view, data)
                    }
                })
            } else {
                bindContent(view, registerRedPacketInfo)
            }
        } else if (registerRedPacketInfo.type == "SHARE") {

            view?.findViewById<SimpleDraweeView>(R.id.simpleDraweeView7)?.let {
                ImageLoader.setResource(it, R.drawable.icon_new)
            }

            titleView?.text = "恭喜你获得专属现金红包"

            view?.findViewById<View>(R.id.textView99)?.let { confirm ->
                confirm.onThrottledClick {
                    // Records that the share packet's open button was pressed, then replaces this
                    // dialog with ShareRedPacketDialog, which receives the packet id, amount and
                    // callback.
                    SharedSettings.RedPacketSettings.isShareRedPacketOpenClicked = true
                    ShareRedPacketDialog(activity, registerRedPacketInfo.id, registerRedPacketInfo.money, callback).show2()
                    cancel2()
                }
            }

            view?.findViewById<View>(R.id.imageView29)?.let { close ->
                close.onThrottledClick {
                    callback?.invoke(0)
                    cancel2()
                }
            }

        } else if (registerRedPacketInfo.type == "INVITER") {

            view?.findViewById<SimpleDraweeView>(R.id.simpleDraweeView7)?.let {
                ImageLoader.setResource(it, R.drawable.icon_new)
            }

            titleView?.text = "恭喜你获得胜利现金大红包"

            view?.findViewById<View>(R.id.textView99)?.let { confirm ->
                confirm.onThrottledClick {
                    SharedSettings.RedPacketSettings.isInviteRedPacketOpenClicked = true

                    // The follow-up depends on the list size: null or empty opens
                    // InviteRedPacketDialog2, and 1 to 3 entries open InviteRedPacketDialog3, so a
                    // list of 2 gives Dialog3. With more than 3 entries neither opens, yet this
                    // dialog still closes below.
                    if(registerRedPacketInfo.list != null) {
                        when(registerRedPacketInfo.list.size) {
                            0 ->
                                InviteRedPacketDialog2(activity, registerRedPacketInfo, dialogType).show2()
                            in 1..3 ->
                                InviteRedPacketDialog3(activity, registerRedPacketInfo, dialogType).show2()
                        }
                    } else {
                        InviteRedPacketDialog2(activity, registerRedPacketInfo, dialogType).show2()
                    }

                    cancel2()
                }
            }

            view?.findViewById<View>(R.id.imageView29)?.let { close ->
                close.onThrottledClick {
                    callback?.invoke(0)
                    cancel2()
                }
            }
        }
    }

    /**
     * Returns this for chaining. An empty title is ignored, and nothing changes while titleView is
     * null. For INVITEES without a nickname, a later successful lookup overwrites this title.
     */
    fun setTitle(title: String): InviteRedPacketDialog {
        if(!TextUtils.isEmpty(title)) {
            titleView?.text = title
        }
        return this
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_frind_red_packet
    }

    override fun getDialogWidth(): Int {
        return UiUtils.dpToPx(activity, 240f)
    }

    /**
     * Binds the avatar and greeting from the given record and wires open and close; data may be
     * null when the lookup returned nothing.
     */
    private fun bindContent(view: View?, data: InviteRedPacketInfo?) {
        view?.findViewById<SimpleDraweeView>(R.id.simpleDraweeView7)?.let {
            it.setImageURI(data?.avatarUrl)
        }

        titleView?.text = "${data?.nickName}给你送来大红包啦！"

        view?.findViewById<View>(R.id.textView99)?.let { confirm ->
            confirm.onThrottledClick {
                SharedSettings.RedPacketSettings.isRedPacketDialogShowed
                val logic = (activity as Logic).getLogic<RedPacketApi>()
                val id = data?.id!!
                // The packet is opened through cancelRedPacket, and only success is handled, so a
                // failed call leaves this dialog open.
                logic.cancelRedPacket(id, object : ResultCallback<Unit>() {
                    override fun onSuccess(url: String, result: Unit?) {
                        super.onSuccess(url, result)
                        setKeepBlur(true)
                        // The callback reports 1 and this dialog closes before
                        // RedPacketOpenedDialog shows the same record.
                        callback?.invoke(1)
                        cancel2()
                        RedPacketOpenedDialog(activity, data).show2()
                    }
                })
            }
        }

        view?.findViewById<View>(R.id.imageView29)?.let { close ->
            close.onThrottledClick {
                callback?.invoke(0)
                cancel2()
            }
        }
    }
}
