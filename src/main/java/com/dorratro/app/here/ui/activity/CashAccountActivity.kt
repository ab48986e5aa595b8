/*
 * Shows the withdrawal account bound to the user in masked form and links to account verification.
 * The AssetAuthInfo arrives as a Serializable intent extra under extraKey. onCreate reads it in
 * gotoAuthAndFinish, then bindAccountView masks aliAccount into textView53 and wires textView60.
 * If the extra or the account is missing, a toast is shown and the activity finishes. onNewIntent
 * repeats the read and masking for a new intent and also sets the textView58 label.
 */
package com.dorratro.app.here.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import android.widget.Toast
import com.dorratro.app.hibo.R
import com.dorratro.app.hibo.R as ViewIds
import com.dorratro.app.here.login.HashUtils
import com.dorratro.app.here.model.AssetAuthInfo
import com.dorratro.app.here.ui.Navigator
import org.jetbrains.anko.sdk25.coroutines.onClick

class CashAccountActivity : BaseTitleBarActivity() {

    private var authInfo: AssetAuthInfo? = null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_cash_account
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitleText("提现账户")

        // This must run before bindAccountView because it fills authInfo; finish() does not end
        // onCreate, which is why bindAccountView checks isFinishing.
        gotoAuthAndFinish()

        bindAccountView()
    }

    @SuppressLint("SetTextI18n")
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        findViewById<TextView>(ViewIds.id.textView58).text = "当前已绑定"
        // The nullable cast gives null when the new intent carries no extra under extraKey.
        authInfo = intent?.getSerializableExtra(extraKey) as AssetAuthInfo?
        if (null == authInfo) {
            Toast.makeText(this, "账户信息获取失败，请重试", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        // Uses the same masking rules as bindAccountView, so the account displays the same way
        // after a new intent.
        authInfo?.aliAccount!!.let {
            if (HashUtils.matchesPatternNoSpaces(it)) {
                val sb = it.replaceRange(3, 7, "****")
                findViewById<TextView>(ViewIds.id.textView53).text = sb.toString()
            } else if (it.indexOf("@") > 0) {
                val keyWord = it.subSequence(0, it.indexOf("@"))
                val shortAccount = it.subSequence(it.indexOf("@"), it.length)
                val showAccount = if (keyWord.length > 3) {
                    "${keyWord.subSequence(0, 3)}***"
                } else {
                    "${keyWord}***"
                }

                findViewById<TextView>(ViewIds.id.textView53).text = "$showAccount$shortAccount"
            } else {
                findViewById<TextView>(ViewIds.id.textView53).text = it
            }
        }
    }

    private fun gotoAuthAndFinish() {
        authInfo = intent.getSerializableExtra(extraKey) as AssetAuthInfo?
        if (null == authInfo) {
            Toast.makeText(this, "账户信息获取失败，请刷新后再试", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
    }

    private fun bindAccountView() {
        // Skips binding when gotoAuthAndFinish has already called finish because authInfo was
        // missing.
        if (isFinishing || null == authInfo) {
            return
        }

        val account = authInfo?.aliAccount
        // A null or empty aliAccount counts as a failure too: a toast is shown and the activity
        // closes.
        if (TextUtils.isEmpty(account)) {
            Toast.makeText(this, "账户信息获取失败，请刷新后再试", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        account?.let {
            // For an account that matches the pattern, characters 3 to 6 are replaced, e.g.
            // "13812345678" becomes "138****5678".
            if (HashUtils.matchesPatternNoSpaces(it)) {
                val sb = it.replaceRange(3, 7, "****")
                findViewById<TextView>(ViewIds.id.textView53).text = sb.toString()
            } else if (it.indexOf("@") > 0) {
                val keyWord = it.subSequence(0, it.indexOf("@"))
                val shortAccount = it.subSequence(it.indexOf("@"), it.length)
                val showAccount = if (keyWord.length > 3) {
                    "${keyWord.subSequence(0, 3)}***"
                } else {
                    "${keyWord}***"
                }

                findViewById<TextView>(ViewIds.id.textView53).text = "$showAccount$shortAccount"
            } else {
                findViewById<TextView>(ViewIds.id.textView53).text = it
            }
        }

        // Passes the current authInfo, which onNewIntent may have replaced, to the verification
        // screen.
        findViewById<TextView>(ViewIds.id.textView60).onClick {
            Navigator.openAccountVerify(this@CashAccountActivity, authInfo)
        }
    }

    companion object {
        /**
         * The key stays private and is exposed only through the read-only extraKey, so senders and
         * this activity use the same name.
         */
        private val assetAuthKeyName = "KEY_ASSET_AUTH_DATA"

        val extraKey: String
            get() {
                return assetAuthKeyName
            }
    }
}
