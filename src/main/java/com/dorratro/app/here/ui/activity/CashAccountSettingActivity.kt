/*
 * A screen where the user enters an alipay account, a name and an ID number, then submits them for
 * asset authorisation. The activity listens to all three inputs and enables the submit view only
 * while every input is non-blank after trimming. A click runs three checks in turn: the account
 * format, then the ID number, then whether the user has a bound phone. If all pass, the values go
 * to PresentApi, and the screen closes once the reply carries an account. Both PresentApi and
 * AccountService are fetched from LogicRegistry by class hash code and are created and cached on
 * first use.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.widget.TextView
import android.widget.Toast
import com.dorratro.app.hibo.R
import com.dorratro.app.hibo.R as ViewIds
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.gift.PresentApi
import com.dorratro.app.here.login.HashUtils
import com.dorratro.app.here.model.AssetAuthInfo
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.view.InputLayoutView
import com.dorratro.app.util.AppUtils

/**
 * 设置提现账户
 */
class CashAccountSettingActivity : BaseTitleBarActivity(), TextWatcher {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("提现账户")
        gotoAuthAndFinish()
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_cash_account_setting
    }


    /**
     * Only wires the input listeners and the click handler; it neither opens authorisation nor
     * finishes by itself, since finishing happens only in the success callback.
     */
    private fun gotoAuthAndFinish() {
        findViewById<InputLayoutView>(ViewIds.id.inputLayout1).addTextWatcher(this)
        findViewById<InputLayoutView>(ViewIds.id.inputLayout2).addTextWatcher(this)
        findViewById<InputLayoutView>(ViewIds.id.inputLayout3).addTextWatcher(this)
        // Throttled so quick repeat taps do not send duplicate requests. The first failing check
        // shows its toast and stops, so a bad account hides any ID error.
        findViewById<TextView>(ViewIds.id.textView60).onThrottledClick {
            val alipay = findViewById<InputLayoutView>(ViewIds.id.inputLayout1).text.trim()
            val name = findViewById<InputLayoutView>(ViewIds.id.inputLayout2).text.trim()
            val id = findViewById<InputLayoutView>(ViewIds.id.inputLayout3).text.trim()
            // The account passes if either check accepts it, so a value matching the no-spaces
            // pattern is accepted even when it is not an email.
            if (HashUtils.matchesPatternNoSpaces(alipay) || AppUtils.isValidEmail(alipay)) {
                if (AppUtils.isValidIdCard(id)) {
                    if (isPhoneBound()) {
                        Log.i(TAG, "phone has bind ...")
                        // Take the cached logic instance, or create it from its registered class
                        val hashCode = PresentApi::class.java.hashCode()
                        // Cache entries are keyed by the Class hash code, so the first call builds
                        // the instance and later calls reuse it. An unregistered class throws
                        // IllegalArgumentException inside the click handler.
                        var logic = LogicRegistry.logicCache[hashCode]
                        if (logic == null) {
                            ThreadNameLogger.debug("loadLogic", "getElse ${PresentApi::class.java.simpleName} hashCode:$hashCode")
                            val logicClass = LogicRegistry.logicClasses[hashCode]
                                ?: throw IllegalArgumentException("${PresentApi::class.java.simpleName} has not register..")
                            // newInstance needs an accessible no-argument constructor; otherwise
                            // it throws here.
                            logic = (logicClass as Class<*>).newInstance() as Logic
                            LogicRegistry.logicCache[hashCode] = logic
                        }
                        (logic as PresentApi).requestAssetAuth(name, id, alipay,
                            object : ResultCallback<AssetAuthInfo>() {
                                override fun onSuccess(url: String, model: AssetAuthInfo?) {
                                    super.onSuccess(url, model)
                                    // Finishes only when aliAccount is non-empty. A null model or
                                    // an empty account leaves the screen open with no message.
                                    if (!TextUtils.isEmpty(model?.aliAccount)) {
                                        Toast.makeText(this@CashAccountSettingActivity, "账户已设置", Toast.LENGTH_SHORT)
                                            .show()
                                        Log.i(TAG, "cash account has been set successfully .. finishing ...")
                                        finish()
                                    }
                                }
                            })
                    } else {
                        showAlert("为了您的账户安全，请绑定手机号", "去绑定") {
                            Log.i(TAG, "toBindPhoneActivity()")
                            // Forwards the trimmed name and ID typed here, so the bind-phone
                            // screen gets the same values that passed validation.
                            Navigator.openBindPhone(this, "", name, id)
                        }
                    }
                } else {
                    Toast.makeText(
                        this,
                        "请输入正确的身份证号码",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(
                    this,
                    "请输入正确的支付宝账号（手机号或email）",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Uses the same lazy cache lookup as the click handler, so whichever runs first creates the
     * shared AccountService instance.
     */
    private fun isPhoneBound(): Boolean {
        // Take the cached logic instance, or create it from its registered class
        val hashCode = AccountService::class.java.hashCode()
        var logic = LogicRegistry.logicCache[hashCode]
        if (logic == null) {
            ThreadNameLogger.debug("loadLogic", "getElse ${AccountService::class.java.simpleName} hashCode:$hashCode")
            val logicClass = LogicRegistry.logicClasses[hashCode]
                ?: throw IllegalArgumentException("${AccountService::class.java.simpleName} has not register..")
            logic = (logicClass as Class<*>).newInstance() as Logic
            LogicRegistry.logicCache[hashCode] = logic
        }
        val accountService = logic as AccountService
        // A null user makes the safe call yield null, and "== true" turns that into false, so no
        // user counts as not bound.
        return accountService.getUser()?.run { !TextUtils.isEmpty(phone) } == true
    }


    /**
     * Ignores s because one watcher serves all three inputs; it re-reads every input instead.
     * Input made only of spaces counts as empty.
     */
    override fun afterTextChanged(s: Editable?) {
        val alipay = findViewById<InputLayoutView>(ViewIds.id.inputLayout1).text
        val name = findViewById<InputLayoutView>(ViewIds.id.inputLayout2).text
        val id = findViewById<InputLayoutView>(ViewIds.id.inputLayout3).text
        findViewById<TextView>(ViewIds.id.textView60).isEnabled =
            (!TextUtils.isEmpty(alipay.trim()) && !TextUtils.isEmpty(name.trim()) && !TextUtils.isEmpty(id.trim()))
    }

    /**
     * Required by TextWatcher; only afterTextChanged acts.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }


    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }


}
