/*
 * Builds the sign-up entry screen on the same activity_auth_first_page layout as SignInActivity.
 * It adds a link that opens the agreement URL in a web view, and it shows a hint beside the login
 * method stored in SharedSettings.AuthSettings.lastLoginType. The layout is inflated first, and
 * then initThirdPartLogin hides every hint, creates the presenter, shows at most one hint and
 * wires the phone button. Back presses dismiss UiUtils loading before the default handling.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import com.dorratro.app.here.login.UiUtils
import com.dorratro.app.here.network.http.ApiUrls2
import com.dorratro.app.here.storage.prefs.SharedSettings
import com.dorratro.app.here.support.ThirdPartyLoginPresenter
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.hibo.R
import com.dorratro.app.util.ViewUtils
import kotlinx.android.synthetic.main.activity_auth_first_page.*
import org.jetbrains.anko.sdk25.coroutines.onClick

class SignUpActivity : BaseActivity() {

    private lateinit var thirdPartLogin: ThirdPartyLoginPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth_first_page)
        val thirdPartyLoginLayout = hereThirdLoginLayout
        initThirdPartLogin(thirdPartyLoginLayout)
        // textView76 is read from the inflated layout, so this must stay after setContentView.
        val agreement = textView76
        agreement.onClick {
            Navigator.openCommonWebView(this@SignUpActivity, ApiUrls2.agreementUrl())
        }

    }


    fun initThirdPartLogin(view: View) {
        // All three hints start invisible, so at most one is shown. A lastLoginType that matches
        // no branch, such as 0, leaves all of them hidden.
        ViewUtils.setVisibilityAll(View.INVISIBLE, wxtipsText, qqtipsText, phonetipsText)
        thirdPartLogin = ThirdPartyLoginPresenter(this, view)
        // show the hint next to the login method used last time
        when (SharedSettings.AuthSettings.lastLoginType) {
            1 -> {
                wxtipsText.visibility = View.VISIBLE
            }
            2 -> {
                qqtipsText.visibility = View.VISIBLE
            }
            3 -> {
                phonetipsText.visibility = View.VISIBLE
            }
        }
        val loginPhoneBtn: ImageButton = party_login_phone_btn
        loginPhoneBtn.onClick {
            Navigator.openActivityOfClass(this@SignUpActivity, AuthActivity::class.java, null)
        }

    }

    override fun onBackPressed() {
        UiUtils.dismissLoading()
        super.onBackPressed()

    }
}
