/*
 * Writes one fixed info line under its own tag through the shared thread-name logger.
 */
package com.dorratro.app.here

import android.content.Context
import com.dorratro.app.here.log.ThreadNameLogger

object BuildLogger {
    private val logTag = "c"

    fun logProductCompile(context: Context) {
        ThreadNameLogger.instance.info(logTag, "product compile....")
    }
}
