/*
 * Sends requests over one socket and matches replies to them by req_id. send takes the next id
 * from reqId, stores the callback under it in callbacks, writes the packet and posts a timeout on
 * mHandler. onPacketReceived removes the callback for the echoed id and hands it the response.
 * When the socket connects, onConnected sends Auth first; success starts the sync, and an invalid
 * token closes the stream and refreshes the token. Callers go through the companion, which needs
 * init before any send.
 */
package com.dorratro.app.here.services.main

import android.content.Context
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.network.ResponseCode
import com.dorratro.app.here.network.http.ApiUrls
import com.dorratro.app.here.proto.appapi.Appapi
import com.dorratro.app.here.proto.appapi.Appapi.AppRequestType
import com.dorratro.app.here.services.socket.BaseSocketClient
import com.dorratro.app.here.services.socket.ConnectPolicy
import com.dorratro.app.here.services.socket.ConnectStateListener
import com.dorratro.app.here.services.socket.Header
import com.dorratro.app.here.sync2.SyncControl
import com.dorratro.app.util.DeviceIdHelper
import com.google.protobuf.ByteString
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * The app stream: each request goes out as an AppRequest with a new req_id, and the AppResponse
 * that echoes it goes to the request's callback. The stream starts with Auth; once it is
 * accepted, the sync runs.
 */
class MainService2(context: Context) : BaseSocketClient(context, ConnectPolicy(ApiUrls.hosts, ApiUrls.ports)), ConnectStateListener {

    /**
     * incrementAndGet makes the first id 1, and each request after gets the next one.
     */
    private val reqId = AtomicLong()
    /**
     * An id stays here only until its reply or its timeout removes it, so at most one of
     * onResponse and onFailure runs per request.
     */
    private val callbacks = ConcurrentHashMap<Long, ResponseCallback>()

    init {
        setListener(this)
    }

    fun start(accessToken: String) {
        tryConnect(accessToken, DeviceIdHelper.getDeviceId())
    }

    fun send(type: AppRequestType, data: ByteString, callback: ResponseCallback) {
        val id = reqId.incrementAndGet()
        // The callback is stored before the packet goes out, so a fast reply always finds it.
        callbacks[id] = callback
        val request = Appapi.AppRequest.newBuilder().setReqId(id).setType(type).setData(data).build()
        ThreadNameLogger.info(TAG, "send $id $type")
        sendPackage(request.toByteArray())
        // No reply within the timeout fails the request; a late reply then finds no callback.
        mHandler.postDelayed({ callbacks.remove(id)?.onFailure() }, TIMEOUT)
    }

    override fun onPacketReceived(header: Header, data: ByteArray) {
        val resp = Appapi.AppResponse.parseFrom(data)
        ThreadNameLogger.info(TAG, "onResponse ${resp.reqId} ${resp.type} ${resp.code}")
        // A reply with an unknown id, or one whose timeout has already run, finds nothing and is
        // dropped.
        callbacks.remove(resp.reqId)?.onResponse(resp)
    }

    override fun onConnected() {
        // accessToken and deviceId come from the base client, which gets them from tryConnect or
        // updateAccessToken.
        val auth = Appapi.AppAuthReq.newBuilder().setAccessToken(accessToken).setDeviceId(deviceId).setPlatform("android").build()
        send(AppRequestType.Auth, auth.toByteString(), object : ResponseCallback {
            override fun onResponse(resp: Appapi.AppResponse) {
                ThreadNameLogger.info(TAG, "auth ${resp.code} ${resp.msg}")
                // Any code other than success or token-invalid is only logged.
                if (resp.code == ResponseCode.successCode()) {
                    LogicRegistry.getLogic(SyncControl::class.java).afterLogin {}
                } else if (resp.code == ResponseCode.tokenInvalidCode()) {
                    // The reconnect after the close authenticates with the refreshed token.
                    disConnect()
                    LogicRegistry.getLogic(AccountService::class.java).refreshAccessToken()
                }
            }

            // A timed-out Auth leaves the socket open without running the sync.
            override fun onFailure() {
                ThreadNameLogger.warn(TAG, "auth timeout")
            }
        })
    }

    /**
     * Pending callbacks stay in the map when the connection drops; only their timeouts clear them.
     */
    override fun onConnectionLost() {
    }

    override fun onConnectFailed() {
    }

    companion object {
        /**
         * 15 000 ms before a request without a reply fails.
         */
        private const val TIMEOUT = 15 * 1000L

        /**
         * Reading it, or calling send, before init throws because the property is still
         * uninitialized.
         */
        lateinit var instance: MainService2

        fun init(context: Context) {
            instance = MainService2(context)
            instance.start(LogicRegistry.getLogic(AccountService::class.java).getAccessToken())
        }

        fun send(type: AppRequestType, data: ByteString, callback: ResponseCallback) {
            instance.send(type, data, callback)
        }
    }
}
