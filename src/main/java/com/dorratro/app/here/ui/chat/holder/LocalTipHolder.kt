/*
 * Binds a plain tip row by putting the message content into a single TextView.
 */
package com.dorratro.app.here.ui.chat.holder

import android.content.Context
import android.view.View
import android.widget.TextView

import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.network.callback.BaseCallback
import com.dorratro.app.hibo.R

class LocalTipHolder(
    context: Context,
    chatId: Long,
    avatar: String,
    itemView: View,
    /**
     * 是否是官方风格的聊天
     */
    isOfficialStyle: Boolean
) : MessageViewHolder(context, chatId, avatar, itemView) {

    private val localTipView: TextView = itemView.findViewById(R.id.tv_chatting_item_local_tip) as TextView

    /**
     * The official-style background is chosen once at construction; otherwise the layout's own
     * background stays.
     */
    init {
        if (isOfficialStyle) {
            localTipView.setBackgroundResource(R.drawable.shape_im_official_text_item_bg)
        }
    }

    /**
     * Only msg.content is used; position, extra and callback are ignored.
     */
    override fun bind(msg: MsgModel, position: Int, extra: Int, callback: BaseCallback<ChatItemFactory.ItemClickData>?) {
        localTipView.text = msg.content
    }
}
