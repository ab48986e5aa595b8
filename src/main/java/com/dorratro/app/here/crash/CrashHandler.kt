/*
 * Constructing it makes it the default uncaught-exception handler; each uncaught throwable is
 * logged, then passed on to the handler that was the default before.
 */
package com.dorratro.app.here.crash

import com.dorratro.app.here.log.ThreadNameLogger

// 记录未捕获的异常，再交给原来的默认处理器
class CrashHandler:Thread.UncaughtExceptionHandler{
    /**
     * Property initializers run before the init block, so this captures the previous handler
     * rather than this instance.
     */
    private val defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

    init {
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread?, e: Throwable?) {
        writeError(t, e)
        defaultHandler.uncaughtException(t, e)
    }

    private fun writeError(thread: Thread?, e : Throwable?) {
        ThreadNameLogger.instance.info(TAG,"writeError ${e?.localizedMessage}")
        e?.let { ThreadNameLogger.instance.logException(TAG,"Exception",e) }
    }

    companion object {
        private const val TAG = "a"
    }
}
