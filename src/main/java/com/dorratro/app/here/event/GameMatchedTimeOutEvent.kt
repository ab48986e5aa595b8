package com.dorratro.app.here.event

import com.dorratro.app.here.proto.gameclient.Gameclient

/**
 * @describe 匹配超时
 */
data class GameMatchedTimeOutEvent(val matchTimeout: Gameclient.MatchTimeout)
