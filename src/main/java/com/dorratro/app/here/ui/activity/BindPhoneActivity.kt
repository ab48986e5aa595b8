/*
 * Binds a phone number to the account. The screen reads three intent extras, checks the typed
 * phone, asks the server for a verification code, and then submits the phone with the code. After
 * a code is sent, a VerifyCodeTimer disables the send button and counts down on it once per second
 * through Handler messages, and onDestroy stops it. A TextWatcher on both inputs enables the
 * submit button only while both trimmed fields are non-empty. Both requests show a loading
 * indicator and hide it in their callback's onComplete.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import com.dorratro.app.here.logic.getLogic
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.widget.TextView
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.login.HashUtils.matchesPatternNoSpaces
import com.dorratro.app.hibo.R
import kotlinx.android.synthetic.main.activity_bind_phone.*
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.toast
import java.util.Timer
import java.util.TimerTask

class BindPhoneActivity : BaseTitleBarActivity(), TextWatcher {

    companion object {
        val alipayAccountKey = "ALIPAY_ACCOUNT"
        val nameKey = "NAME"
        val idNumberKey = "ID_NUMBER"

        // Counts down once per second on the given view, then re-enables it for another request.
        class VerifyCodeTimer(private var textView: TextView? = null) : Handler() {

            private var timer: Timer? = null
            private var timerTask: TimerTask? = null
            /**
             * The first tick comes at delay 0 and decrements before drawing, so the caller's "60s"
             * becomes "59s" at once, and the 60th tick reaches 0.
             */
            private var remainingSeconds = 60

            override fun handleMessage(msg: Message?) {
                super.handleMessage(msg)
                remainingSeconds--
                textView?.text = "${remainingSeconds}s"
                if (remainingSeconds == 0) {
                    textView?.isEnabled = true
                    textView?.text = "重新获取"
                    stop()
                }
            }

            fun start() {
                // A second start on a running instance is ignored, so it never schedules two
                // timers.
                if (timer != null) return
                timer = Timer()
                timerTask = object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the Timer's own thread, so it posts a message and
                        // handleMessage updates the view on the Handler's thread.
                        sendEmptyMessage(0)
                    }
                }
                timer?.schedule(timerTask, 0, 1000)
            }

            fun stop() {
                timer?.cancel()
                timerTask?.cancel()
                // Messages already queued are dropped, so no tick reaches handleMessage after
                // stop.
                removeCallbacksAndMessages(null)
                timer = null
                timerTask = null
                textView = null
            }

        }
    }

    private var alipayAccount: String? = null
    private var realName: String? = null
    private var idNumber: String? = null

    private var countDownTimer: VerifyCodeTimer? = null
    /**
     * This value is sent with each code request and goes up by one after each request, in
     * onComplete.
     */
    var verifyCodeCounter = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("绑定手机")
        gotoAuthAndFinish()
        setupViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.stop()
    }

    override fun getContentLayoutId(): Int = R.layout.activity_bind_phone

    /**
     * Each field is null when its extra is missing from the intent.
     */
    private fun gotoAuthAndFinish() {
        alipayAccount = intent.getStringExtra(alipayAccountKey)
        realName = intent.getStringExtra(nameKey)
        idNumber = intent.getStringExtra(idNumberKey)
    }

    private fun setupViews() {
        textView60.onClick {
            val phone = inputLayout1.text
            if (!matchesPatternNoSpaces(phone.trim())) {
                toast("请输入正确的手机号码")
                return@onClick
            }

            sendVerifyCode {
                textView60.isEnabled = false
                textView60.text = "60s"
                // The send button stays disabled until the countdown reaches 0, so only one
                // countdown runs through it at a time.
                countDownTimer = VerifyCodeTimer(textView60)
                countDownTimer?.start()
            }
        }
        inputLayout1.addTextWatcher(this)
        inputLayout2.addTextWatcher(this)
        textView61.onClick {
            val phone = inputLayout1.text.trim()
            val verifyCode = inputLayout2.text.trim()

            // Only the phone is checked here, because afterTextChanged keeps this button disabled
            // while either field is blank.
            if (!matchesPatternNoSpaces(phone)) {
                toast("请输入正确的手机号码")
                return@onClick
            }

            bindPhone(phone, verifyCode) {
                Log.i(TAG, "phone bind successfully ... finishing ...")
                toast("账户已设置")
                // The cached user's phone is set only when getUser returns a user.
                getLogic<AccountService>().getUser()?.phone = phone
                finish()
            }

        }
    }

    override fun afterTextChanged(s: Editable?) {
        val phone = inputLayout1.text
        val verifyCode = inputLayout2.text
        // For example, phone "138…" with code "  " gives enabled = false, because the code trims
        // to empty.
        textView61.isEnabled = !TextUtils.isEmpty(phone.trim()) && !TextUtils.isEmpty(verifyCode.trim())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    private fun sendVerifyCode(onSent: () -> Unit) {
        showLoading(null, false)
        val phone = inputLayout1.text.trim()
        with(getLogic<AccountService>()) {
            bindAccount(phone, "bind_phone", verifyCodeCounter, object : ResultCallback<Unit>() {
                override fun onSuccess(url: String, result: Unit?) {
                    super.onSuccess(url, result)
                    toast("验证码已发送")
                    // The countdown starts only on success, so a failed request leaves the send
                    // button usable.
                    onSent()
                }

                override fun onComplete() {
                    super.onComplete()
                    hideLoading()
                    // Hiding the indicator and raising the counter happen in onComplete, not
                    // onSuccess.
                    verifyCodeCounter++
                }
            })
        }
    }

    private fun bindPhone(phone: String, code: String, onBound: () -> Unit) {
        showLoading(null, false)
        // The phone and code go to verifyPassword, and the screen finishes only from onBound on
        // success.
        getLogic<AccountService>().verifyPassword(phone, code, object : ResultCallback<Unit>() {
            override fun onSuccess(url: String, result: Unit?) {
                super.onSuccess(url, result)
                onBound()
            }

            override fun onComplete() {
                super.onComplete()
                hideLoading()
            }
        })
    }

}
