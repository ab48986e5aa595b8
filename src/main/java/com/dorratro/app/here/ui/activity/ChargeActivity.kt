/*
 * Hosts the charge web page and turns its JavaScript charge requests into Alipay or WeChat
 * payments. The page calls ChargeJsBridge.charge, which stores payType and amount on the activity.
 * startPayment then checks the network and branches to payByAlipay or payByWechat, and each of
 * those fetches an order from PresentApi before handing the order's result to the payment SDK.
 * Alipay outcomes arrive through alipayCallback, while WeChat outcomes are read from WxPayHelper's
 * shared result code in onResume and then cleared. Success sets isChargeSuccess, opens the
 * pay-success screen and refreshes the user asset, which reloads the page. Other outcomes show a
 * single PayResultDialog whose retry reuses the stored payType and amount.
 */
package com.dorratro.app.here.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.LinearLayout
import android.widget.Toast
import com.dorratro.app.hibo.R
import com.dorratro.app.here.gift.PresentApi
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.model.GoldenBeansOrderInfo
import com.dorratro.app.here.model.UserAssetInfo
import com.dorratro.app.here.network.NetworkManager
import com.dorratro.app.here.network.http.ApiUrls2
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.ui.dialog.BottomOptionDialog
import com.dorratro.app.here.ui.dialog.PayResultDialog
import com.dorratro.app.hibo.alipay.AlipayHelper
import com.dorratro.app.hibo.alipay.api.AlipayCallback
import com.dorratro.app.hibo.alipay.api.AlipayResult
import com.dorratro.app.hibo.wxapi.WxPayHelper
import com.dorratro.app.util.PayUtil
import com.tencent.smtt.sdk.WebView
import org.jetbrains.anko.sdk25.coroutines.onClick

class ChargeActivity : BaseWebViewActivity() {

    /**
     * Holds the one open result dialog; showPayDialog returns early while this is non-null, so
     * repeated failures show one dialog, and every dialog action clears it again.
     */
    private var dialogPayResult: PayResultDialog? = null
    /**
     * Set only by ChargeJsBridge.charge and kept so a retry from the result dialog can restart the
     * same payment; amount must parse as an Int when a payment starts.
     */
    private var payType: String? = null
    private var amount: String? = null
    /**
     * Becomes true on either payment path's success branch and decides in onBack whether RESULT_OK
     * goes back to the caller.
     */
    private var isChargeSuccess = false

    val alipayCallback = object : AlipayCallback {
        override fun onResult(result: AlipayResult) {
            // The outcome is handled on the UI thread because every branch opens a screen, a
            // dialog or a toast.
            runOnUiThread {
                when (result.resultStatus) {
                    // Status 9000 is the success branch; 8000 and -500 show the retry dialog plus
                    // a message, but only 8000 skips the toast when msg is empty.
                    9000 -> {
                        isChargeSuccess = true
                        Navigator.openPaySuccess(this@ChargeActivity)
                        refreshUserAsset()
                    }

                    8000 -> {
                        showPayDialog()
                        if (!TextUtils.isEmpty(result.msg)) {
                            Toast.makeText(this@ChargeActivity, result.msg, Toast.LENGTH_SHORT).show()
                        }
                    }

                    -500 -> {
                        showPayDialog()
                        Toast.makeText(this@ChargeActivity, result.msg, Toast.LENGTH_SHORT).show()
                    }

                    else -> showPayDialog()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to an empty title when there is no WebView or it has no title yet.
        setPageTitle(getWebView()?.title ?: "")

        // Shown at start; onPageFinished later shows or hides it per URL.
        findViewById<LinearLayout>(R.id.menuBtn).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.menuBtn).onClick {
            BottomOptionDialog(this@ChargeActivity, listOf("交易记录")) { s ->
                when (s) {
                    "交易记录" -> getWebView()?.loadUrl(ApiUrls2.chargeDetail)
                }
            }.show2()
        }

        initLogic()
    }

    override fun onBack() {
        // The caller receives RESULT_OK with an empty Intent only if a charge succeeded during
        // this screen's life; otherwise the default result stands.
        if (isChargeSuccess) {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        } else {
            finish()
        }
    }

    override fun onBackPressed() {
        onBack()
    }

    private fun initLogic() {
        getLogic<PresentApi>().loadPresentConfigs(null)
    }

    override fun getInitUrl(): String {
        return ApiUrls2.charge
    }

    override fun createJsBridge(): JsBridge {
        return ChargeJsBridge(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The hardware menu key opens the same option dialog as tapping the menu button.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            findViewById<LinearLayout>(R.id.menuBtn).performClick()
            return true
        }
        // Back is routed through onBack here as well as in onBackPressed, so the result is
        // reported either way.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()

        // WeChat reports through shared WxPayHelper state rather than a callback, so it is checked
        // on every resume; any other code, including 0, does nothing.
        val resultCode = WxPayHelper.getResultCode()
        when (resultCode) {
            WxPayHelper.CODE_CANCEL -> {
                showPayDialog()
                Toast.makeText(this, "支付取消", Toast.LENGTH_SHORT).show()
            }
            WxPayHelper.CODE_SUCCESS -> {
                isChargeSuccess = true
                Navigator.openPaySuccess(this)
                refreshUserAsset()
            }
            WxPayHelper.CODE_FAIL -> {
                showPayDialog()
                Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show()
            }
        }

        // Reset so the same WeChat outcome is not handled again on the next resume.
        WxPayHelper.setResultCode(0)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Closed here so the dialog does not outlive the activity's window.
        dialogPayResult?.dismissDialog()
        dialogPayResult = null
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        val index = url?.indexOf("/charge/")!!
        if (index > 0) {
            findViewById<LinearLayout>(R.id.menuBtn).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.menuBtn).visibility = View.GONE
        }
    }

    private fun startPayment() {
        // JavascriptInterface methods run off the main thread, so the payment work is posted to
        // the UI thread.
        runOnUiThread {
            if (!NetworkManager.getManager().isNetworkAvailable(this)) {
                Toast.makeText(this, "当前网络不可用，请检查网络设置", Toast.LENGTH_SHORT).show()
                return@runOnUiThread
            }

            // Any payType other than these two is ignored.
            when (payType) {
                "ALI_PAY" -> {
                    payByAlipay()
                }
                "WEIXIN_PAY" -> {
                    payByWechat()
                }
            }
        }
    }

    private fun payByAlipay() {
        if (!PayUtil.isAlipayInstalled(this)) {
            Toast.makeText(this, "请先安装支付宝", Toast.LENGTH_SHORT).show()
            return
        }

        showLoading(null, false)

        getLogic<PresentApi>().fetchGoldenBeansOrder(amount?.toInt()!!, object : ResultCallback<GoldenBeansOrderInfo>() {
            override fun onSuccess(url: String, info: GoldenBeansOrderInfo?) {
                super.onSuccess(url, info)
                hideLoading()

                // The fetched order's result string goes straight to the Alipay helper, whose
                // outcome returns through alipayCallback.
                AlipayHelper.pay(this@ChargeActivity, info?.result, alipayCallback)
            }

            override fun onComplete() {
                super.onComplete()
                hideLoading()
            }
        })
    }

    private fun payByWechat() {
        if (!PayUtil.isWeChatInstalled(this)) {
            Toast.makeText(this, "请先安装微信", Toast.LENGTH_SHORT).show()
            return
        }

        showLoading(null, false)

        // The outcome of the WeChat payment opened by openWxPay is picked up later in onResume.
        getLogic<PresentApi>().fetchGoldenBeansRecord(amount?.toInt()!!, object : ResultCallback<GoldenBeansOrderInfo>() {
            override fun onSuccess(url: String, info: GoldenBeansOrderInfo?) {
                super.onSuccess(url, info)

                PayUtil.openWxPay(this@ChargeActivity, info?.result)
            }

            override fun onComplete() {
                super.onComplete()
                hideLoading()
            }
        })
    }

    private fun showPayDialog() {
        if (dialogPayResult != null) {
            return
        }

        dialogPayResult = PayResultDialog(this, object : PayResultDialog.PayDialogListener {
            override fun onAction(action: Int) {
                // Retry restarts payment with the stored payType and amount; Done refreshes the
                // asset in case the payment went through anyway.
                if (action == PayResultDialog.getActionRetry()) {
                    startPayment()
                    dialogPayResult = null
                } else if (action == PayResultDialog.getActionCancel()) {
                    Toast.makeText(this@ChargeActivity, "支付取消", Toast.LENGTH_SHORT).show()
                    dialogPayResult = null
                } else if (action == PayResultDialog.getActionDone()) {
                    refreshUserAsset()
                    dialogPayResult = null
                }
            }
        })
        dialogPayResult?.showDialog()
    }

    private fun refreshUserAsset() {
        getLogic<PresentApi>().fetchUserAsset(object : ResultCallback<UserAssetInfo>() {
            override fun onSuccess(url: String, info: UserAssetInfo?) {
                super.onSuccess(url, info)

                // Reloading lets the page show the refreshed balance.
                getWebView()?.reload()
            }
        }, hashCode())
    }

    inner class ChargeJsBridge(activity: BaseWebViewActivity) : JsBridge(activity) {
        @JavascriptInterface
        fun charge(payType: String, amount: String) {
            this@ChargeActivity.payType = payType
            this@ChargeActivity.amount = amount
            startPayment()
        }
    }

    companion object {
        private val PAY_CODE = 4444

        fun getPayCode(): Int {
            return PAY_CODE
        }
    }
}
