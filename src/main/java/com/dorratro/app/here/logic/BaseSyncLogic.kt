/*
 * Implements SyncListener with no-op callbacks and empty id lists, so subclasses override only
 * what they handle. TAG resolves lazily to the runtime subclass's simple name.
 */
package com.dorratro.app.here.logic

import com.dorratro.app.here.proto.sync.SyncOuterClass.SyncNotify
import com.dorratro.app.here.proto.sync.SyncOuterClass.SyncResponse

abstract class BaseSyncLogic : SyncListener, Logic {

    protected val TAG: String by lazy { javaClass.simpleName }

    fun getTag() = TAG

    override fun getNotifyIds(): List<Int> =
        ArrayList()

    override fun getResponseIds(): List<Int> =
        ArrayList()

    override fun onSyncNotify(type: Int, syncNotify: SyncNotify) {

    }

    override fun onSyncResponse(type: Int, sync: SyncResponse) {

    }

    override fun onSyncData(type: Int, data: ByteArray) {

    }

    override fun onStart() {
    }

    override fun onStop() {
    }

}
