package com.dorratro.app.here.event

/**
 * Runs an event's block on the thread it stands for: MainHandler on the main thread,
 * DefaultEventHandler on the shared pool.
 */
interface EventHandler {
    fun handler(block: () -> Unit)
}
