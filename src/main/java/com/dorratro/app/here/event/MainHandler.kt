package com.dorratro.app.here.event

import com.dorratro.app.here.scheduler.ThreadPools

object MainHandler : EventHandler {

    /**
     * Posts block to the main thread; it runs after the current main-thread work.
     */
    override fun handler(block: () -> Unit) {
        ThreadPools.mainHandler.post { block() }
    }
}
