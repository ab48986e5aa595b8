/*
 * Launch screen that decides where to send the user once the app opens. onCreate finishes at once
 * unless this is the task root. Otherwise it shows the one-time guide image if it has not yet been
 * seen, clears any saved user, and broadcasts the app-open event. It then either requests basic
 * permissions, with routing continuing from the permission result, or routes after one second. The
 * routing in subscribeGameStartEvent picks home, sign-up detail or sign-up. Each destination
 * opens, and this activity finishes, only once the guide-shown flag is true, so until the guide is
 * tapped the splash stays on screen.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.dorratro.app.here.event.AppEvent
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.navigation.PermissionUtils
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.SplashLogic
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.scheduler.ThreadPools
import com.dorratro.app.here.storage.prefs.SharedSettings
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.hibo.R
import kotlinx.android.synthetic.main.activity_splash.*
import org.jetbrains.anko.sdk25.coroutines.onClick

class SplashActivity : BaseActivity(), SplashLogic {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When other activities already sit below this one in the task, it finishes before any
        // layout, events or routing run.
        if (!isTaskRoot) {
            finish()
            return
        }

        setContentView(R.layout.activity_splash)

        subscribeLogoutEvents()

        // A saved login is restored in the background (AccountService's auto login), so the
        // routing below finds its user.
        if (accountService().getLoginType() != 0) {
            accountService().clearUser()
        }

        EventBus.broadcast(AppEvent.AppOpen(), 100) // 延时100ms广播应用打开事件
        // Request code 11 must match the check in onRequestPermissionsResult, which is where
        // routing continues after the user answers.
        if (!PermissionUtils.hasBasicPermissions(this)) {
            PermissionUtils.requestBasicPermissions(this, 11)
        }else{
            // With permissions already held, routing waits one second on the main thread, so the
            // splash shows for at least that long.
            ThreadPools.mainHandler.postDelayed({
                subscribeGameStartEvent()
            }, 1000)
        }
    }

    // 取已注册的账号逻辑实例，未创建时按注册的类创建并缓存
    private fun accountService(): AccountService {
        // The class hashCode is the key into both the instance cache and the class registry. A
        // cache hit returns the shared instance; a miss builds one from the registered class and
        // caches it for later calls.
        val hashCode = AccountService::class.java.hashCode()
        var logic = LogicRegistry.logicCache[hashCode]
        if (logic == null) {
            ThreadNameLogger.info("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.logicClasses[hashCode]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            // newInstance needs an accessible no-argument constructor. An unregistered class fails
            // one line earlier with IllegalArgumentException.
            logic = logicClass.newInstance() as Logic
            LogicRegistry.logicCache[hashCode] = logic
        }
        return logic as AccountService
    }

    /**
     * Examples: login type 0 or not logged in goes to sign-up. Logged in with a valid token but
     * gender -1 goes to sign-up detail. Logged in with an invalid token goes to home.
     */
    private fun subscribeGameStartEvent() {
        val loginType = accountService().getLoginType()
        ThreadNameLogger.info(TAG, "toNextStep lastLoginAccount= $loginType")
        if (loginType != 0) {
            if (accountService().isLoggedIn()) {
                val success = accountService().isTokenValid()
                if (success) {
                    ThreadNameLogger.info(TAG, "toNextStep $success")
                    val user: UserModel? = accountService().getUser()
                    // A null user makes every field null, and TextUtils.isEmpty(null) is true, so
                    // it goes to sign-up detail. A nickname of only spaces trims to "" and counts
                    // as empty.
                    if (TextUtils.isEmpty(user?.nick_name?.trim()) || TextUtils.isEmpty(user?.avatar_url) || TextUtils.isEmpty(user?.birthday) || user?.gender == -1) {
                        toSignUpDetail()
                    } else {
                        gotoAuthAndFinish()
                    }
                    return
                }
                gotoAuthAndFinish()
                return
            }
        }
        ThreadNameLogger.info(TAG, "toAuth")
        toAuth()
    }

    /**
     * Tapping the guide sets the flag before routing. Without that, every navigation helper below
     * would do nothing.
     */
    private fun subscribeLogoutEvents() {
        //显示欢迎页面
        if (!SharedSettings.AuthSettings.isOneTimeGuidePageShow) {
            ivSplash.visibility = View.VISIBLE
            ivSplash.setImageResource(R.drawable.one_time_flash)
            ivSplash.onClick {
                SharedSettings.AuthSettings.isOneTimeGuidePageShow = true
                subscribeGameStartEvent()
            }
        }

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 11 is handled. If the permissions are not all granted, the splash just
        // finishes without routing.
        if (requestCode == 11) {
            val success = PermissionUtils.verifyGrants(permissions, grantResults)
            ThreadNameLogger.info(TAG, "onRequestPermissionsResult $success")
            if (success) {
                subscribeGameStartEvent()
            } else {
                finish()
            }
        }
    }

    private fun gotoAuthAndFinish() {
        ThreadNameLogger.info(TAG, "toNextStep toHome")
        if (SharedSettings.AuthSettings.isOneTimeGuidePageShow) {
            // Only runs once the guide flag is set; before that the call returns without
            // navigating or finishing.
            Navigator.openHomeWithType(this, 0, 0)
            finish()
        }
    }

    private fun toSignUpDetail() {
        ThreadNameLogger.info(TAG, "toNextStep toSignUpDetailActivity")
        if (SharedSettings.AuthSettings.isOneTimeGuidePageShow) {
            Navigator.openSignUpDetail(this, null)
            finish()
        }
    }

    private fun toAuth() {
        if (SharedSettings.AuthSettings.isOneTimeGuidePageShow) {
            Navigator.openSignUp(this)
            finish()
        }
    }

    companion object {
    }
}
