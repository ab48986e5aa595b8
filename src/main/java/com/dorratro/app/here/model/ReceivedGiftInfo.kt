package com.dorratro.app.here.model

/**
 * One received gift kind: its name, picture and how many were received.
 */
data class ReceivedGiftInfo(
        val name: String = "",
        val pic_url: String = "",
        val total: String = ""
)
