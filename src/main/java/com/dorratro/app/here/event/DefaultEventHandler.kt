/*
 * Submits each event callback to the shared ThreadPools executor instead of running it on the
 * broadcasting thread.
 */
package com.dorratro.app.here.event

import com.dorratro.app.here.scheduler.ThreadPools

/**
 * 默认事件执行器
 */
internal object DefaultEventHandler : EventHandler {

    override fun handler(block: () -> Unit) {
        ThreadPools.executor.submit(Runnable { block() })
    }
}
