package com.dorratro.app.here.voice

import android.content.Context
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.proto.realvoice.Realvoice

interface VoiceChatController : Logic {
    fun init(context: Context)

    fun setListener(listener: VoiceChatListener?)

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun isRoomAvailable(roomId: Int): Boolean

    /**
     * accessToken may be null; the other arguments are required.
     */
    fun connectVoiceServer(host: String, httpsPort: Int, accessToken: String?, enableLog: Boolean)

    fun startChattingWithState(state: Int, userId: String, data: Realvoice.RealVoiceState, callback: VoiceChatCallback)

    fun stopVoiceChat()

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun openChatRoom(included: Boolean, id: String, state: Int)

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun joinRoom(id: Int)

    fun updateRoomStatus(state: Int, data: Int)

    fun setMuted(id: Boolean)

    fun setSpeakerOn(default: Boolean)
}
