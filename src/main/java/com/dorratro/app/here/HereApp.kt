/*
 * Sets up each app process as it starts: onCreate records the application context, finds the
 * running-process entry with this pid, and picks a full or reduced setup by whether its name
 * contains "push". The full path starts foreground tracking and the "main" log. It then runs the
 * global initialization off the main thread. Back on the main thread it sets up notifications and
 * the web component and starts MainService. The reduced path opens only the "push" log and creates
 * the initializer. Memory signals from onLowMemory and from a trim callback registered in
 * attachBaseContext go to AppInitializer.
 */
package com.dorratro.app.here

import android.app.ActivityManager
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Process
import android.support.multidex.MultiDex
import com.dorratro.app.here.game.LocalGameManager
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.log.xlog.XlogLogger
import com.dorratro.app.here.notification.NotificationHelper
import com.dorratro.app.here.scheduler.ThreadPools
import com.dorratro.app.here.services.main.MainService
import com.dorratro.app.here.storage.StoragePaths
import com.dorratro.app.here.support.ForegroundTracker
import com.dorratro.app.hibo.x5.X5WebInitializer
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

class HereApp : Application() {
    companion object {
        val logTag = "HiboApp"

        /**
         * Delegates.notNull makes any read of appContext before onCreate assigns it throw
         * IllegalStateException.
         */
        private val appContextDelegate: ReadWriteProperty<Any?, Context> = Delegates.notNull()
        var appContext by appContextDelegate

        /** The application, as a context; read after onCreate. */
        val instance: Context
            get() = appContext
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installed here, before onCreate, so classes in secondary dex files can load during the
        // setup that follows.
        MultiDex.install(this)

        // Registered before onCreate runs, so trim signals reach AppInitializer from the start of
        // every process, push included.
        registerComponentCallbacks(MemoryTrimCallbacks.instance)
    }

    override fun onCreate() {
        super.onCreate()

        // Set before either setup path, so code reached from them can read HereApp.instance.
        appContext = applicationContext

        val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        // The push process gets a reduced setup; every other process gets the full one
        am.runningAppProcesses.forEach {
            // Only the entry whose pid matches starts a setup; if no entry matches, this process
            // gets no setup at all.
            if (it.pid == Process.myPid()) {
                // Substring match, so any process name with "push" anywhere in it, such as one
                // ending ":push", takes the reduced path.
                if (it.processName.contains("push")) {
                    initPushProcess()
                } else {
                    initializeApp()
                }
            }
        }
    }

    override fun onTerminate() {
        ThreadNameLogger.instance.info(logTag, "onTerminate")

        super.onTerminate()
    }

    override fun onLowMemory() {
        super.onLowMemory()

        ThreadNameLogger.instance.info(logTag, "onLowMemory")

        // The trim callbacks ignore their own onLowMemory, so this override is the only low-memory
        // route to AppInitializer.
        AppInitializer.onSystemLowMemory()
    }

    /**
     * The private constructor plus companion instance keep a single callbacks object, the one
     * registered in attachBaseContext.
     */
    private class MemoryTrimCallbacks private constructor() : ComponentCallbacks2 {
        companion object {
            val instance = MemoryTrimCallbacks()
        }

        override fun onTrimMemory(level: Int) {
            ThreadNameLogger.instance.info(logTag, "onTrimMemory $level")
            // Every trim level is passed through unchanged.
            AppInitializer.onTrimMemory(level)
        }

        override fun onConfigurationChanged(newConfig: Configuration?) {
            // do nothing
        }

        override fun onLowMemory() {
            // do nothing
        }
    }

    private fun initializeApp() {
        initLifecycle()

        XlogLogger.initialize(this, StoragePaths.getMainPath(this), "main")
        BuildLogger.logProductCompile(applicationContext)
        // initGlobal runs on the ThreadPools scheduler, while both the success and error handlers
        // run on the main thread.
        AppInitializer.init(this).initGlobal()
                .subscribeOn(ThreadPools.scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    ThreadNameLogger.instance.info(logTag, "logic init complete...")
                    NotificationHelper.init(this)
                    X5WebInitializer.init(this)

                    // If the first start throws, one retry is posted to the main handler after
                    // 2000 ms, and a failing retry is dropped silently.
                    try {
                        startService(Intent(this, MainService::class.java))
                    } catch (e: Exception) {
                        ThreadPools.mainHandler.postDelayed({
                            try {
                                startService(Intent(this, MainService::class.java))
                            } catch (e: Exception) {
                            }
                        }, 2000)
                    }
                }, { e ->
                    ThreadNameLogger.instance.info(logTag, "logic init failed: $e")
                })

        // Runs right after subscribing, without waiting for the global initialization to finish.
        initTracking()
    }

    private fun initTracking() {
        LocalGameManager.instance.init(this)
    }

    private fun initPushProcess() {
        XlogLogger.initialize(this, StoragePaths.getPushPath(this), "push")
        // Only the initializer is created here; initGlobal is never called in the push process.
        AppInitializer.init(this)
    }

    private fun initLifecycle() {
        ForegroundTracker.register(this)
        ForegroundTracker.addListener(AppLifecycleListener())
    }

    private class AppLifecycleListener : ForegroundTracker.ForegroundListener {
        override fun onForeground() {
            // do nothing
        }

        override fun onBackground() {
            // Flushes XlogLogger each time the app leaves the foreground.
            XlogLogger.flush(false)
        }
    }
}
