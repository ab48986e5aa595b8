package com.dorratro.app.here.logic.channel

import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.proto.channel.ChannelOuterClass
import com.dorratro.app.here.services.main.ResponseCallback

/**
 * The voice channel of a group: joining and leaving it, its mode, the mic places and magic
 * emotions, and the voice itself (mic, speaker, who speaks). One channel is joined at a time; the
 * calls without a group act on it. Answers come as AppResponse (code, msg, data).
 */
interface ChannelLogic : Logic {

    /**
     * Answers with GroupVoiceChat.GroupJoinChannelEvent.
     */
    fun joinChannel(groupAccount: Long)

    fun leaveChannel(groupAccount: Long)

    fun upMic(micId: Int, callback: ResponseCallback)

    fun downMic(callback: ResponseCallback)

    /**
     * state: the place's lock (1) and close (2) bits.
     */
    fun setMicState(micId: Int, state: Int, callback: ResponseCallback)

    fun changeMode(mode: ChannelOuterClass.ChannelMode, callback: ResponseCallback)

    fun setChannelMode(mode: ChannelOuterClass.ChannelMode, callback: ResponseCallback)

    fun sendMagicEmotion(emotionId: Int, micId: Int, callback: ResponseCallback)

    /**
     * The voice goes out only while both the user's switch (setMicOn) and the place (enableMic)
     * allow it.
     */
    fun setMicOn(on: Boolean)

    fun enableMic()

    fun disableMic()

    fun setSpeakerOn(on: Boolean)

    fun isSpeaking(account: Int): Boolean
}
