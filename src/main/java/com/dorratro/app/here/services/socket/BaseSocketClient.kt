/*
 * Keeps one TLS connection to a host chosen by ConnectPolicy and exchanges length-prefixed frames
 * over it. Connect, send and disconnect work is posted to one background handler thread, while a
 * separate thread started after each completed handshake reads frames and passes them to
 * onPacketReceived. The socket, session, connected flag and token are shared between these
 * threads. A failed connect, a failed write, or a read error or end of stream while connected
 * closes the socket, notifies the listener and schedules reconnectTask after a 1–3 s delay. No
 * connection is attempted until tryConnect or updateAccessToken supplies a non-empty token.
 */
package com.dorratro.app.here.services.socket

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.text.TextUtils
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.navigation.TlsSocketFactories
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.util.Random
import javax.net.ssl.SSLSession
import javax.net.ssl.SSLSocket
import kotlin.concurrent.thread

abstract class BaseSocketClient(private val context: Context, private val connectPolicy: ConnectPolicy) {
    /**
     * Resolved lazily, so it holds the runtime subclass's simple name.
     */
    protected val TAG: String by lazy { this::class.java.simpleName }
    protected val mHandler: Handler by lazy {
        // Socket work is serialized on a background looper
        val handlerThread = HandlerThread(BaseSocketClient::class.java.simpleName)
        handlerThread.start()
        Handler(handlerThread.looper)
    }

    private var socket: SSLSocket? = null
    private var sslSession: SSLSession? = null
    /**
     * Set true only in the handshake listener and cleared by tryConnect, onDisConnect and
     * disConnect. It blocks duplicate connects and decides whether a read failure schedules a
     * reconnect.
     */
    private var connected = false
    private var listener: ConnectStateListener? = null
    protected var accessToken: String = ""
        private set

    protected var deviceId: String = ""
        private set

    /**
     * One shared Runnable instance, so removeCallbacks can cancel a pending retry before another
     * is queued.
     */
    private val reconnectTask = Runnable {
        ThreadNameLogger.instance.warn(TAG, "try to re-conn")
        tryConnectImpl()
    }

    fun setListener(listener: ConnectStateListener) {
        this.listener = listener
    }

    /**
     * Clears connected first, so the posted attempt is not skipped by the already-connected check
     * in tryConnectImpl.
     */
    protected fun tryConnect(accessToken: String, deviceId: String) {
        ThreadNameLogger.instance.info(TAG, "tryConnect $connectPolicy")
        this.accessToken = accessToken
        this.deviceId = deviceId
        connected = false

        mHandler.post(::tryConnectImpl)
    }

    /**
     * Runs on the handler thread and blocks it while connecting and handshaking.
     */
    private fun tryConnectImpl() {
        ThreadNameLogger.instance.info(TAG, "tryConnectImpl ${connectPolicy.getHost()}  ${connectPolicy.getPort()}")
        if (TextUtils.isEmpty(accessToken)) {
            ThreadNameLogger.instance.warn(TAG, "tryConnectImpl but token is null....")
            return
        }

        if (connected) {
            ThreadNameLogger.instance.warn(TAG, "tryConnectImpl but already connected....")
            return
        }

        try {
            val factory = TlsSocketFactories.createSocketFactory(context)
            socket = factory.createSocket() as SSLSocket
            socket!!.enabledCipherSuites = socket!!.supportedCipherSuites
            socket!!.useClientMode = true
            socket!!.connect(InetSocketAddress(connectPolicy.getHost(), connectPolicy.getPort()))
            socket!!.soTimeout = 10601 * 1000
            // Registered before startHandshake so it cannot miss completion; each successful
            // handshake starts one reader thread.
            socket!!.addHandshakeCompletedListener { event ->
                val session: SSLSession = event.session
                ThreadNameLogger.instance.info(TAG, "session.isValid ${session.isValid}")
                connected = true
                sslSession = event.session
                listener?.onConnected()

                thread(name = "socket_read_thread") { readLoop() }
            }
            socket!!.startHandshake()
        } catch (e: Exception) {
            e.printStackTrace()
            ThreadNameLogger.instance.error(TAG, "connect error ${e.localizedMessage}")
            // Advancing the host here means the retry scheduled by onDisConnect tries the next
            // address; both onConnectFailed and onConnectionLost reach the listener.
            connectPolicy.nextHost()
            listener?.onConnectFailed()
            onDisConnect()
        }
    }

    /**
     * The frame is a big-endian 4-byte body length, two shorts of 1, then the body. For example, a
     * 5-byte payload goes out as 13 bytes: 00 00 00 05 00 01 00 01 followed by the payload.
     */
    fun sendPackage(data: ByteArray) {
        mHandler.post(Runnable {
            ThreadNameLogger.instance.info(TAG, "sendPackage ${data.size}")
            val header = ByteBuffer.allocate(8)
            header.putInt(data.size)
            header.putShort(1)
            header.putShort(1)
            //写完数据后需要调用flip()方法之后，才可以调用write()方法
            header.flip()
            val body = ByteBuffer.wrap(data)
            val returnValue = ByteBuffer.allocate(data.size + 8)
            returnValue.put(header)
            returnValue.put(body)
            returnValue.flip()
            val array = ByteArray(8 + data.size)
            returnValue.get(array)
            try {
                // With no socket yet, the write is skipped and no error is raised.
                socket?.outputStream?.write(array)
            } catch (e: IOException) {
                e.printStackTrace()
                ThreadNameLogger.instance.error(TAG, "writeBytes error ${e.message}")
                onDisConnect()
            }
        })
    }

    /**
     * Reads the 8-byte header in as many pieces as the stream delivers: count tracks bytes so far,
     * and each read asks only for 8 - count bytes so it cannot run into the body.
     */
    private fun readLoop() {
        try {
            val headerBuffer = ByteBuffer.allocate(8)
            while (true) {
                var count = 0
                while (true) {
                    if (socket?.isClosed == true) {
                        ThreadNameLogger.instance.warn(TAG, "socket is close")
                        return
                    }
                    val current = socket ?: continue
                    val bytes = ByteArray(8 - count)
                    val len = current.inputStream.read(bytes, 0, bytes.size)
                    ThreadNameLogger.instance.debug(TAG, "read header len $len")
                    // End of stream means the peer closed, which is handled as a disconnect and
                    // schedules a reconnect, unless disConnect closed it.
                    if (len == -1) {
                        if (connected) onDisConnect()
                        return
                    }
                    count += len
                    headerBuffer.put(bytes, 0, len)
                    if (count == 8) {
                        // parse flips and then clears headerBuffer, leaving it empty for the next
                        // frame's header.
                        val header = Header.parse(headerBuffer)
                        ThreadNameLogger.instance.info(TAG, "read header complete....$header")
                        if (header.len < 0) {
                            // The throw lands in the catch below, which treats the bad length like
                            // any other read error.
                            throw IOException("invalid body length ${header.len}")
                        }
                        val data = ByteArrayOutputStream()
                        // The body is read in chunks of at most 8192 bytes, for example 8192, 8192
                        // and 3616 for a length of 20000. A length of 0 skips the loop and yields
                        // an empty array.
                        val bodyBytes = ByteArray(minOf(header.len, 8192))
                        var bodyCount = 0
                        while (bodyCount < header.len) {
                            val bodyLen = current.inputStream.read(bodyBytes, 0, minOf(bodyBytes.size, header.len - bodyCount))
                            ThreadNameLogger.instance.debug(TAG, "read body len $bodyLen")
                            if (bodyLen == -1) {
                                if (connected) onDisConnect()
                                return
                            }
                            bodyCount += bodyLen
                            data.write(bodyBytes, 0, bodyLen)
                        }
                        ThreadNameLogger.instance.info(TAG, "read body complete....$bodyCount")
                        val array = data.toByteArray()
                        onPacketReceived(header, array)
                        // Leaves the header loop; the outer loop resets count to 0 for the next
                        // frame.
                        break
                    }
                }
            }
        } catch (e: Exception) {
            // If disConnect closed the socket, connected is already false, so the resulting error
            // ends the thread without scheduling a reconnect.
            ThreadNameLogger.instance.error(TAG, "read data error ${e.localizedMessage}")
            e.printStackTrace()
            if (connected) {
                onDisConnect()
            }
        }
    }

    abstract fun onPacketReceived(header: Header, data: ByteArray)

    fun disConnect() {
        mHandler.post {
            ThreadNameLogger.instance.warn(TAG, "disConnect")
            // The read thread may end on the closed socket without onDisConnect: a later token
            // connects again.
            connected = false
            closeSocket()
        }
        // This runs at once on the caller's thread and cancels any delayed retry, while the close
        // itself waits its turn on the handler.
        mHandler.removeCallbacks(reconnectTask)
    }

    /**
     * When connected, the token is only stored for later attempts. When not connected, a non-empty
     * token triggers an immediate attempt.
     */
    fun updateAccessToken(accessToken: String) {
        ThreadNameLogger.instance.info(TAG, "updateAccessToken")
        this.accessToken = accessToken
        if (!connected) {
            if (TextUtils.isEmpty(accessToken)) {
                return
            }
            mHandler.post(reconnectTask)
        }
    }

    /**
     * May run on the reader thread or the handler thread. The retry is removed before it is posted
     * again, so at most one delayed reconnect is pending.
     */
    private fun onDisConnect() {
        ThreadNameLogger.instance.warn(TAG, "onDisConnect")
        connected = false
        closeSocket()
        listener?.onConnectionLost()
        mHandler.removeCallbacks(reconnectTask)
        mHandler.postDelayed(reconnectTask, getReconnectDelay())
    }

    /**
     * nextInt(2000) yields 0..1999, so the delay is 1000..2999 ms.
     */
    private fun getReconnectDelay(): Long {
        val random = Random()
        random.setSeed(System.currentTimeMillis())
        //1~3
        return (random.nextInt(2000) + 1000).toLong()
    }

    /**
     * The session is invalidated before the socket is closed; any exception is only logged.
     */
    private fun closeSocket() {
        try {
            if ((sslSession != null) && sslSession!!.isValid) {
                sslSession?.invalidate()
            }
            if ((socket != null) && !socket!!.isClosed) {
                socket?.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ThreadNameLogger.instance.error(TAG, "close socket error ${e.localizedMessage}")
        }
    }

    companion object
}
