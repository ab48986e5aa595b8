/*
 * Relays Android memory-pressure signals to image-cache objects that register themselves through
 * MemoryTrimRegistrar. Registration and removal share one listener list, and both notify methods
 * iterate it, translating the signal into a Fresco trim type. The copy-on-write list lets
 * iteration continue while other threads register or unregister.
 */
package com.dorratro.app.here

import android.content.ComponentCallbacks2
import com.facebook.common.memory.MemoryTrimType
import com.facebook.common.memory.MemoryTrimmable
import com.facebook.common.memory.MemoryTrimmableRegistry
import java.util.concurrent.CopyOnWriteArrayList

object MemoryTrimManager {


    /**
     * Each trimmable is held until Fresco unregisters it. Registering one twice trims it twice.
     */
    private val listeners = CopyOnWriteArrayList<MemoryTrimmable>()

    object MemoryTrimRegistrar : MemoryTrimmableRegistry {
        override fun registerMemoryTrimmable(trimmable: MemoryTrimmable?) {
            // A null trimmable throws NullPointerException here.
            listeners.add(trimmable!!)
        }

        override fun unregisterMemoryTrimmable(trimmable: MemoryTrimmable?) {
            // Removing null or an unknown trimmable does nothing.
            listeners.remove(trimmable)
        }
    }

    fun notifyTrimMemory(level: Int) {
        listeners.forEach {
            // For example, TRIM_MEMORY_BACKGROUND maps to OnAppBackgrounded, while unlisted levels
            // such as TRIM_MEMORY_COMPLETE trim nothing.
            when (level) {
                ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW -> {
                    it.trim(MemoryTrimType.OnSystemLowMemoryWhileAppInForeground)
                }

                ComponentCallbacks2.TRIM_MEMORY_BACKGROUND -> {
                    it.trim(MemoryTrimType.OnAppBackgrounded)
                }

                ComponentCallbacks2.TRIM_MEMORY_MODERATE -> {
                    it.trim(MemoryTrimType.OnSystemLowMemoryWhileAppInBackground)
                }
                ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE -> {
                    it.trim(MemoryTrimType.OnCloseToDalvikHeapLimit)
                }
                else -> Unit
            }
        }
    }

    fun notifyLowMemory() {
        listeners.forEach {
            // Uses the same trim type as TRIM_MEMORY_RUNNING_LOW.
            it.trim(MemoryTrimType.OnSystemLowMemoryWhileAppInForeground)
        }

    }
}
