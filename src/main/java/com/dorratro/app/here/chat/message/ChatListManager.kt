package com.dorratro.app.here.chat.message

import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.IMEvent
import com.dorratro.app.here.logic.BaseSyncLogic
import com.dorratro.app.here.model.ChatInfoModel
import com.dorratro.app.here.storage.db.dao.DaoSession
import com.dorratro.app.here.storage.db.DatabaseManager
import com.dorratro.app.here.storage.db.dao.MsgModelDao

/**
 * A chat's id is the account it is with. The summaries are stored as ChatInfoModel rows; times and
 * unread counts are read back from the stored messages.
 */
class ChatListManager : BaseSyncLogic(), ChatListApi {

    override var currentChatId: Long = 0

    private var chats: LinkedHashMap<Long, ChatListApi.Chat>? = null

    /** The user database the summaries were read from: after another login they are read again. */
    private var chatsSession: DaoSession? = null

    override fun getIdByIndex(account: Int): Long = account.toLong()

    override fun saveLastMsg(chatId: Long, type: Int, content: String, time: Int) {
        saveLastMsgWithState(chatId, type, content, time, 0)
    }

    override fun saveLastMsgWithState(chatId: Long, type: Int, content: String, time: Int, unreadCount: Int) {
        store(chatId, type, content, time, unreadCount, false)
    }

    override fun updateLastMsg(chatId: Long, type: Int, content: String, time: Int) {
        updateLastMsgWithState(chatId, type, content, time, 0)
    }

    override fun updateLastMsgWithState(chatId: Long, type: Int, content: String, time: Int, unreadCount: Int) {
        store(chatId, type, content, time, unreadCount, true)
    }

    @Synchronized
    override fun clearUnread(chatId: Long) {
        val chat = loadChats()[chatId] ?: return
        chat.unreadCount = 0
        EventBus.broadcast(IMEvent.OnAllUnreadCountChange())
    }

    @Synchronized
    override fun getChatList(): List<ChatListApi.Chat> =
        loadChats().values.sortedByDescending { it.time }.map { it.copy() }

    @Synchronized
    private fun store(chatId: Long, type: Int, content: String, time: Int, unreadCount: Int, replace: Boolean) {
        // A list read from the database just now already counts this chat's stored unread messages.
        val counted = (chats == null || chatsSession !== DatabaseManager.getSession()) && loadChats().containsKey(chatId)
        val chat = loadChats().getOrPut(chatId) { ChatListApi.Chat(chatId, type, content, time, 0) }
        if (replace || time >= chat.time) {
            chat.type = type
            chat.content = content
            chat.time = time
            DatabaseManager.getSession().chatInfoModelDao.insertOrReplace(ChatInfoModel(chatId, type, content))
        }
        if (!counted) {
            chat.unreadCount += unreadCount
        }
        EventBus.broadcast(IMEvent.OnAllUnreadCountChange())
    }

    /**
     * The stored summaries, each with the time of its chat's last message and the number of unread
     * messages the other side sent.
     */
    private fun loadChats(): LinkedHashMap<Long, ChatListApi.Chat> {
        val session = DatabaseManager.getSession()
        chats?.let { if (chatsSession === session) return it }
        val loaded = LinkedHashMap<Long, ChatListApi.Chat>()
        session.chatInfoModelDao.loadAll().forEach {
            val last = session.msgModelDao.queryBuilder()
                .where(MsgModelDao.Properties.ChatId.eq(it.chatId))
                .orderDesc(MsgModelDao.Properties.STime)
                .limit(1)
                .unique()
            val unread = session.msgModelDao.queryBuilder()
                .where(
                    MsgModelDao.Properties.ChatId.eq(it.chatId),
                    MsgModelDao.Properties.FAccount.eq(it.chatId),
                    MsgModelDao.Properties.ReadState.eq(0)
                )
                .count()
            loaded[it.chatId] = ChatListApi.Chat(it.chatId, it.msgType, it.msg ?: "", last?.sTime ?: 0, unread.toInt())
        }
        chats = loaded
        chatsSession = session
        return loaded
    }
}
