package com.dorratro.app.here.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.dorratro.app.hibo.R
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * A title bar over an X5 web page: the page at getInitUrl, its title in the bar, and the JS
 * bridge from createJsBridge under getJsInterfaceName. Back goes back in the page's history
 * first, then closes the screen.
 */
abstract class BaseWebViewActivity : BaseTitleBarActivity() {

    /**
     * The page loaded on create; null loads nothing.
     */
    abstract fun getInitUrl(): String?

    override fun getContentLayoutId(): Int = R.layout.activity_base_web_view

    open fun getJsInterfaceName(): String = "HiboJs"

    open fun createJsBridge(): JsBridge = JsBridge(this)

    fun getWebView(): WebView? = findViewById(R.id.baseWebView)

    fun setPageTitle(title: String) {
        setTitleText(title)
    }

    @SuppressLint("AddJavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = getWebView() ?: return
        webView.addJavascriptInterface(createJsBridge(), getJsInterfaceName())
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return this@BaseWebViewActivity.shouldOverrideUrlLoading(view, url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                this@BaseWebViewActivity.onPageFinished(view, url)
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                setPageTitle(title ?: "")
            }
        }
        getInitUrl()?.let { webView.loadUrl(it) }
    }

    /**
     * False lets the page load the url itself.
     */
    open fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean = false

    open fun onPageFinished(view: WebView?, url: String?) {}

    open fun onBack() {
        val webView = getWebView()
        if (webView != null && webView.canGoBack()) {
            webView.goBack()
        } else {
            finish()
        }
    }

    override fun onBackClick() {
        onBack()
    }

    override fun onBackPressed() {
        onBack()
    }

    override fun onDestroy() {
        getWebView()?.destroy()
        super.onDestroy()
    }
}
