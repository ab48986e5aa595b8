package com.dorratro.app.here.services.main

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.services.socket.BaseService

/**
 * Keeps the main process running for the app stream (MainService2) and connects it with the
 * current access token.
 */
class MainService : BaseService() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        MainServiceHelper.updateToken(LogicRegistry.getLogic(AccountService::class.java).getAccessToken())
        return Service.START_STICKY
    }
}
