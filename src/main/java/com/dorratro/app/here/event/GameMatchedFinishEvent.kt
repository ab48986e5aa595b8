package com.dorratro.app.here.event

import com.dorratro.app.here.proto.gameclient.Gameclient

/**
 * @describe 匹配成功
 */
data class GameMatchedFinishEvent(val matchFinish: Gameclient.MatchFinish)
