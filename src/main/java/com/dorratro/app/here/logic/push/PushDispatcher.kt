/*
 * Fans each incoming push out to every logic in LogicRegistry.logicCache whose getNotifyIds
 * contains the push's notify id. Each match gets the same id and byte array through its
 * onSyncData. The cast assumes each cached logic is a SyncListener.
 */
package com.dorratro.app.here.logic.push

import com.google.protobuf.InvalidProtocolBufferException
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.BaseSyncLogic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.SyncListener

class PushDispatcher : BaseSyncLogic(), PushListener {

    /**
     * An exception from one onSyncData escapes here and skips the listeners after it, because
     * filter builds the match list before forEach runs.
     */
    @Throws(InvalidProtocolBufferException::class, IllegalAccessException::class, InstantiationException::class)
    override fun onPush(notifyId: Int, data: ByteArray) {
        ThreadNameLogger.info(TAG, "onRecePush " + notifyId + " " + data.size)
        // hand the push to every registered logic that listens for this notify id
        LogicRegistry
                .logicCache
                .values
                .filter { (it as SyncListener).getNotifyIds().contains(notifyId) }
                .forEach { (it as SyncListener).onSyncData(notifyId, data) }
    }
}
