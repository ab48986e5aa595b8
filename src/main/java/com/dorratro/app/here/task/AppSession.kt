package com.dorratro.app.here.task

import com.dorratro.app.here.scheduler.ThreadPools

/**
 * A repeating task on the main thread: the callback runs after the delay, then again every period
 * while it answers Next, until it answers Stop or cancel is called. Scheduling again replaces the
 * running task.
 */
class AppSession private constructor() {

    companion object {
        fun create(): AppSession = AppSession()
    }

    fun interface TaskCallback {
        fun execute(): TaskResult
    }

    enum class TaskResult { Next, Stop }

    private var runnable: Runnable? = null

    fun schedule(period: Long, callback: TaskCallback) {
        schedule(period, period, callback)
    }

    fun schedule(delay: Long, period: Long, callback: TaskCallback) {
        cancel()
        val task = object : Runnable {
            override fun run() {
                val result = callback.execute()
                // the callback may have cancelled or replaced this task
                if (result == TaskResult.Next && runnable === this) {
                    ThreadPools.mainHandler.postDelayed(this, period)
                } else if (runnable === this) {
                    runnable = null
                }
            }
        }
        runnable = task
        ThreadPools.mainHandler.postDelayed(task, delay)
    }

    fun cancel() {
        runnable?.let { ThreadPools.mainHandler.removeCallbacks(it) }
        runnable = null
    }
}
