package com.dorratro.app.here.event

import com.dorratro.app.here.model.MicPlace
import com.dorratro.app.here.proto.channel.ChannelOuterClass

/**
 * Events of a group's voice channel: joining, its mode, the mic places and magic emotions.
 */
class GroupVoiceChat {
    class GroupJoinChannelEvent(val groupAccount: Long, val isSuccess: Boolean, private val resp: ChannelOuterClass.JoinChannelResp?) {
        fun getResp() = resp
    }

    data class GroupModeChange(val groupAccount: Long, val mode: Int)
    data class GroupMagicEmotionEvent(val groupAccount: Long, val emotion: ChannelOuterClass.MagicEmotion)
    data class GroupManagerUpMainMic(val groupAccount: Long)
    data class GroupHasBeenBaoOnMic(val groupAccount: Long, val opAccount: Long)
    data class GroupHasBeenBaoOffMic(val groupAccount: Long, val opAccount: Long)

    /**
     * type: what changed (2 on mic, 5 may speak, 6 off mic); currentMic the place it concerns.
     */
    data class GroupMicListChangeEvent(val groupAccount: Long, val type: Int, val currentMic: MicPlace?, val micPlaceList: List<MicPlace>?)
}
