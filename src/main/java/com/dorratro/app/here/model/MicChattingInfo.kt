package com.dorratro.app.here.model

import java.io.Serializable

//点击好友头像进入语音聊天
data class MicChattingInfo(
    val id: Int // 聊天会话ID
) : Serializable {
    // 当前语音对象
    var myInfo: UserModel? = null

    // 好友信息
    var friendInfo: UserModel? = null

    // 对方账号
    var channelId: String  = ""

    // 聊天状态
    var chattingStatus = 0

    // 开始聊天时间
    var startTime: Long = 0

    // 结束聊天时间
    var timeStamp: Long = 0

    /**
     * Codes run 1001 to 1012 without gaps and all differ; chattingStatus starts at 0, which
     * matches none of them. They are plain vals, not const, so Kotlin reads go through the
     * companion getter.
     */
    companion object {
        // 聊天状态: 自己取消聊天
        val STATUS_CODE_CHAT_CANCELED = 1001
        // 正在挂断状态1
        val STATUS_CODE_CHAT_HANG_ON_STATUS_1 = 1002
        // 正在挂断状态2
        val STATUS_CODE_CHAT_HANG_ON_STATUS_2 = 1003
        // 正在挂断状态3
        val STATUS_CODE_CHAT_HANG_ON_STATUS_3 = 1004
        // 正在挂断状态4
        val STATUS_CODE_CHAT_HANG_ON_STATUS_4 = 1005
        // 聊天状态: 聊天中断
        val STATUS_CODE_CHAT_INTERRUPT = 1006
        // 聊天状态: 停止聊天
        val STATUS_CODE_CHAT_STOPPED = 1007
        // 聊天状态: 聊天结束
        val STATUS_CODE_CHAT_END = 1008
        // 聊天状态: 自己拒绝聊天
        val STATUS_CODE_CHAT_REJECT = 1009
        // 聊天状态: 对方拒绝冲突
        val STATUS_CODE_CHAT_REJECTED = 1010
        // STATUS: 正在拨电话
        val STATUS_OUT_GOING_PHONE = 1011
        // STATUS: 被拨电话
        val STATUS_IN_COMING_PHONE = 1012
    }
}
