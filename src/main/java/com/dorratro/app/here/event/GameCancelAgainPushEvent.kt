package com.dorratro.app.here.event

import com.dorratro.app.here.proto.gameclient.Gameclient

/**
 * @describe 取消再来一局
 */
data class GameCancelAgainPushEvent(val canCelPush: Gameclient.CancelAgainPush)
