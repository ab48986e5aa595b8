/*
 * Builds the sign-in entry screen from the activity_auth_first_page layout. Its third-party login
 * area goes to ThirdPartyLoginPresenter, and the phone button opens AuthActivity through
 * Navigator. setContentView must run before initThirdPartLogin, because the synthetic view
 * properties read from the inflated layout.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import com.dorratro.app.here.login.UiUtils
import com.dorratro.app.here.support.ThirdPartyLoginPresenter
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.hibo.R
import kotlinx.android.synthetic.main.activity_auth_first_page.*
import org.jetbrains.anko.sdk25.coroutines.onClick

class SignInActivity : BaseActivity() {

    /**
     * Assigned only in initThirdPartLogin; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var thirdPartLogin: ThirdPartyLoginPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth_first_page)
        val thirdPartyLoginLayout = hereThirdLoginLayout
        initThirdPartLogin(thirdPartyLoginLayout)
    }


    fun initThirdPartLogin(view: View) {
        thirdPartLogin = ThirdPartyLoginPresenter(this, view)

        val loginPhoneBtn: ImageButton = party_login_phone_btn
        loginPhoneBtn.onClick {
            Navigator.openActivityOfClass(this@SignInActivity, AuthActivity::class.java, null)
        }

    }

    override fun onBackPressed() {
        // Clears any UiUtils loading indicator before the default back handling closes the screen.
        UiUtils.dismissLoading()
        super.onBackPressed()

    }
}
