/*
 * Lets the user edit a personal signature. The text field is filled from the current account's
 * stored signature. The right button sends the new text to AccountService and then closes the
 * screen, while the return button leaves without saving. The edited text goes back to the caller
 * as the "signature" extra of a RESULT_OK intent.
 */
package com.dorratro.app.here.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.dorratro.app.hibo.R
import com.dorratro.app.here.login.UiUtils
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.util.ResUtils
import com.dorratro.app.util.TextLengthFilter
import kotlinx.android.synthetic.main.edit_signature_view.*
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.textColor

class EditSignatureActivity : BaseActivity() {
    /**
     * 最大文本长度
     */
    val maxLength: Int = 50


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.edit_signature_view)
        initView()
    }

    fun initView() {

        signatureEditText.apply {
            // The filter is given maxLength and the limitText view. Assigning a new array replaces
            // any filters the layout set.
            filters = arrayOf(TextLengthFilter(maxLength, this@EditSignatureActivity, limitText))
        }

        val accountService: AccountService = LogicRegistry.getLogic(AccountService::class.java)
        val us: UserModel? = accountService.getUser()
        // If no user is returned, the field stays empty with no text and no hint.
        if (us != null) {
            // An empty or null signature shows the prompt hint instead, so the user starts from a
            // blank field.
            if (TextUtils.isEmpty(us.signature)) {
                signatureEditText.apply {
                    hint = "你很酷，你很美，快来介绍你自己吧"
                }
            } else {
                signatureEditText.apply {
                    setText(us.signature)
                }
            }
        }
        titleText.apply {
            text = "个性签名"
        }

        rightBtn.apply {
            visibility = View.VISIBLE
        }

        rightBtn.apply {
            textColor = ResUtils.getColor2(R.color.n_yellow_sub)
        }

        rightBtn.onClick {
            // Taps that isRapidClick reports as too quick are dropped, so a burst of taps sends
            // only one update.
            if (ResUtils.isRapidClick()) return@onClick
            val accountService: AccountService = LogicRegistry.getLogic(AccountService::class.java)
            accountService.updateSignature(signatureEditText.text.toString(), object : ResultCallback<Unit>() {
                override fun onError(url: String, errorCode: Int, errorMessage: String) {
                    UiUtils.showToast(this@EditSignatureActivity, "更新个性签名失败")

                }

                override fun onFailure(t: Throwable) {
                    UiUtils.showToast(this@EditSignatureActivity, "更新个性签名失败")
                }

                override fun onSuccess(url: String, r: Unit?) {
                    super.onSuccess(url, r)
                }
            }
            )

            // This runs right after the update starts, not from onSuccess. The screen closes and
            // returns the text whether or not the save succeeds, so a failure toast may appear
            // after it has closed.
            closeActivity()
        }
        returnBtn.onClick {
            // Finishes without setResult, so the caller gets RESULT_CANCELED and no extra.
            finish()
        }


    }


    fun closeActivity() {
        val i = Intent()
        i.putExtra("signature", signatureEditText.text.toString())
        setResult(RESULT_OK, i)
        finish()
    }


    override fun onDestroy() {
        super.onDestroy()
    }

}
