/*
 * Keeps locally stored sync keys for each data type in step with the server, pulling changes until
 * each type catches up. afterLogin starts a repeating check on the work handler's looper, first
 * fetching the full friend list when the stored contacts key is 0. Each check asks the server for
 * its latest keys; any type whose server key is above the stored key gets a Sync request starting
 * from the stored key. syncingTypes holds the types with a request in flight: a response clears
 * its type, then either requests the next batch or, once nothing is pending, runs and clears the
 * login callback. Type 6 push notifications and every sync response are passed to each registered
 * logic whose response ids include the type.
 */
package com.dorratro.app.here.sync2

import android.os.Handler
import com.dorratro.app.here.contact.ContactApi
import com.dorratro.app.here.logic.BaseSyncLogic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.SyncListener
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.network.ResponseCode
import com.dorratro.app.here.proto.appapi.Appapi
import com.dorratro.app.here.proto.appapi.Appapi.AppRequestType
import com.dorratro.app.here.proto.sync.SyncOuterClass
import com.dorratro.app.here.scheduler.ThreadPools
import com.dorratro.app.here.services.main.MainService2
import com.dorratro.app.here.services.main.ResponseCallback
import com.dorratro.app.here.storage.prefs.SharedSettings
import java.util.concurrent.ConcurrentHashMap

class SyncLogic : BaseSyncLogic(), SyncControl {

    companion object

    /**
     * Bound to the shared work looper, so the check task's checks and reschedules run there one
     * after another.
     */
    private val handler = Handler(ThreadPools.workHandler.looper)

    /**
     * Set by afterLogin, then invoked and cleared together, so one stored callback runs at most
     * once.
     */
    private var afterLoginCallback: (() -> Unit)? = null

    /**
     * Used as a set: only whether a type key is present matters, and the Unit value carries
     * nothing.
     */
    private val syncingTypes = ConcurrentHashMap<Int, Unit>()


    override fun getNotifyIds(): MutableList<Int> {

        // Only type 6 reaches onSyncData through this registration.
        return arrayListOf(6)
    }

    override fun onSyncData(type: Int, data: ByteArray) {

        ThreadNameLogger.info(TAG, "onPush $type ${data.size}")
        if (type == 6) {
            // The notify's own typeValue, not 6, decides which listeners receive it.
            val notify = SyncOuterClass.SyncNotify.parseFrom(data)
            ThreadNameLogger.info(TAG, "notify ${notify.syncKey} ${notify.type} ${notify.msgCase}")

            // Every cached logic is cast to SyncListener, so a registered logic that does not
            // implement it makes this cast throw ClassCastException.
            LogicRegistry.logicCache.values
                    .filter { (it as SyncListener).getResponseIds().contains(notify.typeValue) }
                    .forEach { (it as SyncListener).onSyncNotify(notify.typeValue, notify) }

        }

    }


    override fun afterLogin(callback: () -> Unit) {

        ThreadNameLogger.info(TAG, "afterLogin sync  ${SharedSettings.SyncKeys.contactsReq}  ${SharedSettings.SyncKeys.contacts}  ${SharedSettings.SyncKeys.im} ")
        afterLoginCallback = callback
        // This runs for each newly authenticated stream: requests sent on an earlier one get no reply.
        syncingTypes.clear()
        // A stored key of 0 for type 1 delays the first check until fetchFriendList emits.
        if (SharedSettings.SyncKeys.contacts == 0L) {
            ThreadNameLogger.info(TAG, "get all contacts from server")

            val contactApi = LogicRegistry.getLogic(ContactApi::class.java)
            contactApi.fetchFriendList()
                    .subscribeOn(ThreadPools.scheduler)
                    .subscribe {
                        // The check waits for the friend list to emit; the friend-requests fetch
                        // from key 0 is then started without being awaited.
                        postCheckSync()

                        contactApi.fetchFriendRequests(0)
                                .subscribeOn(ThreadPools.scheduler)
                                .subscribe()
                    }
        } else {
            postCheckSync()
        }
    }

    /**
     * Removing before posting leaves one pending copy of the task, so repeated calls restart the
     * cycle rather than running two.
     */
    private fun postCheckSync() {
        handler.removeCallbacks(checkSyncTask)
        handler.post(checkSyncTask)
    }

    /**
     * Cancels only the pending check; sync requests already sent still finish and update
     * syncingTypes.
     */
    override fun stop() {
        handler.removeCallbacks(checkSyncTask)
    }

    fun checkSync() {
        ThreadNameLogger.info(TAG, "checkSync")
        val request = SyncOuterClass.CheckSyncRequest.newBuilder().build()
        // A non-success code is logged and nothing is applied; the repeating task checks again at
        // its next run.
        MainService2
                .send(AppRequestType.CheckSync, request.toByteString(), object : ResponseCallback {
                    override fun onResponse(resp: Appapi.AppResponse) {
                        if (resp.code != ResponseCode.successCode()) {
                            ThreadNameLogger.error(TAG, "onCheckSyncResp ${resp.code} ${resp.msg}")
                            return
                        }
                        val response = SyncOuterClass.CheckSyncResponse.parseFrom(resp.data)
                        applyCheckSyncResponse(response)
                    }

                    override fun onFailure() {

                    }
                })
    }


    /**
     * Server keys are compared with the stored key per type: 1 to contacts, 0 to contactsReq, 2 to
     * im, 5 to global, 3 to feed. For example, a server key of 120 for type 2 with a stored im of
     * 100 requests sync from 100, while an equal or lower key sends nothing. Types not listed are
     * ignored.
     */
    private fun applyCheckSyncResponse(response: SyncOuterClass.CheckSyncResponse) {
        response.syncKeysMap.forEach { entry ->
            ThreadNameLogger.info(TAG, "onCheckSyncResp  ${entry.key} = ${entry.value}")
            val typeValue = entry.key
            when (typeValue) {
                1 -> {
                    if (entry.value > SharedSettings.SyncKeys.contacts) {
                        requestSync(typeValue, SharedSettings.SyncKeys.contacts)
                    }
                }

                0 -> {
                    if (entry.value > SharedSettings.SyncKeys.contactsReq) {
                        requestSync(typeValue, SharedSettings.SyncKeys.contactsReq)
                    }
                }

                2 -> {

                    val currentTimeMillis = System.currentTimeMillis()
                    if (entry.value > SharedSettings.SyncKeys.im) {
                        requestSync(typeValue, SharedSettings.SyncKeys.im)
                    }
                }

                5 -> {
                    if (entry.value > SharedSettings.SyncKeys.global) {
                        requestSync(typeValue, SharedSettings.SyncKeys.global)
                    }
                }

                3 -> {
                    if (entry.value > SharedSettings.SyncKeys.feed) {
                        requestSync(typeValue, SharedSettings.SyncKeys.feed)
                    }
                }
            }
        }
        // Types still in flight from earlier requests keep this from firing, and the callback then
        // waits for the last of them to complete.
        if (syncingTypes.isEmpty()) {
            ThreadNameLogger.info(TAG, "onCheckSyncResp nothing to sync....")
            afterLoginCallback?.invoke()
            afterLoginCallback = null
        }
    }

    override fun requestSync(typeValue: Int, syncKey: Long) {
        ThreadNameLogger.info(TAG, "requestSync $typeValue  $syncKey")
        // A second request for a type already in flight is dropped, even when its key differs.
        if (syncingTypes.containsKey(typeValue)) {
            ThreadNameLogger.warn(TAG, "requestSync is syncing ...ignore $typeValue ")
            return
        }

        // The type is marked before sending, so a response can only clear it after it has been
        // set.
        syncingTypes[typeValue] = Unit
        val request = SyncOuterClass.SyncRequest.newBuilder().setTypeValue(typeValue).setSyncKey(syncKey).build()

        MainService2.send(AppRequestType.Sync, request.toByteString(), object : ResponseCallback {
            override fun onResponse(resp: Appapi.AppResponse) {
                if (resp.code != ResponseCode.successCode()) {
                    ThreadNameLogger.error(TAG, "onSyncResp ${resp.code} ${resp.msg}")
                    // Clearing the type lets a later check or notify request it again.
                    syncingTypes.remove(typeValue)
                    return
                }
                val response = SyncOuterClass.SyncResponse.parseFrom(resp.data)
                applySyncResponse(response)
            }

            override fun onFailure() {
                // No reply: a later check or notify requests this type again.
                syncingTypes.remove(typeValue)
            }

        })
    }

    private fun applySyncResponse(response: SyncOuterClass.SyncResponse) {
        ThreadNameLogger.info(TAG, "onSyncResp ${response.typeValue}  ${response.currentSyncKey}  ${response.latestSyncKey}")

        // Cleared before the chained request below; otherwise requestSync would see the type as
        // busy and drop it.
        syncingTypes.remove(response.typeValue)

        // Equal keys mean this batch reached the server's latest. Otherwise the next batch starts
        // at currentSyncKey; for example, current 150 with latest 200 requests again from 150.
        if (response.latestSyncKey == response.currentSyncKey) {
            //complete
            ThreadNameLogger.info(TAG, "sync complete ${response.typeValue}")
            if (syncingTypes.isEmpty()) {
                ThreadNameLogger.info(TAG, "sync complete....")
                afterLoginCallback?.invoke()
                afterLoginCallback = null
            }
        } else {
            requestSync(response.typeValue, response.currentSyncKey)
        }

        // Listeners receive every batch, including intermediate ones, after any follow-up request
        // has already been sent.
        LogicRegistry.logicCache.values
                .filter { (it as SyncListener).getResponseIds().contains(response.typeValue) }
                .forEach { (it as SyncListener).onSyncResponse(response.typeValue, response) }
    }

    private inner class CheckSyncTask : Runnable {
        override fun run() {
            checkSync()
            // Reschedules itself every 270000 ms (4 minutes 30 seconds) until removed from the
            // handler.
            handler.postDelayed(this, 1000L * 60 * 4 + 30 * 1000L)
        }
    }

    /**
     * Kept as a single instance, so removeCallbacks in stop, onStart and postCheckSync matches the
     * runnable that was posted.
     */
    private val checkSyncTask = CheckSyncTask()


    /**
     * Cancels the periodic check but leaves any in-flight syncs and the stored callback in place.
     */
    override fun onStart() {
        ThreadNameLogger.info(TAG, "onLogout")
        handler.removeCallbacks(checkSyncTask)
    }


}
