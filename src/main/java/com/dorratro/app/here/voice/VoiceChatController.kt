/*
 * Declares the voice chat logic: initialize with a context, register a listener, connect to a
 * voice channel, start or stop chatting, manage rooms, and toggle mute and speaker.
 */
package com.dorratro.app.here.voice

import android.content.Context
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.proto.realvoice.Realvoice

interface VoiceChatController : Logic {
    fun init(context: Context)

    /**
     * The listener is nullable, so passing null is allowed by the signature.
     */
    fun setListener(listener: VoiceChatListener?)

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun isRoomAvailable(roomId: Int): Boolean

    /**
     * Joins the voice channel channelId as account (nickname).
     */
    fun connectVoiceServer(channelId: String, account: Int, nickname: String?, accepted: Boolean)

    /**
     * Starts chatting in channelId from a given RealVoiceState, and the callback may be null.
     */
    fun startChattingWithState(account: Int, channelId: String, state: Realvoice.RealVoiceState, callback: VoiceChatCallback?)

    fun stopVoiceChat()

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun openChatRoom(included: Boolean, id: String, state: Int)

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun joinRoom(id: Int)

    fun updateRoomStatus(state: Int, data: Int)

    fun setMuted(id: Boolean)

    fun setSpeakerOn(default: Boolean)
}
