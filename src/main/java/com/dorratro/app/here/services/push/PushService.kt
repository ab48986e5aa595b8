/*
 * Keeps one push socket per service instance, connected with the token stored in UserCache.
 * onStartCommand makes sure the command logic exists, hands the token to PushClient.connect and
 * sets the restart alarm. The first connect starts the socket, and later ones only swap the token.
 * On each connection PushClient sends an AuthRequest and starts a ping loop on mHandler, which
 * stops again when the connection drops. Incoming messages are split by case: payloads go to
 * PushListener, a refused auth closes the socket, and anything else is logged as a pong.
 */
package com.dorratro.app.here.services.push

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.dorratro.app.here.auth.UserCache
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.command.CommandService
import com.dorratro.app.here.logic.push.PushListener
import com.dorratro.app.here.network.http.ApiUrls
import com.dorratro.app.here.proto.push.PushOuterClass
import com.dorratro.app.here.receiver.AlarmReceiver
import com.dorratro.app.here.services.socket.BaseService
import com.dorratro.app.here.services.socket.BaseSocketClient
import com.dorratro.app.here.services.socket.ConnectPolicy
import com.dorratro.app.here.services.socket.ConnectStateListener
import com.dorratro.app.here.services.socket.Header
import com.dorratro.app.util.DeviceIdHelper
import java.util.concurrent.atomic.AtomicInteger

/**
 * The push stream, in the :push process: it authenticates with the stored access token, pings,
 * and hands each payload to PushDispatcher. Every start reads the token again.
 */
class PushService : BaseService() {

    /**
     * Built on the first start, then reused by every later start of this instance.
     */
    private val client by lazy { PushClient(this) }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Commands (push NewCommand) reach the logics already created: the command logic is one.
        LogicRegistry.getLogic(CommandService::class.java)
        client.connect(UserCache().token)
        // The alarm starts this service again later, should the system have stopped it.
        AlarmReceiver.startAlarm(this)
        // START_STICKY asks the system to recreate the service after killing it, which reconnects
        // through this method.
        return Service.START_STICKY
    }

    override fun onDestroy() {
        client.disConnect()
        super.onDestroy()
    }

    /**
     * This client uses ApiUrls.fallbackPorts rather than the ports of the app stream.
     */
    private class PushClient(context: Context) : BaseSocketClient(context, ConnectPolicy(ApiUrls.hosts, ApiUrls.fallbackPorts)), ConnectStateListener {

        /**
         * Auth and ping draw from one counter. For example, the first auth gets 1 and the first
         * ping after it gets 2. The value is widened to long for the outer PushRequest.
         */
        private val reqId = AtomicInteger()
        /**
         * Set once on the first connect and never cleared, so every later connect only updates the
         * token.
         */
        private var started = false

        private val pingTask = object : Runnable {
            override fun run() {
                val id = reqId.incrementAndGet()
                sendPackage(PushOuterClass.PushRequest.newBuilder().setReqId(id.toLong())
                        .setPing(PushOuterClass.Ping.newBuilder().setReqId(id)).build().toByteArray())
                // The task posts itself again, so it runs every PING_INTERVAL until
                // removeCallbacks stops it.
                mHandler.postDelayed(this, PING_INTERVAL)
            }
        }

        fun connect(accessToken: String) {
            if (started) {
                updateAccessToken(accessToken)
            } else {
                started = true
                setListener(this)
                tryConnect(accessToken, DeviceIdHelper.getDeviceId())
            }
        }

        override fun onConnected() {
            val id = reqId.incrementAndGet()
            val auth = PushOuterClass.AuthRequest.newBuilder().setReqId(id).setAccessToken(accessToken)
                    .setDeviceId(deviceId).setPlatform("android")
            sendPackage(PushOuterClass.PushRequest.newBuilder().setReqId(id.toLong()).setAuthReq(auth).build().toByteArray())
            // Removing the task first keeps a reconnect from starting a second ping loop next to
            // the old one. The first ping goes out 60 s after auth.
            mHandler.removeCallbacks(pingTask)
            mHandler.postDelayed(pingTask, PING_INTERVAL)
        }

        override fun onConnectionLost() {
            // No pings are sent while the socket is down; onConnected starts them again.
            mHandler.removeCallbacks(pingTask)
        }

        override fun onConnectFailed() {
        }

        override fun onPacketReceived(header: Header, data: ByteArray) {
            val message = PushOuterClass.PushMessage.parseFrom(data)
            // Any case other than PAYLOAD or AUTH_RESP is logged as a pong by its reqId and
            // nothing else.
            when (message.msgCase) {
                PushOuterClass.PushMessage.MsgCase.PAYLOAD -> {
                    // PushPayload.data is an Any; its value holds the message bytes.
                    LogicRegistry.getLogic(PushListener::class.java)
                            .onPush(message.payload.typeValue, message.payload.data.value.toByteArray())
                }
                PushOuterClass.PushMessage.MsgCase.AUTH_RESP -> {
                    ThreadNameLogger.info(TAG, "auth ${message.authResp.ok} ${message.code}")
                    // A refused token: the reconnect after the close uses the token stored by then.
                    if (!message.authResp.ok) {
                        disConnect()
                    }
                }
                else -> ThreadNameLogger.debug(TAG, "pong ${message.reqId}")
            }
        }
    }

    companion object {
        /**
         * 60 000 ms between pings.
         */
        private const val PING_INTERVAL = 60 * 1000L
    }
}
