/*
 * Sync callbacks whose default bodies do nothing or return an empty list, so implementers override
 * only what they need. LogicRegistry.stopAll calls onStop on every cached logic.
 */
package com.dorratro.app.here.logic

import com.dorratro.app.here.proto.sync.SyncOuterClass.SyncNotify
import com.dorratro.app.here.proto.sync.SyncOuterClass.SyncResponse

interface SyncListener {
    fun getNotifyIds(): List<Int> =
        ArrayList()

    fun getResponseIds(): List<Int> =
        ArrayList()

    fun onSyncNotify(type: Int, syncNotify: SyncNotify) {}

    fun onSyncResponse(type: Int, sync: SyncResponse) {}

    fun onSyncData(type: Int, data: ByteArray) {}

    fun onStart() {}

    fun onStop() {}

}
