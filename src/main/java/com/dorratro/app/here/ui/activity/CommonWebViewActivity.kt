/*
 * Web view screen that opens the URL the launching Intent stored under the key from getInitUrlKey.
 */
package com.dorratro.app.here.ui.activity

class CommonWebViewActivity : BaseWebViewActivity() {

    override fun getInitUrl(): String {
        return intent.getStringExtra(INIT_URL_KEY)
    }

    companion object {

        private val INIT_URL_KEY = "INIT_URL"

        fun getInitUrlKey(): String{
            return INIT_URL_KEY
        }
    }
}
