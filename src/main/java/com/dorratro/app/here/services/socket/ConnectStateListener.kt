package com.dorratro.app.here.services.socket

/**
 * Callbacks for losing a connection and for failing to connect.
 */
interface ConnectStateListener {
    fun onConnectionLost()

    fun onConnectFailed()
}
