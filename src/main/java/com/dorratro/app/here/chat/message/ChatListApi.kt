package com.dorratro.app.here.chat.message

import com.dorratro.app.here.logic.Logic

/**
 * The chat list: one entry a chat, with the summary of its last message, its time and the number
 * of unread messages.
 */
interface ChatListApi : Logic {

    /**
     * The chat the user has open; its messages count as read. 0 when none is open.
     */
    var currentChatId: Long

    /**
     * The chat with an account (or group, or a local index such as -1 for "who viewed me").
     */
    fun getIdByIndex(account: Int): Long

    /**
     * Stores the summary when it is not older than the stored one.
     */
    fun saveLastMsg(chatId: Long, type: Int, content: String, time: Int)

    /**
     * As saveLastMsg, and adds the unread count.
     */
    fun saveLastMsgWithState(chatId: Long, type: Int, content: String, time: Int, unreadCount: Int)

    /**
     * Stores the summary whatever its time (a deleted last message gives an older one).
     */
    fun updateLastMsg(chatId: Long, type: Int, content: String, time: Int)

    /**
     * As updateLastMsg, and adds the unread count.
     */
    fun updateLastMsgWithState(chatId: Long, type: Int, content: String, time: Int, unreadCount: Int)

    fun clearUnread(chatId: Long)

    /**
     * The chats, newest first.
     */
    fun getChatList(): List<Chat>

    data class Chat(val chatId: Long, var type: Int, var content: String, var time: Int, var unreadCount: Int)
}
