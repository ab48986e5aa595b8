/*
 * Declares the notification contract that NotifyManager implements. It covers message
 * notifications with unread counts, mic-call notifications, per-chat cancellation and a check of
 * whether notifications are enabled. Content is the value that carries one notification's data to
 * listeners.
 */
package com.dorratro.app.here.chat.notify

import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.model.BaseMsg
import com.dorratro.app.here.model.MicChattingInfo

interface NotifyHandler : Logic {
    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun notifyMessage(lastMsg: BaseMsg, unreadCount: Int)
    fun isNotificationEnabled(): Boolean
    fun notifyMicCall(micChattingInfo: MicChattingInfo)
    fun cancelNotification(chatId: Long)

    /**
     * 通知内容
     */
    class Content(val id: Int, val type: Int, val title: String, val content: String, val targetAccount: Int,
                  var micChattingInfo: MicChattingInfo?, val count: Int) {

        // Two Contents are equal only when all seven fields match, with micChattingInfo compared
        // by its own equals, so a changed count makes a different Content.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Content) return false

            return id == other.id && type == other.type && title == other.title && content == other.content && targetAccount == other.targetAccount && micChattingInfo == other.micChattingInfo && count == other.count
        }

        override fun hashCode(): Int {
            // Folds the same seven fields as equals with multiplier 31, and a null micChattingInfo
            // adds 0; for example, id 5 and type 1 give 31*5+1 = 156 before title is mixed in.
            var result = id
            result = 31 * result + type
            result = 31 * result + title.hashCode()
            result = 31 * result + content.hashCode()
            result = 31 * result + targetAccount
            result = 31 * result + (micChattingInfo?.hashCode() ?: 0)
            result = 31 * result + count
            return result
        }

        override fun toString(): String {
            return "Content(id=$id, type=$type, title=$title, " +
                "content=$content, targetAccount=$targetAccount, " +
                "micChattingInfo=$micChattingInfo, count=$count)"
        }
    }
}
