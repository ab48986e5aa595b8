/*
 * Lets JavaScript in a WebView call into the hosting BaseWebViewActivity through
 * @JavascriptInterface methods. The data getters find an AccountService or PresentApi instance in
 * LogicRegistry's cache, keyed by the class's hashCode. They return its data as JSON, or an empty
 * string when there is nothing. The UI methods first return early if the activity is finishing.
 * Otherwise they hand the work to the main thread, because bridge calls arrive on a background
 * thread.
 */
package com.dorratro.app.here.ui.activity

import android.webkit.JavascriptInterface
import android.widget.Toast
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.login.JsonUtils
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.gift.PresentApi
import com.dorratro.app.here.scheduler.ThreadPools
import com.dorratro.app.here.ui.Navigator

/**
 * The bridge keeps the activity it was built with for its whole lifetime, and subclasses can add
 * further JS-callable methods.
 */
open class JsBridge(private val activity: BaseWebViewActivity) {
    private val className: String = javaClass.simpleName
    fun getActivity(): BaseWebViewActivity {
        return activity
    }

    @JavascriptInterface
    fun getHiBoUserInfo(): String {
        // Use the cached logic instance, or create and cache it from its registered class
        val hashCode = AccountService::class.java.hashCode()
        // The key is the Class object's hashCode, so the registry must have been filled using that
        // same key.
        var logic: Any? = LogicRegistry.logicCache[hashCode]
        if (logic == null) {
            ThreadNameLogger.debug(
                "loadLogic",
                "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode
            )
            // An unregistered class throws IllegalArgumentException back into the JS call.
            // newInstance needs a no-argument constructor, and the cast that follows requires the
            // instance to be a Logic.
            val logicClass = LogicRegistry.logicClasses[hashCode]
                ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            logic = (logicClass as Class<*>).newInstance()
            LogicRegistry.logicCache[hashCode] = logic as Logic
        }
        val userModel = (logic as AccountService).getUser()
        if (userModel != null) {
            return JsonUtils.toJson(userModel)
        }
        // A null user becomes "", so page code must test for an empty string rather than null.
        return ""
    }

    @JavascriptInterface
    fun getHiboUserAssetInfo(): String {
        // Use the cached logic instance, or create and cache it from its registered class
        val hashCode = PresentApi::class.java.hashCode()
        var logic: Any? = LogicRegistry.logicCache[hashCode]
        if (logic == null) {
            ThreadNameLogger.debug(
                "loadLogic",
                "getElse " + PresentApi::class.java.simpleName + " hashCode:" + hashCode
            )
            val logicClass = LogicRegistry.logicClasses[hashCode]
                ?: throw IllegalArgumentException(PresentApi::class.java.simpleName + " has not register..")
            logic = (logicClass as Class<*>).newInstance()
            LogicRegistry.logicCache[hashCode] = logic as Logic
        }
        val userAssetInfo = (logic as PresentApi).getUserAssetInfo()
        // Same rule as the user getter: no asset info yields "", anything else is serialized by
        // JsonUtils.
        return if (userAssetInfo == null) {
            ""
        } else JsonUtils.toJson(userAssetInfo)
    }

    @JavascriptInterface
    fun jsLog(content: String) {
        ThreadNameLogger.debug(className, "" + content)
    }

    @JavascriptInterface
    fun jsToast(content: String) {
        // The isFinishing check happens on the bridge thread before posting, so the activity can
        // still start finishing before the posted block runs.
        if (activity.isFinishing) {
            return
        }
        // Toast and window calls must run on the UI thread; runOnUiThread runs the block at once
        // if already there, otherwise it queues it.
        activity.runOnUiThread {
            val toast = Toast.makeText(getActivity(), content, Toast.LENGTH_SHORT)
            toast.show()
        }
    }

    @JavascriptInterface
    fun jsShowLoading(msg: String) {
        if (activity.isFinishing) {
            return
        }
        activity.runOnUiThread { getActivity().showLoading(msg, true) }
    }

    @JavascriptInterface
    fun jsHideLoading() {
        if (activity.isFinishing) {
            return
        }
        activity.runOnUiThread { getActivity().hideLoading() }
    }

    @JavascriptInterface
    fun showJSDialog(msg: String) {
        if (activity.isFinishing) {
            return
        }
        activity.runOnUiThread { getActivity().showAlert(msg) }
    }

    /**
     * Intentionally empty here; pages may call it without effect unless a subclass overrides it.
     */
    @JavascriptInterface
    fun onAssetChanged() {}

    @JavascriptInterface
    fun getAccessToken(): String {
        // Use the cached logic instance, or create and cache it from its registered class
        val hashCode = AccountService::class.java.hashCode()
        var logic: Any? = LogicRegistry.logicCache[hashCode]
        if (logic == null) {
            ThreadNameLogger.debug(
                "loadLogic",
                "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode
            )
            val logicClass = LogicRegistry.logicClasses[hashCode]
                ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            logic = (logicClass as Class<*>).newInstance()
            LogicRegistry.logicCache[hashCode] = logic as Logic
        }
        // The token comes back exactly as AccountService gives it, with no JSON wrapping.
        return (logic as AccountService).getAccessToken()
    }

    @JavascriptInterface
    fun toHiboCharge() {
        if (activity.isFinishing) {
            return
        }
        ThreadNameLogger.debug(className, "toHiboCharge()")
        // Handler.post always queues the navigation, unlike runOnUiThread. The pay code is read
        // when the runnable runs, not when JS calls.
        ThreadPools.mainHandler.post(Runnable {
            Navigator.openChargeForResult(
                getActivity(),
                ChargeActivity.Companion.getPayCode()
            )
        })
    }
}
