/*
 * Declares the sync operations exposed to other logic components.
 */
package com.dorratro.app.here.sync2

import com.dorratro.app.here.logic.Logic

interface SyncControl : Logic {

    fun afterLogin(callback: () -> Unit)
    fun stop()

    fun requestSync(typeValue: Int, syncKey: Long)
}
