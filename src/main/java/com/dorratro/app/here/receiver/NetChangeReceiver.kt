/*
 * On each broadcast, passes the current active network to NetworkManager, then starts PushService
 * so it can react to the new connectivity.
 */
package com.dorratro.app.here.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.dorratro.app.here.network.NetworkManager
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.services.push.PushService

class NetChangeReceiver : BroadcastReceiver() {
    private val tag by lazy { NetChangeReceiver::class.java.simpleName }
    override fun onReceive(context: Context, intent: Intent) {
        ThreadNameLogger.warn(tag, "NetChangeReceiver onReceive")
        // The app's network state (Wi-Fi, mobile) follows the system's connectivity broadcasts.
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no default network, and that null is passed on
        // unchanged, so onNetworkChanged receives it too.
        NetworkManager.getManager().onNetworkChanged(connectivity.activeNetworkInfo)
        context.startService(Intent(context, PushService::class.java))
    }
}
