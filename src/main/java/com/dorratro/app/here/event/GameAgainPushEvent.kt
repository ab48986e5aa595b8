package com.dorratro.app.here.event

import com.dorratro.app.here.proto.gameclient.Gameclient

/**
 * @describe 再来一局 推送
 */
data class GameAgainPushEvent(val matchFinish: Gameclient.AgainPush)
