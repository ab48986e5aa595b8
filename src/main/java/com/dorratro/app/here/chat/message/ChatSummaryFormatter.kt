package com.dorratro.app.here.chat.message

import com.dorratro.app.here.model.ChatInfoModel

/**
 * The one-line text of a message in notifications and the chat list: text as it is, other types
 * by what they are.
 */
object ChatSummaryFormatter {

    fun formatSummary(chat: ChatInfoModel): String {
        return when (chat.msgType) {
            1 -> "[图片]"
            2 -> "[语音]"
            3 -> "[语音通话]"
            4, 201 -> "[游戏]"
            5 -> "[礼物]"
            else -> chat.msg ?: ""
        }
    }
}
