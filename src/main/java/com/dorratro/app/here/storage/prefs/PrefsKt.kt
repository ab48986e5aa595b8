/*
 * Provides SharedPreferences files: one shared across accounts and one named after the current
 * user's id.
 */
package com.dorratro.app.here.storage.prefs

import android.content.Context
import android.content.SharedPreferences
import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.logic.EmptyLogic
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.logic.getLogic

/**
 * Lazy, so the user id read on first access fixes which file this refers to for the rest of the
 * process.
 */
val prefs by lazy { getPrefs(getPrefsName()) }

val globalPrefs by lazy { getPrefs(getPrefsName(true)) }

internal fun getPrefs(name: String): SharedPreferences {
    return AppInitializer.appContext
        .getSharedPreferences(name, Context.MODE_PRIVATE)
}

internal fun getPrefsName(isGlobal: Boolean = false): String {
    return if (isGlobal) {
        "hibo_global_prefs"
    } else {
        val userId = (EmptyLogic as Logic).getLogic<AccountService>().getUserId()
        // Puts the user id before the suffix, so user 42 gives "42_hibo_prefs".
        String.format("%s_%s", userId.toString(), "hibo_prefs")
    }
}
