package com.dorratro.app.here.services.main

import android.content.Intent
import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.services.push.PushService

/**
 * A new access token (login or refresh) reaches both streams: the app stream connects with it, and
 * PushService, started again, reads it.
 */
object MainServiceHelper {

    fun updateToken(accessToken: String) {
        MainService2.instance.updateAccessToken(accessToken)
        AppInitializer.appContext.startService(Intent(AppInitializer.appContext, PushService::class.java))
    }
}
