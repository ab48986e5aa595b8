/*
 * Turns screen on/off broadcasts into an AppEvent.ScreenOn event on the EventBus, carrying whether
 * the screen is now on.
 */
package com.dorratro.app.here.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dorratro.app.here.event.AppEvent
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.log.ThreadNameLogger

object ScreenReceiver : BroadcastReceiver() {
    private val tag by lazy { ScreenReceiver::class.java.simpleName }

    override fun onReceive(context: Context, intent: Intent?) {
        // Only ACTION_SCREEN_ON counts as on; a null intent or any other action is reported as
        // screen off.
        val isScreenOn = intent?.action == Intent.ACTION_SCREEN_ON
        if (isScreenOn) {
            ThreadNameLogger.info(tag, "Screen ON")
        } else {
            ThreadNameLogger.info(tag, "Screen OFF")
        }
        EventBus.broadcast(AppEvent.ScreenOn(isScreenOn))
    }
}
