package com.dorratro.app.here.storage.prefs

import android.content.Context
import android.content.SharedPreferences
import com.dorratro.app.here.LogicModules
import com.dorratro.app.here.logic.EmptyLogic
import com.dorratro.app.here.logic.LogicMarker
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.logic.loadLogic

/**
 * Resolved once, on first access, from the user id at that moment; later account switches keep
 * using that file. A user id of 42 gives "42_hibo_prefs".
 */
val prefs by lazy { getPrefs(getPrefsName()) }

val globalPrefs by lazy { getPrefs(getPrefsName(true)) }

private fun getPrefs(prefsName: String): SharedPreferences {
    return LogicModules.appContext
        .getSharedPreferences(prefsName, Context.MODE_PRIVATE)
}

private fun getPrefsName(isGlobal: Boolean = false): String {
    return if (isGlobal) {
        "hibo_global_prefs"
    } else {
        val userId = (EmptyLogic as LogicMarker).loadLogic<AccountService>().userId
        String.format("%s_%s", userId.toString(), "hibo_prefs")
    }
}
