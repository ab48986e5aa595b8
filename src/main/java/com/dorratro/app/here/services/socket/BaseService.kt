/*
 * Abstract Service base that logs onCreate, onDestroy and onRebind after the framework's own
 * handling, under the subclass's tag.
 */
package com.dorratro.app.here.services.socket

import android.app.Service
import android.content.Intent
import com.dorratro.app.here.log.ThreadNameLogger

abstract class BaseService : Service() {
    /**
     * javaClass is the runtime class, so each subclass logs under its own simple name.
     */
    protected val tag by lazy { this.javaClass.simpleName }

    override fun onCreate() {
        super.onCreate()
        ThreadNameLogger.info(tag, "onCreate")
    }

    override fun onDestroy() {
        super.onDestroy()
        ThreadNameLogger.info(tag, "onDestroy")
    }

    override fun onRebind(intent: Intent?) {
        super.onRebind(intent)
        ThreadNameLogger.info(tag, "onRebind")
    }
}
