/*
 * Holds a single channel id as a non-null String named channel_id.
 */
package com.dorratro.app.here.model

data class ApkChannelInfo(val channel_id: String)
