/*
 * Binds one text chat message into a row. It picks the avatar, bubble background and text colours
 * from two things: whether the message is the user's own, and whether the official style is on. It
 * then renders the content as HTML or plain text with clickable links. Own messages also show a
 * progress spinner or a retry icon based on their send state, and tapping the retry icon hands the
 * message back to MessageLogic. Link taps go through LinkClickSpan, which opens web pages or
 * starts red packet requests whose async results choose a toast or a dialog.
 */
package com.dorratro.app.here.ui.chat.holder

import android.content.Context
import android.graphics.Color
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import com.facebook.drawee.view.SimpleDraweeView
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.helper.widget.setThrottledClickListener
import com.dorratro.app.here.helper.widget.ThumbnailLoader
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.chat.message.MessageLogic
import com.dorratro.app.here.logic.redpacket.RedPacketApi
import com.dorratro.app.here.model.InviteRedPacketInfo
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.network.callback.BaseCallback
import com.dorratro.app.here.network.http.ApiUrls2
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.dialog.InviteRedPacketDialog2
import com.dorratro.app.here.ui.dialog.InviteRedPacketDialog3
import com.dorratro.app.here.ui.dialog.RedPacketOpenedDialog
import com.dorratro.app.here.ui.dialog.ShareDialog
import com.dorratro.app.here.view.ImGridView
import com.dorratro.app.hibo.R
import com.dorratro.app.util.UrlParser
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import org.jetbrains.anko.sdk25.coroutines.onLongClick
import org.jetbrains.anko.textColor

/**
 * officialStyle is fixed for the holder's lifetime. For messages from the other side it changes
 * both the bubble look and how HTML links are handled in bind.
 */
class TextMessageViewHolder(
    context: Context, chatId: Long, avatar: String,
    itemView: View,
    private val officialStyle: Boolean
) : MessageViewHolder(context, chatId, avatar, itemView), View.OnClickListener,
    BetterLinkMovementMethod.OnLinkClickListener, BetterLinkMovementMethod.OnLinkLongClickListener {
    private val avatarView: SimpleDraweeView = itemView.findViewById(R.id.sdv_chatting_avatar) as SimpleDraweeView
    private val contentView: TextView = itemView.findViewById(R.id.tv_chatting_text_content) as TextView
    private val sendProgress: ProgressBar =
        itemView.findViewById(R.id.pr_chatting_send_status) as ProgressBar

    private val sendFailIcon: ImageView = itemView.findViewById(R.id.iv_chatting_send_msg_fail) as ImageView

    private val contentLayout: ConstraintLayout = itemView.findViewById(R.id.chatMstTextContent) as ConstraintLayout
    /**
     * Shown only for incoming messages when officialStyle is set; hidden for own messages.
     */
    private val officialTag: View = itemView.findViewById(R.id.iv_chatting_official_tag) as View

    /**
     * Listeners are attached once here, and bind only refreshes the tags they read. The avatar
     * click uses the MsgModel that bind stores in avatarView.tag, and does nothing unless the
     * context implements ImGridView.OnGameItemClickListener.
     */
    init {
        sendFailIcon.setThrottledClickListener(this)
        avatarView.onThrottledClick {
            if (context is ImGridView.OnGameItemClickListener) {
                val item = avatarView.tag
                if (item != null && item is MsgModel) {
                    // 点击自己的头像和点击对方的头像分别传不同的类型
                    if (viewType == item.fAccount) {
                        context.onGameItemClick(28, null)
                    } else {
                        context.onGameItemClick(27, null)
                    }
                }
            }
        }
    }

    override fun bind(
        msg: MsgModel,
        position: Int,
        lastMsgReadPosition: Int,
        callback: BaseCallback<ChatItemFactory.ItemClickData>?
    ) {
        // Read later by the avatar click handler set up in init.
        avatarView.tag = msg
        // When viewType equals the sender account, the own-message layout is used: the signed-in
        // user's avatar, the send-state indicators and no official tag.
        if (viewType == msg.fAccount) {
            ThumbnailLoader.loadThumbnail(
                this@TextMessageViewHolder.avatarView,
                getLogic<AccountService>().getUser()?.avatar_url ?: ""
            )
            // In official style, own messages get a gray bubble with gray text and blue links.
            // Otherwise only the yellow background is set and the text colour is left as it was.
            if (officialStyle) {
                contentView.setBackgroundResource(R.drawable.shape_gray_corner_4)
                contentView.textColor = ContextCompat.getColor(context, R.color.n_gray_1)
                (contentView as TextView).setLinkTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.n_blue_sub
                    )
                )
            } else {
                contentView.background =
                    context.resources.getDrawable(R.drawable.shape_yellow_corner_6)
            }
            // State 1 shows the spinner. State 2 shows the retry icon and tags it with this
            // message for onClick. Every other state hides both.
            when (msg.state) {
                1 -> {
                    sendProgress.visibility = View.VISIBLE
                    sendFailIcon.visibility = View.GONE
                }
                2 -> {
                    sendProgress.visibility = View.GONE
                    sendFailIcon.visibility = View.VISIBLE
                    sendFailIcon.tag = msg
                }
                else -> {
                    sendProgress.visibility = View.GONE
                    sendFailIcon.visibility = View.GONE
                }
            }
            officialTag.visibility = View.GONE
        } else {
            // Incoming messages use the avatar passed to the constructor instead of the signed-in
            // user's.
            ThumbnailLoader.loadThumbnail(this@TextMessageViewHolder.avatarView, avatar)

            if (officialStyle) {
                contentView.setBackgroundResource(R.drawable.shape_white_corner_4)
                contentView.textColor = ContextCompat.getColor(context, R.color.n_gray_1)
                (contentView as TextView).setLinkTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.n_blue_sub
                    )
                )
            } else if (msg.type == 6) {
                contentView.background =
                    context.resources.getDrawable(R.drawable.shape_yellow_corner_6)
                // Opaque near-black text (alpha 0xff, each channel 0x23) on the yellow bubble.
                // Ordinary incoming messages get white at alpha 0xcc, which is 204 of 255, about
                // 80% opacity.
                contentView.textColor = Color.argb(0xff, 0x23, 0x23, 0x23)
            } else {
                contentView.background =
                    context.resources.getDrawable(R.drawable.shape_darker_blue_corner_6)
                contentView.textColor = Color.argb(0xcc, 0xff, 0xff, 0xff)
            }
            if (officialStyle) {
                officialTag.visibility = View.VISIBLE
            } else {
                officialTag.visibility = View.GONE
            }
        }
        // Type 6 content is parsed as HTML and its links are rewritten to red LinkClickSpans.
        // LinkMovementMethod is set so that taps reach those ClickableSpans.
        if (msg.type == 6) {
            val spannedString = Html.fromHtml(msg.content)
            applyLinkStyle(spannedString as SpannableStringBuilder, Color.parseColor("#FFFE4040"))
            contentView.movementMethod = LinkMovementMethod.getInstance()
        } else if (msg.type == 0) {
            // Official incoming text is treated as HTML and linkified with linkifyHtml. Everything
            // else shows showMsg with only web URLs detected. Both routes send link taps and
            // long-presses to this holder.
            if (viewType != msg.fAccount && officialStyle) {
                (contentView as TextView).text = Html.fromHtml(msg.content)
                with(contentView) {
                    BetterLinkMovementMethod.linkifyHtml(this)
                        .setOnLinkClickListener(this@TextMessageViewHolder)
                        .setOnLinkLongClickListener(this@TextMessageViewHolder)
                }
            } else {
                (contentView as TextView).text = msg.showMsg
                with(contentView) {
                    BetterLinkMovementMethod.linkify(Linkify.WEB_URLS, this)
                        .setOnLinkClickListener(this@TextMessageViewHolder)
                        .setOnLinkLongClickListener(this@TextMessageViewHolder)
                }
            }
        }
        // Replaced on every bind, so the listener always uses the callback from the latest bind.
        // Empty text sends nothing.
        contentView.onLongClick {
            if (!contentView.text.isNullOrEmpty()) {//文本为空时不回调
                val data = ChatItemFactory.ItemClickData(
                    contentView.text.toString()
                )
                data.view = contentView
                callback?.onSuccess(data)
            }
        }
    }

    /**
     * Swaps each URLSpan for a LinkClickSpan with the same start, end and flags, then adds a
     * colour span over that range. For example, a link over characters 4 to 9 ends up with a
     * LinkClickSpan and a ForegroundColorSpan both on 4..9. The rewritten spannable is then set as
     * the content text.
     */
    private fun applyLinkStyle(spannable: SpannableStringBuilder, color: Int) {
        val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
        for (span in spans) {
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)
            val flags = spannable.getSpanFlags(span)
            // Removed before the new span is added, so each range keeps a single click handler and
            // the URLSpan's own handling no longer applies.
            spannable.removeSpan(span)
            val url = span.url
            spannable.setSpan(LinkClickSpan(url), start, end, flags)
            val colorSpan = ForegroundColorSpan(color)
            spannable.setSpan(colorSpan, start, end, flags)
        }
        contentView.text = spannable
    }

    /**
     * Only the retry icon is handled. Its tag, set by bind when the state was 2, is passed to
     * MessageLogic.addMsg.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_chatting_send_msg_fail -> {
                val failedMsg = v.tag as MsgModel
                getLogic<MessageLogic>().addMsg(failedMsg)
            }
            else -> {
            }
        }
    }

    /**
     * Link taps from BetterLinkMovementMethod go through a temporary LinkClickSpan, so both link
     * paths share one dispatch. A null link becomes empty and is then ignored there. Returning
     * true marks the tap as handled.
     */
    override fun onClick(textview: TextView?, link: String?): Boolean {
        val t = LinkClickSpan(link ?: "")
        t.onClick(textview)
        return true
    }

    /**
     * Returns true so link long-presses are consumed without any action.
     */
    override fun onLongClick(tv: TextView?, link: String?): Boolean {
        return true
    }


    /**
     * An inner class, so it can use the holder's context for navigation, toasts and dialogs.
     */
    inner class LinkClickSpan(private val url: String) : ClickableSpan() {
        override fun onClick(v: View?) {
            if (!TextUtils.isEmpty(url)) {
                // The http prefix is tested first, so only links that do not start with http can
                // reach the red packet branches.
                if (url.startsWith("http")) {
                    Navigator.openCommonWebView(context, url)
                } else if (url.startsWith(ApiUrls2.getSendRedPacketUrl())) {
                    showRedPacketInfo()
                } else if (url.startsWith(ApiUrls2.receiveRedPacketUrl())) {
                    // The query parameters are parsed, and a request is made only when the id read
                    // from them is non-empty.
                    val map = UrlParser.parseParams(url)
                    val id = map[""] as String?
                    if (!TextUtils.isEmpty(id)) {
                        queryRedPacket(id!!)
                    }
                } else {
                    Toast.makeText(context, "", Toast.LENGTH_SHORT).show()
                }
            }
        }

        /**
         * Looks up the red packet by id. A null result does nothing, status GOT shows an
         * already-received toast, and any other status goes on to receiveRedPacket.
         */
        private fun queryRedPacket(redPacketId: String) {
            getLogic<RedPacketApi>()
                .getInviteRedPacketById(
                    redPacketId,
                    object : ResultCallback<InviteRedPacketInfo>() {
                        override fun onSuccess(url: String, info: InviteRedPacketInfo?) {
                            super.onSuccess(url, info)
                            if (info == null) {
                            } else if (info.status == "GOT") {
                                Toast.makeText(context, "你已经领取过红包啦～", Toast.LENGTH_SHORT)
                                    .show()
                            } else {
                                receiveRedPacket(info, redPacketId)
                            }
                        }
                    })
        }

        /**
         * Calls cancelRedPacket for the id, and only in its success callback opens
         * RedPacketOpenedDialog with the info from the earlier lookup. The cast requires the
         * context to be a BaseActivity.
         */
        private fun receiveRedPacket(info: InviteRedPacketInfo, redPacketId: String) {
            getLogic<RedPacketApi>()
                .cancelRedPacket(redPacketId, object : ResultCallback<Unit>() {
                    override fun onSuccess(url: String, t: Unit?) {
                        super.onSuccess(url, t)
                        RedPacketOpenedDialog(context as BaseActivity, info).show2()
                    }
                })
        }

        /**
         * Requests the invite red packet, passing the context's hashCode. A null result shows a
         * toast, GOT shows the already-received toast, and otherwise the dialog depends on
         * info.list.
         */
        private fun showRedPacketInfo() {
            getLogic<RedPacketApi>().getInviteRedPacket(context.hashCode(),
                object : ResultCallback<InviteRedPacketInfo>() {
                    override fun onSuccess(url: String, info: InviteRedPacketInfo?) {
                        super.onSuccess(url, info)
                        ThreadNameLogger.info(TAG, "InviteRedPacketInfo:$info")
                        if (info == null) {
                            Toast.makeText(context, "", Toast.LENGTH_SHORT).show()
                        } else if (info.status == "GOT") {
                            Toast.makeText(context, "你已经领取过红包啦～", Toast.LENGTH_SHORT)
                                .show()
                        } else {
                            // A null or empty list opens InviteRedPacketDialog2 and a non-empty
                            // one opens InviteRedPacketDialog3. For example, size 0 gives Dialog2
                            // and size 3 gives Dialog3.
                            if (info.list != null) {
                                if (info.list!!.size == 0) {
                                    InviteRedPacketDialog2(
                                        context as BaseActivity,
                                        info,
                                        ShareDialog.getInviteType()
                                    ).show2()
                                } else {
                                    InviteRedPacketDialog3(
                                        context as BaseActivity,
                                        info,
                                        ShareDialog.getInviteType()
                                    ).show2()
                                }
                            } else {
                                InviteRedPacketDialog2(
                                    context as BaseActivity,
                                    info,
                                    ShareDialog.getInviteType()
                                ).show2()
                            }
                        }
                    }
                })
        }
    }
}
