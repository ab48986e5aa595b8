/*
 * Fills a chat row for a gift message. bind parses the gift from the message JSON and caches it on
 * the model, then picks one of two layouts by comparing viewType with the sender account. In the
 * sent branch it shows the current user's avatar and the recipient's name. Otherwise it loads the
 * chat avatar, names the sender and opens unread gifts automatically. The click handlers set up in
 * init read back tags that bind sets, so they do nothing until bind has run.
 */
package com.dorratro.app.here.ui.chat.holder

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.support.constraint.ConstraintLayout
import android.view.View
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.dorratro.app.here.helper.widget.ThumbnailLoader
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.contact.ContactApi
import com.dorratro.app.here.model.ImPresentMsg
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.network.callback.BaseCallback
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.login.JsonUtils
import com.dorratro.app.here.view.ImGridView
import com.dorratro.app.hibo.R

class GiftMsgViewHolder(context: Context, chatId: Long, avatar: String, private var v: View) : MessageViewHolder(context, chatId, avatar, v) {


    val avatarView = v.findViewById(R.id.simpleDraweeView5) as SimpleDraweeView
    private val titleText = v.findViewById(R.id.textView31) as TextView
    private val contentText = v.findViewById(R.id.textView30) as TextView
    private val presentImage = v.findViewById(R.id.simpleDraweeView6) as SimpleDraweeView
    val messageContainer = v.findViewById(R.id.msgContainer) as View
    private var layout = v.findViewById(R.id.constraintLayout2) as ConstraintLayout
    private val officialTagView = itemView.findViewById(R.id.iv_chatting_official_tag) as View

    init {
        // Reads the gift from the container tag that bind sets, and a missing or non-ImPresentMsg
        // tag makes the click do nothing. The holder's context must be an Activity for the cast to
        // succeed.
        messageContainer.onThrottledClick {
            val msg = messageContainer.tag as? ImPresentMsg
            if (msg != null) Navigator.openTransParent(context as Activity, msg)
        }
        avatarView.onThrottledClick {
            if (context is ImGridView.OnGameItemClickListener) {
                val tag = avatarView.tag

                if (tag != null && tag is MsgModel) {
                    // This is the same viewType-to-fAccount comparison that bind uses, so the
                    // event code sent to the context matches the branch the row was drawn with.
                    if (viewType == tag.fAccount) {

                    (context as ImGridView.OnGameItemClickListener).onGameItemClick(28, null)
                    }else{
                        (context as ImGridView.OnGameItemClickListener).onGameItemClick(27, null)
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bind(msg: MsgModel, position: Int, extra: Int, callback: BaseCallback<ChatItemFactory.ItemClickData>?) {
        if (msg.presentMsg == null) {
            // The JSON content is parsed only once per model, and later binds of the same model
            // reuse the cached presentMsg.
            msg.presentMsg = JsonUtils.fromJson(msg.content, ImPresentMsg::class.java)
        }
        ThreadNameLogger.info(TAG, "msg.readState = ${msg.readState}")
        val presentMsg = msg.presentMsg
        messageContainer.tag = presentMsg
        // True when viewType equals the sender account. It chooses the branch below and the prefix
        // put in front of the reward label.
        val removeTail = viewType == msg.fAccount

        presentImage.setImageURI(presentMsg?.picUrl)
        avatarView.tag = msg
        val content: String = if (removeTail) {
            "Ta的"
        } else {
            ""
        }
        // Types 0 to 5 each pick a reward label. Any other type, or a null presentMsg, clears
        // contentText.
        when (presentMsg?.type) {
            2 -> {
                contentText.text = "${content}金币+${presentMsg?.value}"
            }
            3 -> {
                contentText.text = "${content}积分+${presentMsg?.value}"
            }
            4 -> {
                contentText.text = "${content}郁金香+${presentMsg?.value}"
            }
            5 -> {
                contentText.text = "${content}水晶+${presentMsg?.value}"
            }
            0 -> {
                contentText.text = "${content}魅力值+${presentMsg?.value}"
            }
            1 -> {
                contentText.text = "${content}财富值+${presentMsg?.value}"
            }
            else -> {
                contentText.text = ""
            }
        }
        if (removeTail) {
            // Shows the current user's avatar, and the title is built from the recipient contact
            // looked up by tAccount.
            avatarView.setImageURI(LogicRegistry.getLogic(AccountService::class.java).getUser()?.avatar_url ?: "")
            val contactApi = LogicRegistry.getLogic(ContactApi::class.java)
            val contact = contactApi.getContactById(msg.tAccount)
            // nick names longer than three characters are shortened
            val nickName = if (contact != null && contact.nick_name != null) {
                // For example, a five-character name becomes its first three characters plus
                // "...", while a name of exactly three characters is kept whole.
                if (contact.nick_name?.length!! > 3) {
                    contact.nick_name?.substring(0, 3) + "..."
                } else {
                    contact.nick_name
                }
            } else {
                "你一个"
            }
            titleText.text = "送给$nickName  ${if (presentMsg != null) presentMsg.presentName else null}"
        } else {
            ThumbnailLoader.loadThumbnail(avatarView, avatar)

            val contactApi = LogicRegistry.getLogic(ContactApi::class.java)
            // In this branch the contact is looked up by the sender account instead of the
            // recipient.
            val contact = contactApi.getContactById(msg.fAccount)
            val nickName = if (contact != null && contact.nick_name != null) {
                if (contact.nick_name?.length!! > 3) {
                    contact.nick_name?.substring(0, 3) + "..."
                } else {
                    contact.nick_name
                }
            } else {
                "对方送的"
            }
            titleText.text = "你收到了${nickName}送的一个${if (presentMsg != null) presentMsg.presentName else null}"
            // The model is marked read before performClick, so a later bind of the same model will
            // not open the gift screen again.
            if (msg.readState == 0) {
                msg.readState = 1
                // Runs the container click handler from init, so an unread received gift opens
                // Navigator.openTransParent without any user action.
                messageContainer.performClick()
            }
        }
        ChatItemFactory.ItemClickData("").apply { view = layout }
        // The official tag is hidden on every bind for this row type.
        officialTagView.visibility = View.GONE
    }
}
