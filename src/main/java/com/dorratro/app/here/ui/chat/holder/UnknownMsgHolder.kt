/*
 * Binds a chat row for a message this holder doesn't render in any other way. Tapping its layout
 * passes the listener an ItemClickData whose view is that layout.
 */
package com.dorratro.app.here.ui.chat.holder

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.view.View
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.network.callback.BaseCallback
import com.dorratro.app.here.ui.chat.holder.ChatItemFactory.ItemClickData
import com.dorratro.app.hibo.R
import org.jetbrains.anko.sdk25.coroutines.onClick

class UnknownMsgHolder(context: Context, chatId: Long, avatar: String, itemView: View) : MessageViewHolder(context, chatId, avatar, itemView) {
    private val unknownTextLayout: ConstraintLayout = itemView.findViewById(R.id.unKnowText) as ConstraintLayout


    /**
     * The message, position and item type are ignored. The click data gets an empty string and
     * only its view set. With a null listener the tap does nothing.
     */
    override fun bind(msg: MsgModel, position: Int, itemType: Int, listener: BaseCallback<ItemClickData>?) {
        val data = ItemClickData("")
        data.view = unknownTextLayout
        unknownTextLayout.onClick {
            listener?.onSuccess(data)
        }
    }
}
