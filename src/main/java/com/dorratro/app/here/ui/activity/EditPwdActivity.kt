/*
 * A two-step password change screen in which one input field first takes a new password and then,
 * after Next, is reconfigured to take a 4-digit verification code. curInput_Status records which
 * step is showing. The back button finishes the screen from step one, or returns from code entry
 * to password entry. The get-code button requests a code through AccountService.bindAccount and
 * shows a per-second countdown driven by an AppSession task. Submitting the code sends the phone,
 * code and saved password to loginWithPassword and closes the screen on success.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.dorratro.app.hibo.R
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.login.HashUtils
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.task.AppSession
import com.dorratro.app.util.ResUtils
import kotlinx.android.synthetic.main.edit_pwd_view.*
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.textColor

class EditPwdActivity : BaseActivity() {
    /**
     * Sent with every code request and incremented in onComplete, so it counts finished requests
     * whether or not they succeeded.
     */
    var verifyCodeCounter = 0
    var usage: String = "reset_password"
    var getAuthCodeTask = AppSession.create()
    /**
     * Picks the first-time or re-request label for the get-code button, and is cleared only after
     * a successful request.
     */
    var isFirstGetAuthCode = true
    val Input_Pwd = 1
    val Input_Code = 2
    var curInput_Status = Input_Pwd
    /**
     * Password captured when leaving step one, kept until the code is submitted with it.
     */
    var curPwd = ""
    var verCode = ""
    var phone = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.edit_pwd_view)
        initView()
        addListener()
    }

    fun initView() {
        titleText.text = "修改密码"
        returnBtn.onClick {
            if(curInput_Status == Input_Pwd){
                finish()
            } else if(curInput_Status == Input_Code){
                // Going back from the code step hides the get-code button and restores the
                // password input type, hint and label.
                h_get_auth_code_btn.visibility = View.GONE
                curInput_Status = Input_Pwd
                h_pwd_text.text.clear()
                h_pwd_text.hint = ResUtils.getString2(com.dorratro.app.hibo.R.string.edit_pwd)
                h_pwd_text.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                // Replacing the filter array drops the 4-character limit set for the code step and
                // restores the 16-character password limit.
                h_pwd_text.filters = arrayOf(InputFilter.LengthFilter(16))
                h_auth_btn.text = "下一步"
            }
        }
        h_get_auth_code_btn.onClick {
            // Taps that isRapidClick flags are ignored, so a double tap does not send two requests
            // or start two countdowns.
            if (ResUtils.isRapidClick()
            ) return@onClick
            getVerCode(phone, usage)

            // The label shows the value before decrementing, so ticks read 59秒 down to 1秒; on the
            // tick where countdown is 0 the button is re-enabled and relabelled.
            var countdown = 59 // 倒计时剩余秒数
            // The callback returns Next to keep ticking and Stop to end. Once the activity is
            // destroyed it stops at once without touching the views.
            getAuthCodeTask.schedule(10, 1000, object : AppSession.TaskCallback {
                override fun execute(): AppSession.TaskResult {
                    return if (isDestroyed) AppSession.TaskResult.Stop else if (countdown <= 0) {
                        h_get_auth_code_btn.isEnabled = true
                        h_get_auth_code_btn.text = getGetAuthCodeTips()
                        AppSession.TaskResult.Stop
                    } else {
                        h_get_auth_code_btn.text = "${countdown--}秒"
                        AppSession.TaskResult.Next
                    }
                }
            })
            // The button is disabled before getGetAuthCodeTips runs, so the colour that call sets
            // is the disabled gray.
            h_get_auth_code_btn.isEnabled = false
            h_get_auth_code_btn.text = getGetAuthCodeTips()
            h_get_auth_code_btn.textColor = getAuthBtnTextColor(h_get_auth_code_btn.isEnabled)
        }
    }
    /**
     * Besides returning the label, this sets the button colour from its current isEnabled, so
     * callers must set isEnabled first.
     */
    fun getGetAuthCodeTips(): CharSequence {
        h_get_auth_code_btn.textColor = getAuthBtnTextColor(h_get_auth_code_btn.isEnabled)
        return if (isFirstGetAuthCode) {
            ResUtils.getString2(com.dorratro.app.hibo.R.string.getAuthCode)
        } else {
            ResUtils.getString2(com.dorratro.app.hibo.R.string.reGetAuthCode)
        }
    }

    fun getVerCode(phone: String, usage: String) {
        // A successful request only switches the label to its re-request form. Errors and failures
        // appear as toasts and leave the countdown running.
        LogicRegistry.getLogic(AccountService::class.java).bindAccount(phone, usage, verifyCodeCounter, object : ResultCallback<Unit>() {
            override fun onSuccess(url: String, result: Unit?) {
                super.onSuccess(url, result)
                if (isFirstGetAuthCode) {
                    isFirstGetAuthCode = false
                }
            }
            override fun onError(url: String, error: Int, error_msg: String) {
                Toast.makeText(this@EditPwdActivity, error_msg, Toast.LENGTH_SHORT).show()
            }
            override fun onFailure(t: Throwable) {
                Toast.makeText(this@EditPwdActivity, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show()
            }

            override fun onComplete() {
                super.onComplete()
                verifyCodeCounter += 1
            }
        })
    }

    fun getAuthBtnTextColor(enable: Boolean): Int {
        return if (enable) {
            ResUtils.getColor2(R.color.font_black)
        } else {
            ResUtils.getColor2(R.color.f_gray_2)
        }
    }

    fun addListener() {
        // The submit button is enabled and coloured only while the text passed in is non-empty.
        fun authCheck(it: String) {
            h_auth_btn.isEnabled = !TextUtils.isEmpty(it)

            h_auth_btn.textColor = getAuthBtnTextColor(h_auth_btn.isEnabled)

            val pwdText = h_pwd_text.text.toString().trim()
        }
        setTextChangeListener({ authCheck(it) }, h_pwd_text)


        // If there is no current user, phone keeps its initial value.
        LogicRegistry.getLogic(AccountService::class.java).getUser()?.let { phone = it.phone }
        h_auth_btn.onClick {
            // The check is chosen by the hint text, not by curInput_Status. Example: a 5-character
            // password such as abc12 gets the 6-16 toast, and a 6-character one must still pass
            // matchesPattern.
            if (h_pwd_text.hint.toString().contains("输入新的登录密码")){
                val text = h_pwd_text.text.toString()
                if (text.length < 6 || text.length > 16) {
                    Toast.makeText(this@EditPwdActivity, "请输入6-16位的密码", Toast.LENGTH_SHORT).show()
                    return@onClick
                } else if (!HashUtils.matchesPattern(text)) {
                    val tips = getString(R.string.text_pwd_hint)
                    Toast.makeText(this@EditPwdActivity, tips, Toast.LENGTH_SHORT).show()
                    return@onClick
                }

            }else{
                // The code field is limited to 4 characters, so this accepts exactly 4 digits.
                if (h_pwd_text.text.length < 4) {
                    Toast.makeText(this@EditPwdActivity, "请输入正确的验证码", Toast.LENGTH_SHORT).show()
                    return@onClick
                }
            }

            if(curInput_Status == Input_Pwd){

                // Step one passed validation, so the password is saved and the field is reset for
                // numeric 4-digit code entry.
                h_get_auth_code_btn.visibility = View.VISIBLE

                curPwd = h_pwd_text.text.toString()
                h_pwd_text.hint = ResUtils.getString2(com.dorratro.app.hibo.R.string.input_verCode)
                h_auth_btn.text = "提交"
                h_pwd_text.inputType = InputType.TYPE_CLASS_NUMBER
                h_pwd_text.filters = arrayOf(InputFilter.LengthFilter(4))
                h_pwd_text.keyListener = DigitsKeyListener.getInstance("0123456789")
                curInput_Status = Input_Code
                h_pwd_text.text.clear()

            }else if(curInput_Status == Input_Code){
                verCode = h_pwd_text.text.toString()
                // On success the screen toasts and finishes. On error or failure it stays on the
                // code step, so the user can retry or request a new code.
                LogicRegistry.getLogic(AccountService::class.java).loginWithPassword(phone, verCode, curPwd, object : ResultCallback<UserModel>() {
                    override fun onSuccess(url: String, result: UserModel?) {
                        Toast.makeText(this@EditPwdActivity, "密码已修改", Toast.LENGTH_SHORT).show()
                        finish()
                    }

                    override fun onFailure(t: Throwable) {
                        Toast.makeText(this@EditPwdActivity, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show()
                    }

                    override fun onError(url: String, error: Int, error_msg: String) {
                        Toast.makeText(this@EditPwdActivity, error_msg, Toast.LENGTH_SHORT).show()
                    }
                })
            }
        }

    }

    /**
     * Each text change reaches body through a SpaceTrimWatcher attached to the given field.
     */
    fun setTextChangeListener(body: (String) -> Unit, editText: EditText) {
        editText.addTextChangedListener(SpaceTrimWatcher(body, editText))
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
