/*
 * Lets the user confirm a withdrawal account. It reads an AssetAuthInfo from the launching intent
 * and enables the confirm button only while both input fields hold non-blank text. On click it
 * submits the new account through a PresentApi logic instance. The activity is itself the
 * TextWatcher for both inputs, so an edit in either one re-checks the button. A request goes out
 * only when the two entries match each other and differ from the account already held in
 * assetAuthInfo; on success the local copy is updated and handed to Navigator.openCashAccount.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.TextView
import android.widget.Toast
import com.dorratro.app.hibo.R
import com.dorratro.app.hibo.R.id as ViewIds
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.gift.PresentApi
import com.dorratro.app.here.model.AssetAuthInfo
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.view.InputLayoutView

/**
 * 确认提现账户Activity
 */
class ConfirmAccountActivity : BaseTitleBarActivity(), TextWatcher {

    companion object {
        /**
         * Extra key under which the caller must put a serializable AssetAuthInfo;
         * gotoAuthAndFinish reads it with this same key.
         */
        val assetAuthKey = "KEY_ASSET_AUTH_DATA"
    }

    override fun getContentLayoutId(): Int = R.layout.activity_confirm_account

    /**
     * Null until onCreate reads the intent extra. The click handler reads realName, idCardNo and
     * aliAccount from it, and the success callback writes the new account back into it.
     */
    private var assetAuthInfo: AssetAuthInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitleText("提现账户")
        // finish() only asks the activity to close, so bindViews below still runs when the extra
        // is missing.
        gotoAuthAndFinish()
        bindViews()
    }

    /**
     * 读取传入的认证信息，获取失败时提示并关闭页面
     */
    private fun gotoAuthAndFinish() {
        // A missing extra yields null, which the check below handles; an extra of another type
        // would throw at this cast.
        assetAuthInfo = intent.getSerializableExtra(assetAuthKey) as AssetAuthInfo?
        if (null == assetAuthInfo) {
            Toast.makeText(this, "账户信息获取失败，请刷新后再试", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
    }

    private fun bindViews() {
        // Both fields register the same watcher, so an edit in either one re-runs
        // afterTextChanged.
        findViewById<InputLayoutView>(ViewIds.inputLayout)
                .addTextWatcher(this)
        findViewById<InputLayoutView>(ViewIds.inputLayout1)
                .addTextWatcher(this)

        val btnConfirm = findViewById<TextView>(ViewIds.textView60)

        btnConfirm.onThrottledClick {

            // Both values are trimmed before comparing, so "abc " in one field and " abc" in the
            // other count as the same entry.
            val aliAccount = findViewById<InputLayoutView>(ViewIds.inputLayout1).text.trim().toString()
            val tempAliAccount = findViewById<InputLayoutView>(ViewIds.inputLayout).text.trim().toString()

            // The two fields act as entry and re-entry. Any difference, including letter case,
            // ends at the mismatch toast instead of a request.
            if (aliAccount == tempAliAccount) {

                // If assetAuthInfo is null, the safe call gives null, which never equals a String,
                // so the flow goes on to the request branch.
                if (aliAccount == assetAuthInfo?.aliAccount) {
                    //如果传入的值与原值一样，则不再进行更新
                    Toast.makeText(this, "所填帐号与原帐号一致，无需提交修改", Toast.LENGTH_SHORT).show()
                } else {
                    //按类取已创建的逻辑实例，没有则用注册的类创建并缓存
                    val logicKey = PresentApi::class.java.hashCode()
                    // The cache is keyed by the hashCode of the PresentApi class. The first click
                    // builds the instance from the registered class and stores it, so later clicks
                    // reuse that same object.
                    var logic = LogicRegistry.logicCache[logicKey]
                    if (logic == null) {
                        ThreadNameLogger.info("loadLogic", "getElse " + PresentApi::class.java.simpleName + " hashCode:" + logicKey)
                        val logicClass = LogicRegistry.logicClasses[logicKey]
                                ?: throw IllegalArgumentException(PresentApi::class.java.simpleName + " has not register..")
                        // newInstance needs a no-argument constructor, and the created object must
                        // also implement PresentApi for the cast below to succeed.
                        logic = (logicClass as Class<*>).newInstance() as Logic
                        LogicRegistry.logicCache.put(logicKey, logic)
                    }
                    (logic as PresentApi)
                            .requestAssetAuth(
                                    assetAuthInfo?.realName!!,
                                    assetAuthInfo?.idCardNo!!,
                                    aliAccount,
                                    object : ResultCallback<AssetAuthInfo>() {
                                        // The base callback runs first, then the toast. Writing
                                        // the new account into assetAuthInfo makes a repeat click
                                        // with the same text take the unchanged branch.
                                        override fun onSuccess(url: String, info: AssetAuthInfo?) {
                                            super.onSuccess(url, info)

                                            Toast.makeText(this@ConfirmAccountActivity, "账户已设置", Toast.LENGTH_SHORT).show()

                                            assetAuthInfo?.aliAccount = aliAccount

                                            Navigator.openCashAccount(this@ConfirmAccountActivity, assetAuthInfo)

                                        }

                                        // Error, failure and completion only delegate to the
                                        // ResultCallback defaults; this screen shows no toast of
                                        // its own for them.
                                        override fun onError(url: String, code: Int, msg: String) {
                                            super.onError(url, code, msg)
                                        }

                                        override fun onFailure(t: Throwable) {
                                            super.onFailure(t)
                                        }

                                        override fun onComplete() {
                                            super.onComplete()
                                        }
                                    }
                            )
                }

            } else {
                Toast.makeText(this, "两次输入的信息不一致", Toast.LENGTH_SHORT).show()
            }
        }

    }


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * The Editable argument is ignored and both fields are read directly, because one watcher
     * serves both inputs and s does not say which one changed. For example, "a" and "  " leave the
     * button disabled.
     */
    override fun afterTextChanged(s: Editable?) {
        val st = findViewById<InputLayoutView>(ViewIds.inputLayout1).text
        val end = findViewById<InputLayoutView>(ViewIds.inputLayout).text
        val btnConfirm = findViewById<TextView>(ViewIds.textView60)
        btnConfirm.isEnabled = !TextUtils.isEmpty(st.trim()) && !TextUtils.isEmpty(end.trim())
    }
}
