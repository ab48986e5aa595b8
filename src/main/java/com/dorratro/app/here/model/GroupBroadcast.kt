package com.dorratro.app.here.model

/**
 * A group's announcement text.
 */
data class GroupBroadcast(
        val content: String = ""
)
