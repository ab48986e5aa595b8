/*
 * Tracks the device's connection type as one of four integer states and announces each change on
 * the app EventBus. Callers pass NetworkInfo to onNetworkChanged, which maps it to a state,
 * broadcasts a NetChangeEvent carrying the connected flag and the old and new states, then stores
 * the new state. isWifi reads that stored state. isNetworkAvailable queries ConnectivityManager
 * directly and leaves the stored state alone. One shared instance is reached through getManager,
 * which creates it on the first call.
 */
package com.dorratro.app.here.network

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.Log
import com.dorratro.app.here.event.AppEvent
import com.dorratro.app.here.event.EventBus

class NetworkManager private constructor() {
    /**
     * Starts as disconnected until the first onNetworkChanged call, and only this class can change
     * it.
     */
    var networkState: Int =NetworkManager.stateDisconnected
        private set


    fun onNetworkChanged(networkInfo: NetworkInfo?) {
        Log.i(TAG, Thread.currentThread().name + "  " + networkInfo + " ")
        val oldState = this.networkState
        var newState = NetworkManager.stateDisconnected
        // A null networkInfo counts as not connected and yields stateDisconnected, which is what
        // makes the !! below hold.
        val connected: Boolean = networkInfo?.isConnected ?: false

        if (connected) {
            when (networkInfo!!.type) {
                ConnectivityManager.TYPE_MOBILE -> {
                    Log.i(TAG, "connect to " + networkInfo.typeName)
                    newState = NetworkManager.stateMobile
                }
                ConnectivityManager.TYPE_WIFI -> {
                    Log.i(TAG, "connect to " + networkInfo.typeName)
                    newState = NetworkManager.stateWifi
                }
                else -> {
                    Log.i(TAG, "OTHER " + networkInfo.type + "  " + networkInfo.typeName)
                    newState = NetworkManager.stateOther
                }
            }
        } else {
            Log.i(TAG, "on disConnect...")
        }


        val connectedStatus = (newState != NetworkManager.stateDisconnected)
        // The broadcast happens on every call, even when oldState equals newState, and
        // networkState is assigned only after broadcast returns.
        EventBus.broadcast(AppEvent.NetChangeEvent(connectedStatus, oldState, newState))
        this.networkState = newState
    }

    /**
     * 检测网络是否可用
     */
    @SuppressLint("MissingPermission")
    fun isNetworkAvailable(context: Context): Boolean {
        try {
            val connectivityManager: ConnectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // When there is no active network the result is null and the method falls through to
            // false; any exception, such as a missing permission, also yields false.
            val info = connectivityManager.activeNetworkInfo
            if (info != null) {
                return info.isAvailable
            }
        } catch (e: Exception) {
        }
        return false
    }

    fun isWifi(): Boolean {
        return this.networkState == NetworkManager.stateWifi
    }

    companion object {
        private val TAG: String = "NetworkManager"


        private val STATE_DISCONNECTED: Int = -1


        val stateDisconnected: Int
            get() = STATE_DISCONNECTED


        private val STATE_MOBILE: Int = 0


        val stateMobile: Int
            get() = STATE_MOBILE

        private val STATE_WIFI: Int = 1

        val stateWifi: Int
            get() = STATE_WIFI


        private val STATE_OTHER: Int = 2

        val stateOther: Int
            get() = STATE_OTHER

        private var instance: NetworkManager? = null

        private fun setInstance(instance: NetworkManager) {
            NetworkManager.instance = instance
        }

        private fun getInstance(): NetworkManager? {
            return NetworkManager.instance
        }

        fun getManager(): NetworkManager {
            if (NetworkManager.getInstance() == null) {
               NetworkManager.setInstance(NetworkManager())
            }
            return NetworkManager.getInstance()!!
        }
    }
}
