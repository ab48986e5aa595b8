package com.dorratro.app.here.event

import com.dorratro.app.here.proto.gameclient.Gameclient

/**
 * @describe PK 结束
 */
data class GamePKFinishEvent(val matchFinish: Gameclient.PKPush)
