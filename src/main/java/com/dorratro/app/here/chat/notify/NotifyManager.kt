/*
 * Turns chat messages and incoming mic calls into notification events on the EventBus, leaving
 * display to whoever listens. notifyMessage drops messages when notifications are switched off,
 * when the chat is open, when the count is zero or when the user sent the message. Otherwise it
 * adds the new count to a per-chat running total in unreadCounts and broadcasts a Content built
 * from it. cancelNotification clears that total and broadcasts a cancel, so the next message
 * starts counting again.
 */
package com.dorratro.app.here.chat.notify

import android.text.TextUtils
import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.NotificationEvent
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.BaseSyncLogic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.chat.message.ChatListApi
import com.dorratro.app.here.chat.message.ChatSummaryFormatter
import com.dorratro.app.here.contact.ContactApi
import com.dorratro.app.here.model.BaseMsg
import com.dorratro.app.here.model.ChatInfoModel
import com.dorratro.app.here.model.MicChattingInfo
import com.dorratro.app.here.storage.prefs.SharedSettings
import com.dorratro.app.here.navigation.SystemUtils

class NotifyManager : BaseSyncLogic(), NotifyHandler {
    /**
     * Running unread total per chat id; an entry grows with each notified message and is removed
     * only by cancelNotification.
     */
    private val unreadCounts = LinkedHashMap<Long, Int>()

    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun notifyMessage(lastMsg: BaseMsg, unreadCount: Int) {
        ThreadNameLogger.instance.info(getTag(), "notifyMsg $unreadCount  $lastMsg  ")
        if (!SharedSettings.NotifySettings.notifyMsg) {
            ThreadNameLogger.instance.warn(getTag(), "setting so ignore notify...")
            return
        }

        val chatId = lastMsg.chatId
        val currentChatId: Long = LogicRegistry.getLogic(ChatListApi::class.java).currentChatId
        // This return comes before the total is updated, so messages for the open chat leave its
        // count unchanged.
        if (chatId == currentChatId) {
            ThreadNameLogger.instance.warn(getTag(), "notifyMsg chatting ignore...")
            return
        }
        if (unreadCount == 0) {
            ThreadNameLogger.instance.warn(getTag(), "notifyMsg unreadCount=0 ignore...")
            return
        }
        if (lastMsg.fAccount == LogicRegistry.getLogic(AccountService::class.java).getUserId()) {
            ThreadNameLogger.instance.warn(getTag(), "notifyMsg msg.fromAccount= selfAccount ignore...")
            return
        }
        // Adds to the stored total: 2 already counted plus an unreadCount of 3 gives 5, which is
        // saved and shown in both the title and count.
        val totalUnread = unreadCount + (unreadCounts[chatId] ?: 0)

        unreadCounts[chatId] = totalUnread

        val contactById = LogicRegistry.getLogic(ContactApi::class.java).getContactById(lastMsg.fAccount)
        var senderName = ""
        // Prefers the contact's remark over nick_name; an unknown sender leaves the name empty.
        if (contactById != null) {
            senderName = if (TextUtils.isEmpty(contactById.remark)) contactById.nick_name else contactById.remark
        }
        val chatModel = ChatInfoModel()
        chatModel.msgType = lastMsg.type
        chatModel.msg = lastMsg.content
        val formatSummary = ChatSummaryFormatter.formatSummary(chatModel)
        // A type-3 message cancels notification id 9999, the same id notifyMicCall uses, and
        // broadcasts OnStopRing.
        if (lastMsg.type == 3) {
            EventBus.broadcast(NotificationEvent.CancelNotify(9999))
            EventBus.broadcast(NotificationEvent.OnStopRing(0))
        }
        val title = "你收到" + senderName + " 发来的 " + totalUnread + " 条消息"

        // toInt keeps only the low 32 bits of the chat id; cancelNotification converts the same
        // way, so their ids match.
        val content = NotifyHandler.Content(chatId.toInt(), 1, title, formatSummary, lastMsg.fAccount, null, totalUnread)
        EventBus.broadcast(NotificationEvent.OnNotify(content))
    }

    override fun isNotificationEnabled(): Boolean {
        return SystemUtils.areNotificationsEnabled(AppInitializer.appContext)
    }

    override fun notifyMicCall(micChattingInfo: MicChattingInfo) {
        // Only an incoming-call status produces a notification; the !! throws if friendInfo or its
        // account is null.
        if (micChattingInfo.chattingStatus == MicChattingInfo.STATUS_IN_COMING_PHONE) {
            val content = NotifyHandler.Content(
                9999, 2, "${micChattingInfo.friendInfo?.nick_name} 想找你聊天~",
                "[语音通话邀请中]", micChattingInfo.friendInfo?.account!!, micChattingInfo, 0
            )
            EventBus.broadcast(NotificationEvent.OnNotify(content))
        }
    }

    override fun cancelNotification(chatId: Long) {
        unreadCounts.remove(chatId)
        EventBus.broadcast(NotificationEvent.CancelNotify(chatId.toInt()))
    }

}
