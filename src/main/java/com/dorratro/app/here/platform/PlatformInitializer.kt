package com.dorratro.app.here.platform

import android.content.Context
import com.dorratro.app.here.log.ThreadNameLogger
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.Tencent

/**
 * Registers the third-party platforms at start: the app with WeChat, whose login, share and pay
 * requests (WxRequestHandler, WXEntryActivity, WxPayHelper) need it registered, and the QQ
 * instance that UiControlActivity and ThirdPlatformLoginHandler use.
 */
object PlatformInitializer {

    private const val TAG = "PlatformInitializer"

    fun init(context: Context) {
        val registered = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false).registerApp("YOUR_WX_APP_ID")
        ThreadNameLogger.info(TAG, "WeChat registered: $registered")
        Tencent.createInstance("YOUR_QQ_APP_ID", context.applicationContext)
        ThreadNameLogger.info(TAG, "QQ registered")
    }
}
