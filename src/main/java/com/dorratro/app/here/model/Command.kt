package com.dorratro.app.here.model

/**
 * One offline command of /applog/getcommand: its id and the command line.
 */
data class Command(
        val id: Long? = null,
        val command: String? = null
)
