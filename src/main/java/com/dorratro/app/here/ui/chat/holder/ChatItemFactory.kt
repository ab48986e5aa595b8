/*
 * Turns a message view-type id from MessageAdapter.MsgType into a MessageViewHolder for one chat
 * row. Most types come in left and right pairs that share one holder class and differ only in the
 * layout inflated. The game PK pair builds its view in code instead. Every holder gets the same
 * context, id and avatar, while flag reaches only the text, image and local-tip holders. Any id
 * with no case falls back to an unknown-message holder, so the method never fails on an
 * unrecognised type.
 */
package com.dorratro.app.here.ui.chat.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorratro.app.here.HereApp
import com.dorratro.app.here.view.GamePkLeftView
import com.dorratro.app.here.view.GamePkRightView
import com.dorratro.app.here.view.ImGamePkView
import com.dorratro.app.hibo.R

object ChatItemFactory {

    /**
     * Created once for the object's lifetime from HereApp.appContext. Because of this, inflated
     * rows take that context rather than the context argument passed to createViewHolder.
     */
    private val inflater = LayoutInflater.from(HereApp.appContext)

    /**
     * Returns inside each branch, so the when value itself is never used. For example, a viewType
     * equal to MSG_IMG_RIGHT.typeId inflates item_chatting_img_right and wraps it in an
     * ImageMessageHolder with flag passed through.
     */
    fun createViewHolder(context: Context, id: Long, avatar: String, parent: ViewGroup?, viewType: Int, flag: Boolean): MessageViewHolder {
        return when (viewType) {
            MessageAdapter.MsgType.MSG_TEXT_LEFT.typeId -> {
                // attachToRoot is false, so parent only supplies layout params here; the caller
                // attaches the row later. A null parent yields a view without parent-derived
                // layout params.
                val view = inflater.inflate(R.layout.item_chatting_text_left, parent, false)
                return TextMessageViewHolder(context, id, avatar, view, flag)
            }
            MessageAdapter.MsgType.MSG_TEXT_RIGHT.typeId -> {
                val view = inflater.inflate(R.layout.item_chatting_text_right, parent, false)
                return TextMessageViewHolder(context, id, avatar, view, flag)
            }
            // The EXT text variants reuse the plain text layouts and TextMessageViewHolder. They
            // are therefore drawn the same as MSG_TEXT_LEFT and MSG_TEXT_RIGHT.
            MessageAdapter.MsgType.MSG_TEXT_EXT_LEFT.typeId -> {
                val view = inflater.inflate(R.layout.item_chatting_text_left, parent, false)
                return TextMessageViewHolder(context, id, avatar, view, flag)
            }
            MessageAdapter.MsgType.MSG_TEXT_EXT_RIGHT.typeId -> {
                val view = inflater.inflate(R.layout.item_chatting_text_right, parent, false)
                return TextMessageViewHolder(context, id, avatar, view, flag)
            }
            MessageAdapter.MsgType.MSG_IMG_LEFT.typeId -> {
                val view = inflater.inflate(R.layout.item_chatting_img_left, parent, false)
                return ImageMessageHolder(context, id, avatar, view, flag)
            }
            MessageAdapter.MsgType.MSG_IMG_RIGHT.typeId -> {
                val view = inflater.inflate(R.layout.item_chatting_img_right, parent, false)
                return ImageMessageHolder(context, id, avatar, view, flag)
            }
            MessageAdapter.MsgType.MSG_VOICE_LEFT.typeId -> {
                val view = inflater.inflate(R.layout.item_chatting_voice_left, parent, false)
                return VoiceMsgHolder(context, id, avatar, view)
            }
            MessageAdapter.MsgType.MSG_VOICE_RIGHT.typeId -> {
                val view = inflater.inflate(R.layout.item_chatting_voice_right, parent, false)
                return VoiceMsgHolder(context, id, avatar, view)
            }
            MessageAdapter.MsgType.MSG_REAL_VOICE_RIGHT.typeId -> {
                val view = inflater.inflate(R.layout.item_real_voice_state_right, parent, false)
                return RealVoiceViewHolder(context, id, avatar, view)
            }
            MessageAdapter.MsgType.MSG_REAL_VOICE_LEFT.typeId -> {
                val view = inflater.inflate(R.layout.item_real_voice_state_left, parent, false)
                return RealVoiceViewHolder(context, id, avatar, view)
            }
            MessageAdapter.MsgType.MSG_LOCAL_GAME_RIGHT.typeId -> {
                val view = inflater.inflate(R.layout.item_im_local_game_right, parent, false)
                return ChatGameViewHolder(context, id, avatar, view)
            }
            MessageAdapter.MsgType.MSG_LOCAL_GAME_LEFT.typeId -> {
                val view = inflater.inflate(R.layout.item_im_local_game_left, parent, false)
                return ChatGameViewHolder(context, id, avatar, view)
            }
            MessageAdapter.MsgType.MSG_GAME_RIGHT.typeId -> {
                // This branch needs a non-null parent, because its context is force-unwrapped.
                // Unlike the inflated branches, it does not use the shared inflater or the context
                // argument.
                val view: ImGamePkView = GamePkRightView(parent?.context!!)
                return ImGamePkHolder(context, id, avatar, view)
            }
            MessageAdapter.MsgType.MSG_GAME_LEFT.typeId -> {
                val view: ImGamePkView = GamePkLeftView(parent?.context!!)
                return ImGamePkHolder(context, id, avatar, view)
            }
            MessageAdapter.MsgType.MSG_PRESENT_RIGHT.typeId -> {
                val view = inflater.inflate(R.layout.item_im_present_right, parent, false)
                return GiftMsgViewHolder(context, id, avatar, view)
            }
            MessageAdapter.MsgType.MSG_PRESENT_LEFT.typeId -> {
                val view = inflater.inflate(R.layout.item_im_present_left, parent, false)
                return GiftMsgViewHolder(context, id, avatar, view)
            }
            MessageAdapter.MsgType.MSG_LOCAL_TEXT.typeId -> {
                // Local tips have a single layout with no left or right side. This is one of the
                // few holders besides text and image that receives flag.
                val view = inflater.inflate(R.layout.item_chatting_local_tip, parent, false)
                return LocalTipHolder(context, id, avatar, view, flag)
            }
            else -> {
                // This is the catch-all for ids with no matching case, including types added to
                // MsgType without a branch here.
                val view = inflater.inflate(R.layout.item_chatting_unknow_type, parent, false)
                return UnknownMsgHolder(context, id, avatar, view)
            }
        }
    }

    /**
     * msg defaults to an empty string. view is declared in the class body, so it is left out of
     * equals, hashCode, toString and copy. Two instances with the same msg compare equal even when
     * their views differ.
     */
    data class ItemClickData(
        val msg: String = ""
    ) {
        var view: View? = null
    }
}
