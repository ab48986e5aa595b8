/*
 * Nests game event payload classes in an interface that serves only as a namespace. Five of them
 * wrap a single Gameclient message so it can travel as one typed object; the cancel event carries
 * only a Boolean.
 */
package com.dorratro.app.here.event

import com.dorratro.app.here.proto.gameclient.Gameclient

interface GameEvent {
    //游戏匹配完成
    data class GameMatchedFinishEvent(val matchFinish: Gameclient.MatchFinish)
    //游戏再来一局推送
    data class GameAgainPushEvent (val matchFinish: Gameclient.AgainPush)
    //游戏PK推送
    data class GamePKFinishEvent (val matchFinish:Gameclient.PKPush)
    //游戏匹配超时
    data class GameMatchedTimeOutEvent(val matchTimeout: Gameclient.MatchTimeout)
    //游戏取消再次匹配
    data class GameCancelAgainPushEvent(val canCelPush: Gameclient.CancelAgainPush)
    //游戏取消
    data class GameHasCancelEvent(val isCancel: Boolean)
}
