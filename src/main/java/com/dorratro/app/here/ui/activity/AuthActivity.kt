/*
 * Drives a single-screen phone sign-up and login flow by reusing the same views for several steps
 * and tracking the current step in curStatus. The phone field doubles as the verification-code
 * field, switching between an 11-character and a 4-character length filter. The main button's
 * click handler is replaced on each step, and the back button follows dealReturn's map from step
 * to previous screen. Entering a number calls AccountService.checkPhone, which leads to password
 * login or to code-based sign-up. From password login the user can switch to code login or to
 * password reset, and every successful login ends on the sign-up detail screen or the home screen.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.facebook.drawee.generic.RoundingParams
import com.dorratro.app.hibo.R
import com.dorratro.app.hibo.R.id as ViewIds
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.login.HashUtils
import com.dorratro.app.here.login.ImageLoader
import com.dorratro.app.here.login.UiUtils
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.model.CheckPhoneRspInfo
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.network.http.UrlBuilder
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.scheduler.ThreadPools
import com.dorratro.app.here.storage.prefs.SharedSettings
import com.dorratro.app.here.task.AppSession
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.view.KeyboardLayout
import com.dorratro.app.util.ResUtils
import com.dorratro.app.util.SpanUtils
import com.dorratro.app.util.ViewUtils
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.sdk25.coroutines.onCheckedChange
import org.jetbrains.anko.textColor
import org.jetbrains.anko.toast

class AuthActivity : BaseActivity() {

    /**
     * Passed to bindAccount with each code request and incremented in onComplete whether the
     * request succeeded or failed, so the first request sends 0, the second 1, and so on.
     */
    var verifyCodeCounter = 0
    var tag = "AuthActivity"
    /**
     * Holds "signup", "login" or "reset_password"; it is sent to bindAccount and changes how the
     * password field's watcher enables the main button.
     */
    var usage = "signup"
    /**
     * The number entered on the first step, kept across steps because the phone field is later
     * cleared and reused for the verification code.
     */
    var phone = ""
    var hasCheckedPhone = false
    /**
     * Chooses between the getAuthCode and reGetAuthCode button labels; it is cleared after a
     * successful bindAccount and set back to true when entering code login or reset.
     */
    var isFirstGetAuthCode = true
    /**
     * Current step of the flow, one of the companion constants; dealReturn reads it to decide what
     * the back action shows.
     */
    var curStatus = PHONE_INPUT_STATE
    private var lastStatus = Integer.MIN_VALUE
    /**
     * Set from the checkPhone response in hasRegister; a null response counts as not registered.
     */
    var hasRegister = false

    companion object {
        /**
         * Step values kept in curStatus: phone entry, sign-up with code, password login, code
         * login and password reset.
         */
        val PHONE_INPUT_STATE = 11
        val SIGN_UP_CODE_STATE = 12
        val LOGIN_PWD_STATE = 13
        val LOGIN_CODE_STATE = 14
        val RESET_PWD_STATE = 15
    }

    /**
     * Resize mode lets the window shrink when the keyboard opens, which is when the KeyboardLayout
     * listener scrolls the content.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setContentView(R.layout.activity_phone_auth)

        // The keyboard listener is attached before the first step is built, so opening the
        // keyboard on the phone step already scrolls the form.
        addLayoutListener()
        authPhoneHasSignUp()
    }

    /**
     * Reacts only to the keyboard opening; closing it does nothing.
     */
    fun addLayoutListener() {
        findViewById<KeyboardLayout>(ViewIds.mainContent).setKeyboardListener(object :
            KeyboardLayout.KeyboardListener {
            override fun onKeyboardStateChanged(isActive: Boolean, keyboardHeight: Int) {
                if (isActive) {
                    subscribeGameStartEvent()
                }
            }

        })
    }

    /**
     * Builds the phone-entry step and installs every click, check and text listener, so returning
     * here through dealReturn also resets the main button's click handler to the phone check.
     */
    fun authPhoneHasSignUp() {
        // An 11-character limit applies only on this step and on password login; the code steps
        // replace it with a limit of 4.
        findViewById<EditText>(ViewIds.h_auth_phone_text).filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(11))
        curStatus = PHONE_INPUT_STATE
        findViewById<EditText>(ViewIds.h_auth_phone_text).hint =
                "" + ResUtils.getString2(R.string.input_phone)
        // If no number is kept yet, the field's text is copied into phone and the button starts
        // disabled. Otherwise the kept number is restored and the button is enabled.
        if (TextUtils.isEmpty(phone)) {
            phone = findViewById<EditText>(ViewIds.h_auth_phone_text).text.toString()
            findViewById<Button>(ViewIds.h_auth_btn).isEnabled = false
        } else {
            findViewById<EditText>(ViewIds.h_auth_phone_text).setText(phone)
            findViewById<Button>(ViewIds.h_auth_btn).isEnabled = true
        }
        // Any text already in the field enables the button, even when phone was empty above.
        if (!TextUtils.isEmpty(findViewById<EditText>(ViewIds.h_auth_phone_text).text.toString())) {
            findViewById<Button>(ViewIds.h_auth_btn).isEnabled = true
        }
        findViewById<TextView>(ViewIds.h_auth_title_text).text =
                ResUtils.getString2(R.string.sign_up_or_in)
        findViewById<TextView>(ViewIds.h_auth_tips_text).text = SpanUtils.concat("手机号注册有助于提高你帐号安全")
        findViewById<Button>(ViewIds.h_auth_btn).text = ResUtils.getString2(R.string.continue_auth)

        // Overrides the plain label set just before with a colored span whose color follows the
        // enabled state chosen above.
        findViewById<Button>(ViewIds.h_auth_btn).text =
                SpanUtils.colorText(
                    ResUtils.getString2(R.string.continue_auth),
                    getAuthBtnTextColor(findViewById<Button>(ViewIds.h_auth_btn).isEnabled)
                )
        // Hides the password field, the lower link row and the get-code button, which belong to
        // later steps.
        ViewUtils.setVisibilityAll(
            View.GONE,
            findViewById<EditText>(ViewIds.h_auth_pwd_text),
            findViewById<LinearLayout>(ViewIds.to_next_layout),
            findViewById<Button>(ViewIds.h_get_auth_code_btn)
        )
        ViewUtils.setVisibilityAll(
            View.VISIBLE,
            findViewById<EditText>(ViewIds.h_auth_phone_text),
            findViewById<Button>(ViewIds.h_auth_btn)
        )
        // Registered before the prefill below so that restoring the saved number enables the
        // button and sets its color through this watcher.
        setTextChangeListener({
            findViewById<Button>(ViewIds.h_auth_btn).isEnabled = !TextUtils.isEmpty(it)
            findViewById<Button>(ViewIds.h_auth_btn).textColor =
                    getAuthBtnTextColor(findViewById<Button>(ViewIds.h_auth_btn).isEnabled)
        }, findViewById<EditText>(ViewIds.h_auth_phone_text))
        // Only prefills the last login phone from settings when no number is kept in phone.
        if (TextUtils.isEmpty(phone)) {
            findViewById<EditText>(ViewIds.h_auth_phone_text).setText(SharedSettings.AuthSettings.lastLoginPhone)
        }

        // In sign-up and reset, the button needs both a non-empty password and a non-empty phone;
        // in login, a non-empty password is enough. The text color follows the same enabled state.
        setTextChangeListener({
            if (usage == "signup" || usage == "reset_password") {
                findViewById<Button>(ViewIds.h_auth_btn).isEnabled =
                        !(TextUtils.isEmpty(it) || TextUtils.isEmpty(phone))
                findViewById<Button>(ViewIds.h_auth_btn).textColor =
                        getAuthBtnTextColor(findViewById<Button>(ViewIds.h_auth_btn).isEnabled)
            } else {
                findViewById<Button>(ViewIds.h_auth_btn).isEnabled = !TextUtils.isEmpty(it)
                findViewById<Button>(ViewIds.h_auth_btn).textColor =
                        getAuthBtnTextColor(findViewById<Button>(ViewIds.h_auth_btn).isEnabled)
            }
        }, findViewById<EditText>(ViewIds.h_auth_pwd_text))


        // On the phone step the get-code button is hidden, so the number is read from the field.
        // On code steps that field holds the code, so phone keeps the earlier number.
        findViewById<Button>(ViewIds.h_auth_btn).onClick {
            if (findViewById<Button>(ViewIds.h_get_auth_code_btn).visibility != View.VISIBLE) {
                phone = findViewById<EditText>(ViewIds.h_auth_phone_text).text.toString()
            }
            // Stops with a toast if phone fails HashUtils.matchesPatternNoSpaces; nothing is
            // cleared in that case.
            if (!checkPhone()) {
                return@onClick
            }
            // The field is emptied and unfocused before the lookup because the next step either
            // hides it or reuses it for the code.
            findViewById<EditText>(ViewIds.h_auth_phone_text).text.clear()
            findViewById<EditText>(ViewIds.h_auth_phone_text).hint = ""
            findViewById<EditText>(ViewIds.h_auth_phone_text).clearFocus()

            hasRegister(phone)
        }

        // Requests a code for the kept phone and usage, then runs a countdown on getAuthCodeTask
        // while the button stays disabled. ResUtils.isRapidClick drops repeated taps.
        findViewById<Button>(ViewIds.h_get_auth_code_btn).onClick {
            if (ResUtils.isRapidClick()) {
                return@onClick
            }
            getVerCode(phone, usage)
            // Each callback run shows the current value and then decrements it, so the label reads
            // 59 down to 1. On the run where countdown is 0 the button is re-enabled, its label
            // restored, and Stop ends the task.
            var countdown = 59
            getAuthCodeTask.schedule(10, 1000, object : AppSession.TaskCallback {
                override fun execute(): AppSession.TaskResult {
                    return if (countdown <= 0) {
                        findViewById<Button>(ViewIds.h_get_auth_code_btn).isEnabled = true
                        findViewById<Button>(ViewIds.h_get_auth_code_btn).text = getGetAuthCodeTips()
                        AppSession.TaskResult.Stop
                    } else {
                        findViewById<Button>(ViewIds.h_get_auth_code_btn).text = "$countdown" + "秒"
                        countdown--
                        AppSession.TaskResult.Next
                    }
                }

            })

            // Disabled before getGetAuthCodeTips so the color it sets is the disabled color; the
            // next statement sets that same color again.
            findViewById<Button>(ViewIds.h_get_auth_code_btn).isEnabled = false
            findViewById<Button>(ViewIds.h_get_auth_code_btn).text = getGetAuthCodeTips()
            findViewById<Button>(ViewIds.h_get_auth_code_btn).textColor =
                    getAuthBtnTextColor(findViewById<Button>(ViewIds.h_get_auth_code_btn).isEnabled)

        }
        // Checked switches to code login and cancels any running countdown. Unchecked returns to
        // password login, but only when the lower link row is visible, which is the case on the
        // login steps. Both paths first require a valid phone and a non-rapid tap.
        findViewById<CheckBox>(ViewIds.to_auth_code_login).onCheckedChange { _, isChecked ->
            if (!checkPhone()) {
                return@onCheckedChange
            }
            if (ResUtils.isRapidClick()) {
                return@onCheckedChange
            }
            if (!isChecked) {
                findViewById<CheckBox>(ViewIds.to_auth_code_login).text = "验证码登录"
                if (findViewById<LinearLayout>(ViewIds.to_next_layout).visibility == View.VISIBLE) {
                    ViewUtils.setVisibilityAll(
                        View.VISIBLE, findViewById<TextView>(ViewIds.to_forget_pwd)
                    )
                    dealPwdAuthRes(true)
                }

            } else {
                getAuthCodeTask.cancel()
                isFirstGetAuthCode = true
                findViewById<CheckBox>(ViewIds.to_auth_code_login).text = "密码登录"
                ViewUtils.setVisibilityAll(View.GONE, findViewById<TextView>(ViewIds.to_forget_pwd))
                dealVerCodeAuthRes()
            }

        }
        // Enters reset only for a phone that passes checkPhone.
        findViewById<TextView>(ViewIds.to_forget_pwd).onClick {
            if (!checkPhone()) {
                return@onClick
            }
            forgetPwd()
        }
        findViewById<Button>(ViewIds.returnBtn).onClick {
            dealReturn()

        }
    }

    /**
     * Back action for the toolbar button and the system back. The two login-related steps return
     * to phone entry, code login and reset return to password login, and only the phone step
     * closes the activity.
     */
    fun dealReturn() {
        when (curStatus) {
            PHONE_INPUT_STATE -> {
                finish()
            }
            SIGN_UP_CODE_STATE -> {
                authPhoneHasSignUp()
            }
            LOGIN_PWD_STATE -> {
                authPhoneHasSignUp()
            }
            LOGIN_CODE_STATE -> {
                //切换密码登录
                dealPwdAuthRes(true)
            }
            RESET_PWD_STATE -> {
                dealPwdAuthRes(true)
            }
        }
    }

    /**
     * Besides picking the label, sets the get-code button's text color from its current enabled
     * state, so callers must set isEnabled before calling it.
     */
    fun getGetAuthCodeTips(): CharSequence {
        findViewById<Button>(ViewIds.h_get_auth_code_btn).textColor =
                getAuthBtnTextColor(findViewById<Button>(ViewIds.h_get_auth_code_btn).isEnabled)
        if (isFirstGetAuthCode) {
            return ResUtils.getString2(R.string.getAuthCode)
        } else {
            return ResUtils.getString2(R.string.reGetAuthCode)
        }
    }

    /**
     * Enabled buttons get n_gray_1 and disabled ones get f_gray_2; every button color in this
     * class comes from here.
     */
    fun getAuthBtnTextColor(enable: Boolean): Int {
        if (enable) {
            return ResUtils.getColor2(R.color.n_gray_1)
        } else {
            return ResUtils.getColor2(R.color.f_gray_2)
        }
    }

    override fun onBackPressed() {
        dealReturn()
    }

    /**
     * editText文本改变监听
     */
    fun setTextChangeListener(body: (String) -> Unit, editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                body.invoke(editText.text.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Validates the kept phone, not the field's text, so callers that read the field must assign
     * phone first.
     */
    fun checkPhone(): Boolean {
        if (!HashUtils.matchesPatternNoSpaces(phone)) {
            toast("请输入正确的手机号")
            return false
        }
        return true
    }

    /**
     * Shows a non-cancelable loading dialog, asks AccountService whether the number exists, and
     * moves to password login or to sign-up. The dialog is hidden in onComplete.
     */
    fun hasRegister(phone: String) {
        showLoading("正在处理……", false)
        // 取已缓存的逻辑实例，没有则按注册的类创建
        val logicKey = AccountService::class.java.hashCode()
        val accountService = (LogicRegistry.logicCache[logicKey] ?: run {
            ThreadNameLogger.info("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + logicKey)
            val logicClass = LogicRegistry.logicClasses[logicKey]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            val created = logicClass.newInstance() as Logic
            LogicRegistry.logicCache[logicKey] = created
            created
        }) as AccountService
        accountService.checkPhone(phone, object : ResultCallback<CheckPhoneRspInfo>() {
            override fun onSuccess(url: String, t: CheckPhoneRspInfo?) {
                // A null response or a null exist flag is treated as not registered, which sends
                // the user to sign-up.
                hasRegister = t?.exist ?: false
                if (hasRegister) {
                    usage = "login"
                } else {
                    usage = "signup"
                }
                dealPwdAuthRes(hasRegister)

            }

            override fun onComplete() {
                super.onComplete()
                hideLoading()
            }
        })
    }

    /**
     * Builds the reset step: the phone field takes a 4-character code and the password field takes
     * the new password. The code is not requested automatically; the user taps the get-code
     * button, which sends usage "reset_password".
     */
    fun forgetPwd() {
        findViewById<EditText>(ViewIds.h_auth_phone_text).filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(4))
        curStatus = RESET_PWD_STATE
        isFirstGetAuthCode = true
        usage = "reset_password"
        findViewById<EditText>(ViewIds.h_auth_phone_text).text.clear()
        findViewById<EditText>(ViewIds.h_auth_phone_text).hint =
                ResUtils.getString2(R.string.input_verCode)
        findViewById<EditText>(ViewIds.h_auth_pwd_text).hint =
                ResUtils.getString2(R.string.set_new_pwd)
        ViewUtils.setVisibilityAll(View.GONE, findViewById<LinearLayout>(ViewIds.to_next_layout))
        findViewById<Button>(ViewIds.h_get_auth_code_btn).text = getGetAuthCodeTips()
        ViewUtils.setVisibilityAll(
            View.VISIBLE,
            findViewById<EditText>(ViewIds.h_auth_phone_text),
            findViewById<EditText>(ViewIds.h_auth_pwd_text),
            findViewById<Button>(ViewIds.h_auth_btn),
            findViewById<Button>(ViewIds.h_get_auth_code_btn)
        )
        findViewById<TextView>(ViewIds.h_auth_title_text).text =
                ResUtils.getString2(R.string.forget_pwd)
        findViewById<TextView>(ViewIds.h_auth_tips_text).text =
                SpanUtils.concat("输入  ", SpanUtils.colorText(phone, ResUtils.getColor2(R.color.n_red_sub)), " 收到的验证码")

        // Replaces the main button's handler. A password outside 6..16 characters gets the length
        // toast; for example 5 characters stops there. A 10-character password that fails
        // HashUtils.matchesPattern gets the text_pwd_hint toast instead.
        findViewById<Button>(ViewIds.h_auth_btn).onClick {
            val editText = findViewById<EditText>(ViewIds.h_auth_pwd_text).text.toString()
            if (editText.length in 6..16) {
                if (!HashUtils.matchesPattern(editText)) {
                    toast(getString(R.string.text_pwd_hint))
                    return@onClick
                }
            } else {
                toast("请输入6-16位的密码")
                return@onClick
            }

            // 取已缓存的逻辑实例，没有则按注册的类创建
            val logicKey = AccountService::class.java.hashCode()
            val accountService = (LogicRegistry.logicCache[logicKey] ?: run {
                ThreadNameLogger.info("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + logicKey)
                val logicClass = LogicRegistry.logicClasses[logicKey]
                        ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                val created = logicClass.newInstance() as Logic
                LogicRegistry.logicCache[logicKey] = created
                created
            }) as AccountService
            // Sends phone, the code from the phone field and the new password. Any error shows the
            // wrong-code toast, and no loading dialog is shown on this path.
            accountService.loginWithPassword(
                phone,
                findViewById<EditText>(ViewIds.h_auth_phone_text).text.toString(),
                findViewById<EditText>(ViewIds.h_auth_pwd_text).text.toString(),
                object : ResultCallback<UserModel>() {
                    override fun onSuccess(url: String, t: UserModel?) {
                        super.onSuccess(url, t)
                        // An empty or missing birthday sends the user to the sign-up detail screen
                        // after finishing this activity; otherwise subscribeLogoutEvents opens
                        // home.
                        if (TextUtils.isEmpty(t?.birthday)) {
                            finish()
                            Navigator.openSignUpDetail(this@AuthActivity, null)
                        } else {
                            //跳主页
                            subscribeLogoutEvents()
                        }
                    }

                    override fun onError(url: String, code: Int, msg: String) {
                        toast("验证码有误")
                    }
                })

        }
    }

    /**
     * Requests a verification code for the given phone and usage, passing the running request
     * count.
     */
    fun getVerCode(phone: String, usage: String) {
        // 取已缓存的逻辑实例，没有则按注册的类创建
        val logicKey = AccountService::class.java.hashCode()
        val accountService = (LogicRegistry.logicCache[logicKey] ?: run {
            ThreadNameLogger.info("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + logicKey)
            val logicClass = LogicRegistry.logicClasses[logicKey]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            val created = logicClass.newInstance() as Logic
            LogicRegistry.logicCache[logicKey] = created
            created
        }) as AccountService
        accountService.bindAccount(phone, usage, verifyCodeCounter, object : ResultCallback<Unit>() {
            override fun onSuccess(url: String, t: Unit?) {
                super.onSuccess(url, t)
                // Only a successful request changes the label to the re-get text for later calls
                // to getGetAuthCodeTips.
                if (isFirstGetAuthCode) {
                    isFirstGetAuthCode = false
                }
            }

            override fun onComplete() {
                super.onComplete()
                verifyCodeCounter += 1
            }
        })
    }

    /**
     * Builds password login when hasSignUp is true and code sign-up when it is false. Both
     * branches reset the mode checkbox, disable the main button, and replace its click handler.
     */
    fun dealPwdAuthRes(hasSignUp: Boolean) {
        // softInputLayout is hidden while the views are rebuilt and shown again at the end of the
        // method in both branches.
        findViewById<LinearLayout>(ViewIds.softInputLayout).visibility = View.GONE
        findViewById<CheckBox>(ViewIds.to_auth_code_login).text = "验证码登录"
        // Unchecking here also notifies the checkbox listener registered in authPhoneHasSignUp
        // when the box was checked.
        findViewById<CheckBox>(ViewIds.to_auth_code_login).isChecked = false
        findViewById<Button>(ViewIds.h_auth_btn).text = ResUtils.getString2(R.string.login)
        findViewById<Button>(ViewIds.h_auth_btn).isEnabled = false
        findViewById<Button>(ViewIds.h_auth_btn).textColor =
                getAuthBtnTextColor(findViewById<Button>(ViewIds.h_auth_btn).isEnabled)

        if (hasSignUp) {

            // Restores the 11-character limit in case the field was last used for a 4-character
            // code.
            findViewById<EditText>(ViewIds.h_auth_phone_text).filters =
                    arrayOf<InputFilter>(InputFilter.LengthFilter(11))
            curStatus = LOGIN_PWD_STATE
            findViewById<EditText>(ViewIds.h_auth_pwd_text).hint =
                    ResUtils.getString2(R.string.input_pwd)
            findViewById<EditText>(ViewIds.h_auth_phone_text).hint = ""
            ViewUtils.setVisibilityAll(
                View.GONE,
                findViewById<EditText>(ViewIds.h_auth_phone_text),
                findViewById<Button>(ViewIds.h_get_auth_code_btn)
            )
            ViewUtils.setVisibilityAll(
                View.VISIBLE,
                findViewById<EditText>(ViewIds.h_auth_pwd_text),
                findViewById<Button>(ViewIds.h_auth_btn),
                findViewById<LinearLayout>(ViewIds.to_next_layout)
            )

            findViewById<EditText>(ViewIds.h_auth_pwd_text).text.clear()
            findViewById<EditText>(ViewIds.h_auth_pwd_text).requestFocus()
            findViewById<TextView>(ViewIds.h_auth_title_text).text =
                    ResUtils.getString2(R.string.phone_login)
            findViewById<TextView>(ViewIds.h_auth_tips_text).text =
                    SpanUtils.concat(
                        "手机号  ",
                        SpanUtils.colorText(phone, ResUtils.getColor2(R.color.n_red_sub)),
                        " 已注册, 请输入密码登录"
                    )

            // Same 6..16 length and pattern checks as reset, then a password login that shows a
            // loading dialog and hides it in onComplete. Any error shows the wrong-password toast.
            findViewById<Button>(ViewIds.h_auth_btn).onClick {
                val editText = findViewById<EditText>(ViewIds.h_auth_pwd_text).text.toString()
                if (editText.length in 6..16) {
                    if (!HashUtils.matchesPattern(editText)) {
                        toast(getString(R.string.text_pwd_hint))
                        return@onClick
                    }
                } else {
                    toast("请输入6-16位的密码")
                    return@onClick
                }
                showLoading("登录中……", false)
                // 取已缓存的逻辑实例，没有则按注册的类创建
                val logicKey = AccountService::class.java.hashCode()
                val accountService = (LogicRegistry.logicCache[logicKey] ?: run {
                    ThreadNameLogger.info("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + logicKey)
                    val logicClass = LogicRegistry.logicClasses[logicKey]
                            ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                    val created = logicClass.newInstance() as Logic
                    LogicRegistry.logicCache[logicKey] = created
                    created
                }) as AccountService
                accountService.loginWithToken(
                    3,
                    phone,
                    findViewById<EditText>(ViewIds.h_auth_pwd_text).text.toString(),
                    object : ResultCallback<UserModel>() {
                        override fun onSuccess(url: String, t: UserModel?) {
                            super.onSuccess(url, t)
                            ThreadNameLogger.debug(tag, t.toString())
                            // Same rule as the other logins: a missing birthday leads to sign-up
                            // detail, otherwise home.
                            if (TextUtils.isEmpty(t?.birthday)) {
                                finish()
                                Navigator.openSignUpDetail(this@AuthActivity, null)
                            } else {
                                //跳主页
                                subscribeLogoutEvents()
                            }
                        }

                        override fun onError(url: String, code: Int, msg: String) {
                            toast("密码有误，请重新输入")
                        }

                        override fun onComplete() {
                            super.onComplete()
                            hideLoading()
                        }
                    },
                    this.hashCode()
                )
            }
        } else {
            // The phone field becomes the 4-character code field for sign-up.
            findViewById<EditText>(ViewIds.h_auth_phone_text).filters =
                    arrayOf<InputFilter>(InputFilter.LengthFilter(4))
            curStatus = SIGN_UP_CODE_STATE
            findViewById<TextView>(ViewIds.h_auth_title_text).text =
                    ResUtils.getString2(R.string.phone_sign_up)
            findViewById<EditText>(ViewIds.h_auth_phone_text).text.clear()
            findViewById<EditText>(ViewIds.h_auth_pwd_text).text.clear()

            findViewById<TextView>(ViewIds.h_auth_tips_text).text =
                    SpanUtils.concat(
                        "输入 ",
                        SpanUtils.colorText(phone, ResUtils.getColor2(R.color.n_red_sub)),
                        "  收到的验证码"
                    )

            ViewUtils.setVisibilityAll(View.GONE, findViewById<LinearLayout>(ViewIds.to_next_layout))
            ViewUtils.setVisibilityAll(
                View.VISIBLE, findViewById<EditText>(ViewIds.h_auth_pwd_text)
                , findViewById<Button>(ViewIds.h_auth_btn), findViewById<Button>(ViewIds.h_get_auth_code_btn)
            , findViewById<EditText>(ViewIds.h_auth_phone_text)
            )
            // Triggers the get-code handler at once, so entering sign-up sends a code request with
            // usage "signup" and starts the countdown.
            findViewById<Button>(ViewIds.h_get_auth_code_btn).performClick()
            findViewById<EditText>(ViewIds.h_auth_phone_text).hint =
                    ResUtils.getString2(R.string.input_verCode)
            findViewById<EditText>(ViewIds.h_auth_pwd_text).hint =
                    ResUtils.getString2(R.string.set_pwd)
            findViewById<Button>(ViewIds.h_auth_btn).text =
                    ResUtils.getString2(R.string.register_auth)
            // Starts disabled; the password watcher enables it once a password is typed and phone
            // is non-empty.
            findViewById<Button>(ViewIds.h_auth_btn).isEnabled = false
            findViewById<Button>(ViewIds.h_auth_btn).textColor =
                    getAuthBtnTextColor(findViewById<Button>(ViewIds.h_auth_btn).isEnabled)
            findViewById<Button>(ViewIds.h_get_auth_code_btn).text = getGetAuthCodeTips()

            // The length check comes first, so an empty code is reported only when the password
            // length is already valid. The code check runs before the pattern check.
            findViewById<Button>(ViewIds.h_auth_btn).onClick {
                val editText = findViewById<EditText>(ViewIds.h_auth_pwd_text).text.toString()
                if (editText.length in 6..16) {
                    if (TextUtils.isEmpty(findViewById<EditText>(ViewIds.h_auth_phone_text).text.toString())) {
                        toast("请输入验证码")
                        return@onClick
                    }
                    if (!HashUtils.matchesPattern(editText)) {
                        toast(getString(R.string.text_pwd_hint))
                        return@onClick
                    }
                } else {
                    toast("请输入6-16位的密码")
                    return@onClick
                }

                // 取已缓存的逻辑实例，没有则按注册的类创建
                val logicKey = AccountService::class.java.hashCode()
                val accountService = (LogicRegistry.logicCache[logicKey] ?: run {
                    ThreadNameLogger.info("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + logicKey)
                    val logicClass = LogicRegistry.logicClasses[logicKey]
                            ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                    val created = logicClass.newInstance() as Logic
                    LogicRegistry.logicCache[logicKey] = created
                    created
                }) as AccountService
                // Argument order here is phone, password, then code. Success always goes to the
                // sign-up detail screen; errors have no handler in this class.
                accountService.registerByPhone(phone,
                    findViewById<EditText>(ViewIds.h_auth_pwd_text).text.toString(),
                    findViewById<EditText>(ViewIds.h_auth_phone_text).text.toString(),
                    object : ResultCallback<UserModel>() {
                        override fun onSuccess(url: String, t: UserModel?) {
                            super.onSuccess(url, t)
                            finish()
                            Navigator.openSignUpDetail(this@AuthActivity, null)
                        }
                    })
            }
        }
        findViewById<LinearLayout>(ViewIds.softInputLayout).visibility = View.VISIBLE
    }

    /**
     * Builds code login: the password field is hidden, and the phone field takes a 4-character
     * code with the get-code button enabled. The main button logs in with phone plus code.
     */
    fun dealVerCodeAuthRes() {
        usage = "login"
        curStatus = LOGIN_CODE_STATE
        findViewById<CheckBox>(ViewIds.to_auth_code_login).text = "密码登录"
        findViewById<TextView>(ViewIds.h_auth_title_text).text =
                ResUtils.getString2(R.string.phone_login)
        findViewById<TextView>(ViewIds.h_auth_tips_text).text =
                SpanUtils.concat(
                    "输入 ",
                    SpanUtils.colorText(phone, ResUtils.getColor2(R.color.n_red_sub)),
                    "  收到的验证码"
                )

        ViewUtils.setVisibilityAll(View.GONE, findViewById<EditText>(ViewIds.h_auth_pwd_text))
        ViewUtils.setVisibilityAll(
            View.VISIBLE,
            findViewById<EditText>(ViewIds.h_auth_phone_text),
            findViewById<Button>(ViewIds.h_auth_btn),
            findViewById<Button>(ViewIds.h_get_auth_code_btn)
        )
        findViewById<EditText>(ViewIds.h_auth_phone_text).text.clear()
        findViewById<Button>(ViewIds.h_get_auth_code_btn).text = getGetAuthCodeTips()
        findViewById<EditText>(ViewIds.h_auth_phone_text).filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(4))
        findViewById<EditText>(ViewIds.h_auth_phone_text).hint =
                ResUtils.getString2(R.string.input_verCode)
        // The button is enabled before the label is recomputed, so getGetAuthCodeTips sets the
        // enabled color. The call at 606 may have used the disabled color left by a countdown.
        findViewById<Button>(ViewIds.h_get_auth_code_btn).isEnabled = true
        findViewById<Button>(ViewIds.h_get_auth_code_btn).text = getGetAuthCodeTips()
        findViewById<Button>(ViewIds.h_auth_btn).onClick {
            // With the 4-character filter, this accepts only a code of exactly 4 characters.
            if (findViewById<EditText>(ViewIds.h_auth_phone_text).text.length < 4) {
                toast("验证码有误")
                return@onClick
            }

            // 取已缓存的逻辑实例，没有则按注册的类创建
            val logicKey = AccountService::class.java.hashCode()
            val accountService = (LogicRegistry.logicCache[logicKey] ?: run {
                ThreadNameLogger.info("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + logicKey)
                val logicClass = LogicRegistry.logicClasses[logicKey]
                        ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                val created = logicClass.newInstance() as Logic
                LogicRegistry.logicCache[logicKey] = created
                created
            }) as AccountService
            accountService.autoLogin(
                3,
                phone,
                findViewById<EditText>(ViewIds.h_auth_phone_text).text.toString(),
                object : ResultCallback<UserModel>() {
                    override fun onSuccess(url: String, t: UserModel?) {
                        super.onSuccess(url, t)
                        ThreadNameLogger.info(this@AuthActivity.tag, t.toString())
                        if (TextUtils.isEmpty(t?.birthday)) {
                            finish()
                            Navigator.openSignUpDetail(this@AuthActivity, null)
                        } else {
                            //跳主页
                            subscribeLogoutEvents()
                        }
                    }

                    override fun onError(url: String, code: Int, msg: String) {
                        toast("验证码有误")
                    }
                },
                this.hashCode()
            )
        }
    }

    /**
     * Starts the avatar preload, opens home on item 0, then closes this activity.
     */
    private fun subscribeLogoutEvents() {
        preDownUserIcon()
        Navigator.openHomeWithItem(this, 0)
        finish()
    }

    /**
     * Does nothing if the current user or its avatar_url is null. Otherwise it builds a 378 by 378
     * thumbnail URL and preloads it as a circle with a white border on the work handler.
     */
    fun preDownUserIcon() {
        // 取已缓存的逻辑实例，没有则按注册的类创建
        val logicKey = AccountService::class.java.hashCode()
        val accountService = (LogicRegistry.logicCache[logicKey] ?: run {
            ThreadNameLogger.info("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + logicKey)
            val logicClass = LogicRegistry.logicClasses[logicKey]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            val created = logicClass.newInstance() as Logic
            LogicRegistry.logicCache[logicKey] = created
            created
        }) as AccountService
        var avatarIconUrl = accountService.getUser()?.avatar_url
        if (avatarIconUrl != null) {
            avatarIconUrl = UrlBuilder.buildThumbnailUrl(avatarIconUrl, 378, 378)
            val imageLoader = ImageLoader.getInstance()
            val roundingParams = RoundingParams()
            // Border width is four times one_dp; for example a one_dp of 3 pixels gives a 12-pixel
            // border.
            roundingParams.setBorder(
                ResUtils.getColor2(R.color.white),
                (ResUtils.getDimension2(R.dimen.one_dp) * 4).toFloat()
            )
            roundingParams.setRoundAsCircle(true)
            ThreadPools.workHandler.post {
                imageLoader.preload(this, avatarIconUrl, roundingParams)
            }
        }
    }

    override fun onDestroy() {
        // Cancelling first stops the countdown callback, which looks up and changes the get-code
        // button, from running for a finished activity.
        getAuthCodeTask.cancel()
        super.onDestroy()
    }

    /**
     * Single task object shared by the countdown, the switch to code login and onDestroy; starting
     * a new countdown reuses it.
     */
    var getAuthCodeTask: AppSession = AppSession.create()

    /**
     * Waits 200 ms after the keyboard opens, then scrolls so the bottom of the lower link row plus
     * the status bar height is the target offset.
     */
    private fun subscribeGameStartEvent() {
        ThreadPools.mainHandler.postDelayed({
            findViewById<ScrollView>(ViewIds.scrollContent).smoothScrollTo(
                0,
                findViewById<LinearLayout>(
                    ViewIds.to_next_layout
                ).bottom + UiUtils.getStatusBarHeight(this)
            )
        }, 200)
    }
}
