package com.dorratro.app.hibo.x5

import android.app.Application
import com.dorratro.app.here.log.ThreadNameLogger
import com.tencent.smtt.sdk.QbSdk

/**
 * Starts the Tencent X5 (TBS) web core in the background, so the web screens find it ready. Until
 * the core is loaded, or when it cannot be, the X5 views fall back to the system WebView.
 */
object X5WebInitializer {

    private const val TAG = "X5WebInitializer"

    fun init(application: Application) {
        ThreadNameLogger.info(TAG, "initX5Environment")
        QbSdk.initX5Environment(application, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {
                ThreadNameLogger.info(TAG, "onCoreInitFinished")
            }

            override fun onViewInitFinished(isX5: Boolean) {
                ThreadNameLogger.info(TAG, "onViewInitFinished x5 core: $isX5")
            }
        })
    }
}
