package com.dorratro.app.here.services

import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import com.dorratro.app.here.floatwindow.FloatWindowManager
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.receiver.HomeWatcherReceiver
import com.dorratro.app.here.receiver.ScreenReceiver

/**
 * Holds the float window over other apps while it runs: it shows the window, listens for the home
 * key, recent apps and lock (HomeWatcherReceiver) and for the screen going on and off
 * (ScreenReceiver), and takes the window away when stopped.
 */
class FloatMonkService : Service() {

    private val TAG = "FloatMonkService"
    private val homeWatcher = HomeWatcherReceiver()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        FloatWindowManager.show(this)
        registerReceiver(homeWatcher, IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
        registerReceiver(ScreenReceiver, IntentFilter(Intent.ACTION_SCREEN_ON).apply { addAction(Intent.ACTION_SCREEN_OFF) })
        ThreadNameLogger.info(TAG, "onCreate")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_NOT_STICKY

    override fun onDestroy() {
        unregisterReceiver(homeWatcher)
        unregisterReceiver(ScreenReceiver)
        FloatWindowManager.removeFloatImmediately()
        ThreadNameLogger.info(TAG, "onDestroy")
        super.onDestroy()
    }
}
