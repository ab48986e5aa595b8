/*
 * Arms a wake-up alarm through AlarmManager that broadcasts back to this receiver, whose onReceive
 * then starts PushService; startAlarm must be called to arm it, and both paths log under the
 * shared companion tag.
 */
package com.dorratro.app.here.receiver

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.services.push.PushService

class AlarmReceiver : BroadcastReceiver() {

    companion object {
        private val tag by lazy { AlarmReceiver::class.java.simpleName }

        fun startAlarm(context: Context) {
            ThreadNameLogger.info(tag, "startAlarm")
            val alarmMgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = Intent(context, AlarmReceiver::class.java)
            // FLAG_CANCEL_CURRENT cancels any earlier PendingIntent for this receiver, so repeated
            // startAlarm calls leave one scheduled alarm rather than several.
            val alarmIntent = PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT
            )

            // Milliseconds, as AlarmManager expects: 2,707,000 ms is about 45 minutes.
            val alarmInterval = 2707000L
            val nowMillis = System.currentTimeMillis()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // setExact fires only once, at now plus the interval, so on these versions the
                // alarm does not come back unless startAlarm runs again.
                alarmMgr.setExact(
                    AlarmManager.RTC_WAKEUP,
                    nowMillis + alarmInterval,
                    alarmIntent
                )
                ThreadNameLogger.info(tag, "startAlarm setExact ${nowMillis + alarmInterval}")
            } else {
                // Below KitKat the alarm repeats every interval on its own after the first
                // trigger.
                alarmMgr.setRepeating(
                    AlarmManager.RTC_WAKEUP,
                    nowMillis + alarmInterval,
                    alarmInterval,
                    alarmIntent
                )
                ThreadNameLogger.info(tag, "startAlarm setRepeating ${nowMillis + alarmInterval}")
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        ThreadNameLogger.info(tag, "AlarmReceiver onReceive")
        context.startService(Intent(context, PushService::class.java))
    }
}
