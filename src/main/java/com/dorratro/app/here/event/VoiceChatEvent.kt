/*
 * Defines voice-chat event payloads as data classes with read-only fields nested under one
 * interface, so two events compare equal by value.
 */
package com.dorratro.app.here.event

import com.dorratro.app.here.proto.realvoice.Realvoice
import com.zego.zegoliveroom.entity.ZegoStreamInfo

/**
 * The nested classes do not implement this interface; it only groups them by name.
 */
interface VoiceChatEvent {
    // 登录房间事件
    data class OnLoginRoom(val streamInfo: ZegoStreamInfo, val channelId: String)

    // 房间拉流事件
    data class OnPlayStream(val streamInfo: ZegoStreamInfo, val channelId: String)

    // 房间取消拉流事件
    data class OnStopStream(val streamInfo: ZegoStreamInfo, val channelId: String)

    // 响铃事件
    data class OnRingComing(val voiceMsg: Realvoice.RealVoiceMsg)

    // 小喇叭开关事件
    data class OpenTrumpet(val open: Boolean)

    // 麦克风状态事件
    data class MicStatuChanged(val state: Realvoice.RealVoiceMicState)
}
