/*
 * Posts and cancels system notifications in response to events on the app's Bus, and stops the
 * ring when asked. init must run once before any event arrives, since it fills the lateinit
 * context and manager that every handler uses. Then each event is delivered on MainHandler.
 * Showing a notification builds a builder, picks a target activity by content type, wraps the
 * launch in a PendingIntent and posts it under content.id. On API 26 and above, sound and
 * vibration come from the notification channel; below that, they come from the notification's
 * defaults flags.
 */
package com.dorratro.app.here.notification

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.support.annotation.RequiresApi
import com.dorratro.app.here.chat.notify.NotifyHandler.Content
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.event.NotificationEvent
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.storage.prefs.SharedSettings
import com.dorratro.app.here.ui.activity.ChattingActivity
import com.dorratro.app.here.ui.activity.MicChattingActivity
import com.dorratro.app.hibo.R
import com.dorratro.app.util.RingPlayer
import java.io.Serializable
import java.util.concurrent.atomic.AtomicInteger

@SuppressLint("StaticFieldLeak")
object NotificationHelper {
    private const val TAG = "a"
    private lateinit var appContext: Context
    private lateinit var mManager: NotificationManager
    /**
     * Supplies a fresh request code for each PendingIntent, so one notification's intent extras
     * never overwrite another's under FLAG_UPDATE_CURRENT.
     */
    private val requestCounter = AtomicInteger()

    fun init(context: Context) {
        appContext = context.applicationContext
        mManager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        //notify
        Bus.obtainHandler(this@NotificationHelper, NotificationEvent.OnNotify::class.java.simpleName).handler(MainHandler)
            .subscribe {
                // Showing reuses content.id, so a later content with the same id replaces the
                // earlier notification.
                showNotification((it as NotificationEvent.OnNotify).content)
            }

        //cancel
        Bus.obtainHandler(this@NotificationHelper, NotificationEvent.CancelNotify::class.java.simpleName).handler(MainHandler)
            .subscribe {
                // The id must match the content.id that showNotification used.
                cancelNotification((it as NotificationEvent.CancelNotify).id)
            }

        //stop ring
        Bus.obtainHandler(this@NotificationHelper, NotificationEvent.OnStopRing::class.java.simpleName).handler(MainHandler)
            .subscribe {
                it as NotificationEvent.OnStopRing
                // The cast has no other effect here; a different event type under this key would
                // throw ClassCastException.
                RingPlayer.get(appContext).stopRing()
            }
    }

    private fun cancelNotification(id: Int) {
        ThreadNameLogger.instance.info(TAG, "cancel $id")
        mManager.cancel(id)
    }

    private fun showNotification(content: Content) {
        // Only the API 26+ builder needs a channel id, so the channel is created before the
        // builder.
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannelBuilder(mManager)
        } else {
            Notification.Builder(appContext)
        }
        val intent: Intent
        when (content.type) {
            1 -> {
                intent = Intent(appContext, ChattingActivity::class.java).apply {
                    putExtra("key_target_account", content.targetAccount)
                    // NEW_TASK is needed because the launch starts from the application context.
                    // CLEAR_TOP reuses an existing ChattingActivity instead of stacking another
                    // one.
                    flags = flags or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
            }
            2 -> {
                intent = Intent(appContext, ChattingActivity::class.java).apply {
                    putExtra("key_target_account", content.targetAccount)
                    // Type 2 also opens ChattingActivity, but carries the mic-chat state under
                    // MicChattingActivity's key. The cast throws if that info is not Serializable.
                    putExtra(MicChattingActivity.statusInfoKey, content.micChattingInfo as Serializable)
                    flags = flags or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
            }
            else -> throw IllegalArgumentException("unKnow type ${content.type}")
        }
        val pendingIntent = PendingIntent.getActivity(appContext, requestCounter.incrementAndGet(), intent, PendingIntent.FLAG_UPDATE_CURRENT)
        builder.run {
            // With auto-cancel, tapping the notification dismisses it as well as firing the
            // intent.
            setAutoCancel(true)
            setSmallIcon(R.drawable.icon_new)
            setContentTitle(content.title)
            setContentText(content.content)
            setContentIntent(pendingIntent)
        }
        val notification = builder.build()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // No defaults are set when neither sound nor vibration is chosen
            var defaults = 0
            if (SharedSettings.NotifySettings.notifySound) {
                defaults = Notification.DEFAULT_SOUND
                ThreadNameLogger.instance.info(TAG, "sound")
            }
            if (SharedSettings.NotifySettings.notifyVibrate) {
                // defaults is only ever 0 or DEFAULT_SOUND at this point. So with both settings on
                // it becomes DEFAULT_SOUND or DEFAULT_VIBRATE, and with only vibrate it becomes
                // DEFAULT_VIBRATE.
                defaults = if (defaults == Notification.DEFAULT_ALL) Notification.DEFAULT_VIBRATE else defaults or Notification.DEFAULT_VIBRATE
                ThreadNameLogger.instance.info(TAG, "vibrate")
            }
            notification.defaults = defaults
        }
        mManager.notify(content.id, notification)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannelBuilder(manager: NotificationManager): Notification.Builder {
        // With sound off, the channel uses IMPORTANCE_LOW, which posts without sound. With sound
        // on, IMPORTANCE_DEFAULT lets the channel make a sound.
        val channel = if (SharedSettings.NotifySettings.notifySound) {
            NotificationChannel("channel one", "notify", NotificationManager.IMPORTANCE_DEFAULT)
        } else {
            NotificationChannel("channel one", "notify", NotificationManager.IMPORTANCE_LOW)
        }
        channel.description = "hibo"
        channel.enableVibration(SharedSettings.NotifySettings.notifyVibrate)
        // This call runs on every notification, always with the same channel id.
        manager.createNotificationChannel(channel)
        return Notification.Builder(appContext, "channel one")
    }

}
