package com.dorratro.app.here.ui.activity

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import com.tencent.smtt.sdk.WebView

/**
 * 支付宝WebView界面
 */
class AlipayWebViewActivity : BaseWebViewActivity() {
    companion object IntentKeys {
        private val initUrlKey = "ALIPAY_INIT_URL"

        fun getInitUrlKey() = initUrlKey
    }

    override fun getInitUrl() = intent.getStringExtra(IntentKeys.getInitUrlKey())

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        Log.i(TAG, "url: $url")
        if (url?.startsWith("alipays://") == true) {
            try {
                var intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(url);
                startActivity(intent);
            }
            catch (e : Exception) {
                Toast.makeText(this, "没有安装支付宝客户端，请登录网页支付吧！~", Toast.LENGTH_SHORT).show()
            }
            // Returning true stops the WebView from trying to load the custom scheme itself,
            // whether or not the launch succeeded.
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url)
    }
}
