/*
 * Receives voice chat state changes as a RealVoiceState with optional data, and other integer
 * status codes through a separate method.
 */
package com.dorratro.app.here.voice

import com.dorratro.app.here.proto.realvoice.Realvoice

interface VoiceChatListener {
    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun onChattingStatusChanged(state: Realvoice.RealVoiceState, data: Any?)
    fun inVoiceChattingOtherCases(status: Int, data: Any?)
}
