package com.dorratro.app.here.event

import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.proto.im.ImOuterClass

/**
 * Namespace only; each nested type is one event, and data classes compare by value.
 */
interface IMEvent {

    data class MarkRead(val chatId: Long)
    data class OnMsgSendResp(val msg: MsgModel)
    data class OnMsgUpdate(val msg: MsgModel)
    /**
     * Received messages arrive grouped, one list per Long key.
     */
    data class OnMsgRece(val msgMap: Map<Long, List<MsgModel>>)
    data class OnMsgStore(val msg: MsgModel)
    //游戏开始
    data class OnGameStart(val gameStart: ImOuterClass.ImGameStart)
    //游戏状态改变
    /**
     * @param gameId 游戏id
     * @param gameMsgId 游戏预请求消息消息id
     * @param hasAccept 是否点击了，收到预请求的一方，点击了接收okGo按钮
     */
    data class OnGamePKStatuesChanged(val hasAccept: Boolean, val gameId: Int, val gameMsgId: String)
    //全部未读消息变化事件
    class OnAllUnreadCountChange
    /** A touch on a chat's message list. */
    class ChatListTouchEvent

}
