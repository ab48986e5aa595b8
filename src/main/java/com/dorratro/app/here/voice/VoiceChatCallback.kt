/*
 * Receives the outcome of a voice call, either plain success or a raw AppResponse.
 */
package com.dorratro.app.here.voice

import com.dorratro.app.here.proto.appapi.Appapi

interface VoiceChatCallback {
    fun onVoiceCallSuccess()

    fun onVoiceCallResponse(response: Appapi.AppResponse)
}
