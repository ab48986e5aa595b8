/*
 * Fills a chat row for a real-time voice call record. bind sets a circular avatar, chosen by
 * comparing viewType with the sender account, and maps the call state parsed from the message JSON
 * to a status label. Row clicks go to the context as a ChattingMoreView item click and avatar
 * clicks go as a game item event. Long presses are reported through the callback passed to bind.
 */
package com.dorratro.app.here.ui.chat.holder

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.view.View
import android.widget.TextView
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.dorratro.app.here.helper.widget.ThumbnailLoader
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.model.RealVoiceInfo
import com.dorratro.app.here.network.callback.BaseCallback
import com.dorratro.app.here.login.JsonUtils
import com.dorratro.app.here.view.ChattingMoreView
import com.dorratro.app.here.view.ImGridView
import com.dorratro.app.hibo.R
import org.jetbrains.anko.sdk25.coroutines.onLongClick

class RealVoiceViewHolder(context: Context, chatId: Long, avatar: String, itemView: View) : MessageViewHolder(
        context, chatId, avatar, itemView) {

    private val avatarView = itemView.findViewById(R.id.sdv_chatting_avatar) as SimpleDraweeView
    private val statusText = itemView.findViewById(R.id.textView9) as TextView
    private val container = itemView.findViewById(R.id.constraintLayout) as ConstraintLayout

    private val officialTagView = itemView.findViewById(R.id.iv_chatting_official_tag) as View

    init {
        // Only a context that implements ChattingMoreView.ItemClickListener receives the click.
        // For any other context the click is only logged.
        container.onThrottledClick {
            ThreadNameLogger.info(TAG,"点击了！！！！！！！！！！！！！")
            if (context is ChattingMoreView.ItemClickListener) {
                context.onChattingMoreItemClick(ChattingMoreView.itemKey)
            }
        }
        avatarView.onThrottledClick {
            if (context is ImGridView.OnGameItemClickListener) {
                val tag = avatarView.tag

                if (tag != null && tag is MsgModel) {
                    // This is the same comparison bind uses to choose the avatar, so the event
                    // code matches whose avatar the row shows.
                    if (viewType == tag.fAccount) {

                        (context as ImGridView.OnGameItemClickListener).onGameItemClick(28, null)
                    }else{
                        (context as ImGridView.OnGameItemClickListener).onGameItemClick(27, null)
                    }
                }
            }
        }
    }

    override fun bind(msg: MsgModel, position: Int, extra: Int, callback: BaseCallback<ChatItemFactory.ItemClickData>?) {
        val callbackData = ChatItemFactory.ItemClickData("")
        callbackData.view = container
        // The listener is set again on every bind, so it holds the callback from the latest bind.
        // A null callback makes long presses do nothing.
        container.onLongClick {
            callback?.onSuccess(callbackData)
        }

        val roundingParams = RoundingParams.fromCornersRadius(5f)
        // With round-as-circle set the avatar is drawn as a circle, and these params are applied
        // again on each bind.
        roundingParams.setRoundAsCircle(true)
        val hierarchy = avatarView.hierarchy
        hierarchy.setRoundingParams(roundingParams)
        avatarView.tag = msg
        // This branch matches only when viewType equals msg.fAccount, and then the current user's
        // avatar is loaded. Otherwise the avatar passed to the constructor is used.
        when (viewType) {
            msg.fAccount -> {
                val avatarUrl: String? = LogicRegistry.getLogic(AccountService::class.java).getUser()?.avatar_url
                ThumbnailLoader.loadThumbnail(avatarView, avatarUrl ?: "")
            }
            else -> ThumbnailLoader.loadThumbnail(avatarView, avatar)
        }
        // The content is parsed on every bind and is not cached on the model.
        JsonUtils.fromJson(msg.content, RealVoiceInfo::class.java).apply {
            when (state) {
                0 -> statusText.text = "呼叫中"
                1 -> statusText.text = "已接受"
                2 -> statusText.text = "已取消"
                3 -> statusText.text = "已拒绝"
                // State 4 and any value not listed, such as 7, show the same label.
                4 -> statusText.text = "已结束"
                else -> statusText.text = "已结束"
            }
        }

        officialTagView.visibility = View.GONE
    }
}
