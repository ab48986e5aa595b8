package com.dorratro.app.here.event

import com.dorratro.app.here.scheduler.ThreadPools

object MainHandler : EventHandler {

    /**
     * Hands block to the main executor; when it runs depends on that executor.
     */
    override fun handler(block: () -> Unit) {
        ThreadPools.mainExecutor().execute { block() }
    }
}
