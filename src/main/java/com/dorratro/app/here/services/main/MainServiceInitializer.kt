package com.dorratro.app.here.services.main

import android.content.Context
import android.content.Intent
import com.dorratro.app.here.event.AuthEvent
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.services.push.PushService
import com.dorratro.app.here.storage.db.DatabaseManager

object MainServiceInitializer {

    /**
     * Creates the app stream; a login opens the user's database and connects both streams, a
     * logout closes them.
     */
    fun init(context: Context) {
        MainService2.init(context)
        EventBus.subscribe<AuthEvent.OnLogin>(this) { login ->
            // The user's own database is opened before the streams sync into it.
            DatabaseManager.initUserAsync(context, login.user.account).subscribe({
                MainServiceHelper.updateToken(login.user.access_token)
            }, { e ->
                ThreadNameLogger.instance.error("MainServiceInitializer", "user database failed: $e")
            })
        }
        EventBus.subscribe<AuthEvent.OnLogout>(this) {
            MainService2.instance.updateAccessToken("")
            MainService2.instance.disConnect()
            context.stopService(Intent(context, PushService::class.java))
        }
    }
}
