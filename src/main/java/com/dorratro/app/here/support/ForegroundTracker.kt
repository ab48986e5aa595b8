/*
 * After register is called, this tracks whether any of the app's activities is started by counting
 * lifecycle start and stop callbacks. Listeners get onForeground when the count rises from zero to
 * one, and onBackground when it falls back to zero.
 */
package com.dorratro.app.here.support

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.concurrent.CopyOnWriteArraySet

object ForegroundTracker : Application.ActivityLifecycleCallbacks {

    private var activeCount = 0

    /**
     * A copy-on-write set ignores duplicate listeners and allows listeners to be added while a
     * notification loop is iterating.
     */
    private val listeners = CopyOnWriteArraySet<ForegroundListener>()

    fun register(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    fun addListener(listener: ForegroundListener) {
        listeners.add(listener)
    }

    override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity?) {
        ++activeCount
        if (activeCount == 1) {
            for (l in listeners)
                l.onForeground()
        }
    }

    override fun onActivityResumed(activity: Activity?) {}

    override fun onActivityPaused(activity: Activity?) {
    }

    override fun onActivityStopped(activity: Activity?) {
        if (--activeCount == 0) {
            for (l in listeners) {
                l.onBackground()
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity?) {
    }

    interface ForegroundListener {

        fun onForeground()

        fun onBackground()
    }
}
