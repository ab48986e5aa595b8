/*
 * Checks an account holder's details against data passed in the launching intent.
 * loadAssetAuthInfo reads an AssetAuthInfo extra and closes the screen if it is absent. setupViews
 * then wires the two input fields to this watcher and the submit button to a comparison. The
 * button opens the confirm screen on a match and shows an error toast otherwise. onCreate must run
 * loadAssetAuthInfo before setupViews, because setupViews depends on the info being set and the
 * screen still open.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import com.dorratro.app.hibo.R
import com.dorratro.app.here.model.AssetAuthInfo
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.view.InputLayoutView
import kotlinx.android.synthetic.main.activity_account_verify.*

class AccountVerifyActivity: BaseTitleBarActivity(), TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        val account = inputLayout.text
        val realName = inputLayout1.text
        // The button is enabled only when both fields contain non-whitespace text, so input such
        // as "  " keeps it disabled.
        textView60.setEnabled(account.trim().isNotEmpty() && realName.trim().isNotEmpty())
    }

    private var assetAuthInfo: AssetAuthInfo?=null

    // Callers use this key to put the AssetAuthInfo extra into the intent that starts this screen.
    companion object IntentKeys {
        private val assetAuthKey = "KEY_ASSET_AUTH_DATA"

        fun getAssetAuthKey() = assetAuthKey
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("验证信息")
        loadAssetAuthInfo()
        setupViews()
    }

    override fun getContentLayoutId() = R.layout.activity_account_verify

    private fun setupViews() {
        // loadAssetAuthInfo has already called finish() when no info was passed, so no listeners
        // are attached in that case.
        if (isFinishing || assetAuthInfo == null ) return
        inputLayout.addTextWatcher(this)
        inputLayout1.addTextWatcher(this)
        textView60.setOnClickListener { _ ->
            val account = inputLayout.text.trim()
            // Unlike the account, the real name is not trimmed, so it must equal
            // assetAuthInfo.realName exactly, including any surrounding spaces.
            val realName = inputLayout1.text
            if (account== assetAuthInfo?.aliAccount) {

                if (realName== assetAuthInfo?.realName) {
                    Navigator.openConfirmAccount(this, assetAuthInfo)
                } else {
                    Toast.makeText(this, "您输入的信息有误", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this, "您输入的信息有误", Toast.LENGTH_SHORT).show()
            }

        }
    }

    private fun loadAssetAuthInfo() {
        // A missing extra yields null here, which the check below turns into a toast and finish().
        assetAuthInfo = intent.getSerializableExtra(IntentKeys.getAssetAuthKey()) as AssetAuthInfo?
        if (assetAuthInfo == null) {
            Toast.makeText(this, "账户信息获取失败，请刷新后再试", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
    }
}
