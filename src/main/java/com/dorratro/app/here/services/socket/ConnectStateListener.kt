package com.dorratro.app.here.services.socket

/**
 * Callbacks for a completed connection, for losing a connection and for failing to connect.
 */
interface ConnectStateListener {
    fun onConnected()

    fun onConnectionLost()

    fun onConnectFailed()
}
