/*
 * Holds integer voice chat status codes from 1001 to 1005 and a float scale factor of 1.0.
 */
package com.dorratro.app.here.voice

class VoiceConstants {
    companion object {
        val statusConnecting: Int = 1001

        val statusChatting: Int = 1002

        val statusMatched: Int = 1003

        val statusEnded: Int = 1004

        val statusError: Int = 1005

        val scaleFactor: Float = 1.0f
    }
}
