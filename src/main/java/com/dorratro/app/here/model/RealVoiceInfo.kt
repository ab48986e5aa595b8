/*
 * Holds a read-only channel id string and an integer state.
 */
package com.dorratro.app.here.model

data class RealVoiceInfo(
        val channel_id :String,
        val state :Int
)
