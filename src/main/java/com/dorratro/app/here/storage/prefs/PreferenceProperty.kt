/*
 * Implements a property delegate that reads and writes one key in the preference store chosen by
 * getPrefsName(isGlobal). It picks the read or write call from the runtime type of the value.
 */
package com.dorratro.app.here.storage.prefs

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// Stores a Long, String, Int, Boolean or Float value in the global or the per-user preferences.
internal class PreferenceProperty<R, T>(
    private val key: String,
    private val defaultValue: T,
    private val isGlobal: Boolean
) : ReadWriteProperty<R, T> {

    /**
     * The branch comes from defaultValue, never from what is stored, so a property declared with
     * 0L always reads through getLong. The result is then cast back to T unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: R, property: KProperty<*>): T {
        return getPrefs(name = getPrefsName(isGlobal)).run {
            with(defaultValue) {
                when (defaultValue) {
                    is Long -> getLong(key, defaultValue)
                    is String -> getString(key, defaultValue)
                    is Int -> getInt(key, defaultValue)
                    is Boolean -> getBoolean(key, defaultValue)
                    is Float -> getFloat(key, defaultValue)
                    else -> throw IllegalArgumentException("not this type ....")
                }
            }
        } as T
    }

    override fun setValue(thisRef: R, property: KProperty<*>, value: T) {
        // A null assignment writes nothing, so the earlier value, or the default, stays in place.
        if (value == null) {
            return
        }
        // Each assignment opens its own editor, puts the one key and applies it. A type outside
        // the five listed throws before apply is reached.
        getPrefs(name = getPrefsName(isGlobal)).edit().run {
            when (value) {
                is Long -> putLong(key, value)
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Boolean -> putBoolean(key, value)
                is Float -> putFloat(key, value)
                else -> throw IllegalArgumentException("not this type ....")
            }
        }.apply()
    }
}
