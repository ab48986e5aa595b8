/*
 * Starts PushService whenever this receiver gets a broadcast; the action is not checked, so any
 * intent routed here has the same effect.
 */
package com.dorratro.app.here.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.services.push.PushService

class BootReceiver : BroadcastReceiver() {
    private val tag by lazy { BootReceiver::class.java.simpleName }
    override fun onReceive(context: Context, intent: Intent) {
        ThreadNameLogger.info(tag, "BootReceiver onReceive")
        context.startService(Intent(context, PushService::class.java))
    }
}
