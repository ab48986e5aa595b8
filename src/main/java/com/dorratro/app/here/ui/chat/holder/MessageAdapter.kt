/*
 * Holds a chat's message rows in one list, picks a row layout for each, and handles the long-press
 * menu that copies or deletes a message. Messages arrive through addMessage, which may first
 * insert a time row, or through prependMessages at the top; updateMessage and markSent change
 * existing rows, and each change is followed by the matching RecyclerView notify call.
 * getItemViewType turns a message's type and sender into a MsgType id, and createMessageHolder
 * hands that id to ChatItemFactory. Deleting through the menu removes the row, calls MessageLogic
 * and, when the last row went, updates the chat list through ChatListApi.
 */
package com.dorratro.app.here.ui.chat.holder

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.text.ClipboardManager
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.dorratro.app.hibo.R
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.chat.message.ChatListApi
import com.dorratro.app.here.chat.message.MessageLogic
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.network.callback.BaseCallback
import com.dorratro.app.here.navigation.TimeText
import com.dorratro.app.here.view.menu.MenuClickListener
import com.dorratro.app.here.view.menu.MenuPopup
import kotlin.math.abs

class MessageAdapter(
        private val context: Context,
        private val targetAccount: Int,
        private val chatId: Long,
        private val avatar: String,
        private val rootView: ViewGroup,
        private val isFromOfficial: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val TAG = "a"
    }

    /**
     * Backing list for every row, messages and time rows alike; adapter positions are indexes into
     * it, so each change must be paired with its notify call.
     */
    private val messages = mutableListOf<MsgModel>()

    private val density = context.resources.displayMetrics.density

    /**
     * Width handed to generateShowMsg for each added message: the text_size_t5 dimension plus 4
     * dp, e.g. 30 px at density 2.0 gives 30 + 8 = 38.
     */
    private val textWidth =
            (context.resources.getDimensionPixelSize(R.dimen.text_size_t5) + density * 4).toInt()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createMessageHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindMessage(holder as MessageViewHolder, position)
    }

    /**
     * Adds one message at the end. When the list already has rows and the new cTime differs from
     * the last row's by 300 or more in either direction, a time row goes in first, e.g. last 1000
     * and new 1300 insert two rows, new 1299 only one. The first message of an empty list never
     * gets a time row.
     */
    fun addMessage(msg: MsgModel) {
        msg.generateShowMsg(textWidth)
        val newMessages = mutableListOf<MsgModel>()
        if (messages.isNotEmpty()) {
            if (abs(messages.last().cTime - msg.cTime) >= 300) {
                newMessages.add(createTimeMessage(msg, msg.cTime))
            }
        }
        newMessages.add(msg)
        messages.addAll(newMessages)
        // The start index is the list size before this call; e.g. size 5 after adding two rows
        // notifies positions 3 and 4.
        notifyItemRangeInserted(messages.size - newMessages.size, newMessages.size)
    }

    /**
     * Builds a row whose content is cTime formatted by TimeText (cTime times 1000 as a Long),
     * keeping the chat and both accounts of msg and using type 200, which getItemViewType shows as
     * MSG_LOCAL_TEXT whatever the side.
     */
    fun createTimeMessage(msg:MsgModel,cTime:Int):MsgModel{
        val timeText = TimeText.formatDateTime(context, cTime * 1000L, false).toString()
        return MsgModel(msg.chatId, -1, 0, 0, msg.fAccount,
                msg.tAccount, 200, timeText, 0L, 0, 0)
    }

    /**
     * Each item goes through addMessage, so time rows are checked against the previous item and
     * every insert is notified on its own.
     */
    fun addMessages(items: List<MsgModel>) {
        items.forEach { addMessage(it) }
    }

    /**
     * Replaces a row in place, keeping its position; an equal message is found by indexOf,
     * otherwise findMessageIndex matches by msgId, and with no match the list is left alone.
     */
    fun updateMessage(msg: MsgModel) {
        if (messages.contains(msg)) {
            with(messages.indexOf(msg)) {
                messages.removeAt(this)
                messages.add(this, msg)
                notifyItemChanged(this)
            }
        } else {
            ThreadNameLogger.instance.warn(TAG, "msgs not contains $msg")
            val index = findMessageIndex(msg)
            if (index < 0) return
            ThreadNameLogger.instance.warn(TAG, "msgs did contains, index is $index updating view ...")
            messages.removeAt(index)
            messages.add(index, msg)
            notifyItemChanged(index)
        }
    }

    private fun findMessageIndex(msg: MsgModel): Int {
        ThreadNameLogger.instance.warn(TAG, "trying to find index ...")
        // The first row with the same msgId wins; -1 means none.
        messages.forEachIndexed { index, msgModel -> if (msgModel.msgId == msg.msgId) return index }
        return -1
    }

    /**
     * Scans from the newest row back and clears gamePkInfo on the first row whose id matches, so
     * with duplicate ids only the latest is changed; with no match nothing is notified.
     */
    fun markSent(newMsg: MsgModel) {
        if (messages.isEmpty()) {
            ThreadNameLogger.instance.warn(TAG, "onSendMsgSucc but msgs is empty")
        } else {
            for (i in messages.size - 1 downTo 0) {
                val msg = messages[i]
                if (msg.id == newMsg.id) {
                    msg.gamePkInfo = null
                    notifyItemChanged(i)
                    break
                }
            }
        }
    }

    /**
     * Inserts the rows at the top as given, without generateShowMsg or time rows, and notifies
     * positions 0 to messages.size - 1; the parameter shadows the field, hence this.messages.
     */
    fun prependMessages(messages: List<MsgModel>) {
        this.messages.addAll(0, messages)
        notifyItemRangeInserted(0, messages.size)
    }

    fun bindMessage(holder: MessageViewHolder, position: Int) {
        // The row is read by layoutPosition; the menu takes the adapter position current at the
        // long-press.
        val messageData = messages[holder.layoutPosition]
        // targetAccount goes in as extra; the menu opens only when the click data has non-empty
        // text and a view.
        holder.bind(messageData, holder.layoutPosition, targetAccount, object : BaseCallback<ChatItemFactory.ItemClickData>() {
            override fun onSuccess(t: ChatItemFactory.ItemClickData) {
                if (!TextUtils.isEmpty(t.msg)) {
                    val view = t.view
                    val current = holder.adapterPosition
                    if (view != null && current != RecyclerView.NO_POSITION) {
                        showMenu(view, rootView, t.msg, current)
                    }
                }
            }
        })
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    override fun getItemViewType(position: Int): Int {
        val messageData = messages[position]
        // Right side when the sender differs from targetAccount, e.g. targetAccount 7 and fAccount
        // 9 turn type 0 into MSG_TEXT_RIGHT (2), while fAccount 7 gives MSG_TEXT_LEFT (1).
        val toMe = messageData.fAccount != targetAccount
        // maps the raw MsgModel.type value to the view type of the matching side
        val typeId = when (messageData.type) {
            0 -> {
                if (toMe) {
                    MsgType.MSG_TEXT_RIGHT.typeId
                } else {
                    MsgType.MSG_TEXT_LEFT.typeId
                }
            }
            1 -> {
                if (toMe) {
                    MsgType.MSG_IMG_RIGHT.typeId
                } else {
                    MsgType.MSG_IMG_LEFT.typeId
                }
            }
            2 -> {
                if (toMe) {
                    MsgType.MSG_VOICE_RIGHT.typeId
                } else {
                    MsgType.MSG_VOICE_LEFT.typeId
                }
            }
            3 -> {
                if (toMe) {
                    MsgType.MSG_REAL_VOICE_RIGHT.typeId
                } else {
                    MsgType.MSG_REAL_VOICE_LEFT.typeId
                }
            }
            4 -> {
                if (toMe) {
                    MsgType.MSG_GAME_RIGHT.typeId
                } else {
                    MsgType.MSG_GAME_LEFT.typeId
                }
            }
            5 -> {
                if (toMe) {
                    MsgType.MSG_PRESENT_RIGHT.typeId
                } else {
                    MsgType.MSG_PRESENT_LEFT.typeId
                }
            }
            6 -> {
                if (toMe) {
                    MsgType.MSG_TEXT_EXT_RIGHT.typeId
                } else {
                    MsgType.MSG_TEXT_EXT_LEFT.typeId
                }
            }
            // Type 200 rows, such as those from createTimeMessage, take one layout whatever the
            // sender.
            200 -> {
                MsgType.MSG_LOCAL_TEXT.typeId
            }
            201 -> {
                if (toMe) {
                    MsgType.MSG_LOCAL_GAME_RIGHT.typeId
                } else {
                    MsgType.MSG_LOCAL_GAME_LEFT.typeId
                }
            }
            else -> {
                MsgType.UN_KNOW.typeId
            }
        }
        return typeId
    }

    /**
     * type is a MsgType id from getItemViewType, passed through by onCreateViewHolder.
     */
    fun createMessageHolder(parent: ViewGroup, type: Int): MessageViewHolder {
        return ChatItemFactory.createViewHolder(context, chatId, avatar, parent, type, isFromOfficial)
    }

    fun showMenu(view: View, rootView: ViewGroup, msg: String, position: Int) {

        val location = intArrayOf(0, 1)
        // getLocationOnScreen overwrites both entries, so the initial values do not matter.
        view.getLocationOnScreen(location)
        val y = location[1]
        val x = location[0]

        // The popup is anchored at the horizontal centre of the view and at its top edge on
        // screen.
        val menu = MenuPopup(view.context, rootView, x + view.width / 2, y)
        if (!TextUtils.isEmpty(msg)) {
            val copyItem = MenuPopup.MenuItem("复制")
            menu.addItem(copyItem)
        }
        val deleteItem = MenuPopup.MenuItem("删除")
        menu.addItem(deleteItem)
                .setClickListener(object : MenuClickListener {
                    override fun onItemClick(title: String?, index: Int) {
                        // Index 0 is the first item added and 1 the second; bindMessage calls
                        // showMenu only with non-empty text, so on that path both items are
                        // present.
                        if (0 == index) {
                            val clipboard =
                                    view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            clipboard.text = msg
                        } else if (1 == index) {
                            //deleteMsg
                            val now = (System.currentTimeMillis() / 1000).toInt()
                            // Captured before removal: the deleted row's cTime, or the current
                            // time in seconds when position is past the end; it later fills an
                            // empty sTime on the new last row.
                            val sTime = if (messages.size > position) messages[position].cTime else now
                            // Also captured before removal, since the list shrinks below.
                            val deleteLast = position == messages.size - 1
                            // resolve the registered logic instance, creating it on first use
                            val messageLogicHash = MessageLogic::class.java.hashCode()
                            // Logic instances are cached by class hash code; a miss instantiates
                            // the registered class through its no-argument constructor and caches
                            // it, and an unregistered class throws IllegalArgumentException.
                            var messageLogic = LogicRegistry.logicCache[messageLogicHash]
                            if (messageLogic == null) {
                                ThreadNameLogger.instance.info("loadLogic",
                                        "getElse " + MessageLogic::class.java.simpleName + " hashCode:" + messageLogicHash)
                                val logicClass = LogicRegistry.logicClasses[messageLogicHash]
                                        ?: throw IllegalArgumentException(MessageLogic::class.java.simpleName + " has not register..")
                                messageLogic = (logicClass as Class<*>).newInstance() as Logic
                                LogicRegistry.logicCache[messageLogicHash] = messageLogic
                            }
                            (messageLogic as MessageLogic).deleteMsg(messages[position].id)
                            messages.removeAt(position)
                            if (messages.size != 0) {
                                notifyItemRemoved(position)
                                // Rows after the removed one shift down a place, so they are
                                // rebound to refresh their positions; an emptied list gets a full
                                // refresh instead.
                                notifyItemRangeChanged(position, messages.size - position)
                            } else {
                                notifyDataSetChanged()
                            }
                            //updateChatList
                            if (deleteLast) {
                                // A trailing row with type 200 and msgId -1 has nothing after it
                                // once the last message is gone, so it is dropped too; e.g. [A,
                                // time, B] with B deleted becomes [A], and A is sent to the chat
                                // list.
                                if (messages.isNotEmpty() && messages.last().type == 200 && messages.last().msgId == -1L) {
                                    messages.removeAt(messages.size - 1)
                                    // After removeAt, messages.size equals the removed row's old
                                    // index.
                                    notifyItemRemoved(messages.size)
                                }
                                if (messages.size > 0) {
                                    val lastData = messages.last()
                                    if (0 == lastData.sTime) {
                                        lastData.sTime = sTime
                                    }
                                    val chatListHash = ChatListApi::class.java.hashCode()
                                    var chatListLogic = LogicRegistry.logicCache[chatListHash]
                                    if (chatListLogic == null) {
                                        ThreadNameLogger.instance.info("loadLogic",
                                                "getElse " + ChatListApi::class.java.simpleName + " hashCode:" + chatListHash)
                                        val logicClass = LogicRegistry.logicClasses[chatListHash]
                                                ?: throw IllegalArgumentException(ChatListApi::class.java.simpleName + " has not register..")
                                        chatListLogic = (logicClass as Class<*>).newInstance() as Logic
                                        LogicRegistry.logicCache[chatListHash] = chatListLogic
                                    }
                                    (chatListLogic as ChatListApi).updateLastMsg(lastData.chatId, lastData.type, lastData.content, lastData.sTime)
                                } else {
                                    // With no rows left, the chat list gets type 0, empty content
                                    // and the deleted row's time.
                                    val chatListHash = ChatListApi::class.java.hashCode()
                                    var chatListLogic = LogicRegistry.logicCache[chatListHash]
                                    if (chatListLogic == null) {
                                        ThreadNameLogger.instance.info("loadLogic",
                                                "getElse " + ChatListApi::class.java.simpleName + " hashCode:" + chatListHash)
                                        val logicClass = LogicRegistry.logicClasses[chatListHash]
                                                ?: throw IllegalArgumentException(ChatListApi::class.java.simpleName + " has not register..")
                                        chatListLogic = (logicClass as Class<*>).newInstance() as Logic
                                        LogicRegistry.logicCache[chatListHash] = chatListLogic
                                    }
                                    (chatListLogic as ChatListApi).updateLastMsg(chatId, 0, "", sTime)
                                }
                            }
                        }
                    }

                    override fun onDismiss() {
                    }
                })
                .show()
    }

    /**
     * View type ids: getItemViewType returns these typeId values and RecyclerView passes them back
     * to onCreateViewHolder, so each id must stay distinct.
     */
    enum class MsgType(val typeId: Int) {
        UN_KNOW(0),
        MSG_TEXT_LEFT(1),
        MSG_TEXT_RIGHT(2),
        MSG_IMG_LEFT(3),
        MSG_IMG_RIGHT(4),
        MSG_IMG_INTRO_LEFT(5),
        MSG_VOICE_LEFT(6),
        MSG_VOICE_RIGHT(7),
        MSG_REAL_VOICE_LEFT(8),
        MSG_REAL_VOICE_RIGHT(9),
        MSG_LOCAL_GAME_LEFT(10),
        MSG_LOCAL_GAME_RIGHT(11),
        MSG_GAME_LEFT(12),
        MSG_GAME_RIGHT(13),
        MSG_PRESENT_LEFT(14),
        MSG_PRESENT_RIGHT(15),
        MSG_TEXT_EXT_LEFT(16),
        MSG_TEXT_EXT_RIGHT(17),
        MSG_LOCAL_TEXT(100);
    }
}
