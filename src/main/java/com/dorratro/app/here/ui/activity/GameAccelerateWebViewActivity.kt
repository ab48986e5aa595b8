/*
 * Hosts a web page for buying game acceleration and turns its purchase requests into WeChat or
 * Alipay payments. The page calls buyCard through AccelerateJsBridge, which moves to the UI thread
 * and passes the chosen pay type to startPay. startPay checks that the matching app is installed,
 * gets or builds the shared HonourApi logic, and asks it for an order whose payUrl goes to
 * WxPayHelper or AlipayHelper. Alipay outcomes come back through alipayCallback, while WeChat
 * outcomes are read from WxPayHelper's stored code on the next onResume.
 */
package com.dorratro.app.here.ui.activity

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.widget.Toast
import com.dorratro.app.hibo.R
import com.dorratro.app.hibo.alipay.AlipayHelper
import com.dorratro.app.hibo.alipay.api.AlipayCallback
import com.dorratro.app.hibo.alipay.api.AlipayResult
import com.dorratro.app.hibo.wxapi.WxPayHelper
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.honour.HonourApi
import com.dorratro.app.here.model.AccelerateOrderResult
import com.dorratro.app.here.network.http.ApiUrls2
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.util.PayUtil

class GameAccelerateWebViewActivity : BaseWebViewActivity() {

  override fun getInitUrl(): String {
    return ApiUrls2.gameAccelerateUrl()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setTitleBarColor(R.color.color_darker_blue)
    setBackBtnIcon(R.drawable.ic_ranking_back)
    setTitleBarTextColor(R.color.white)
    setTitleLineVisibility(false)
  }

  override fun onResume() {
    super.onResume()
    // WeChat reports through a shared code in WxPayHelper rather than a callback, so each resume
    // checks it; a code matching none of the three branches shows nothing.
    val i = WxPayHelper.getResultCode()
    if (i == WxPayHelper.CODE_CANCEL) {
      Toast.makeText(this, "支付取消", Toast.LENGTH_SHORT).show()
    } else if (i == WxPayHelper.CODE_FAIL) {
      Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show()
    } else if (i == WxPayHelper.CODE_SUCCESS) {
      Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show()
      setResult(Activity.RESULT_OK)
      finish()
    }
    // Clearing the code keeps a later resume from repeating the toast or finishing again.
    WxPayHelper.setResultCode(0)
  }

  override fun createJsBridge(): JsBridge {
    return AccelerateJsBridge(this)
  }

  inner class AccelerateJsBridge(activity: BaseWebViewActivity) : com.dorratro.app.here.ui.activity.JsBridge(activity) {

    @JavascriptInterface
    fun buyCard(payType: String?) {
      // TextUtils.isEmpty is true for null as well as empty text, so the !! below cannot fail.
      getActivity().runOnUiThread {
        if (TextUtils.isEmpty(payType)) {
          Toast.makeText(this@GameAccelerateWebViewActivity, "请选择支付方式", Toast.LENGTH_SHORT).show()
          return@runOnUiThread
        }
        startPay(payType!!)
      }
    }

  }

  private fun startPay(payType: String) {
    // Only these two pay types get an install check; any other value still creates an order, but
    // no branch in onSuccess then starts a payment.
    when(payType) {
      "WEIXIN_PAY" -> {
        if (!PayUtil.isWeChatInstalled(this)) {
          Toast.makeText(this, "请先安装微信客户端", Toast.LENGTH_SHORT).show()
          return
        }
      }
      "ALI_PAY" -> {
        if (!PayUtil.isAlipayInstalled(this)) {
          Toast.makeText(this, "请先安装支付宝", Toast.LENGTH_SHORT).show()
          return
        }
      }
    }
    showLoading("正在处理……", false)
    // Reuse the cached logic instance, or create it from its registered class
    val logicKey = HonourApi::class.java.hashCode()
    var logic: Any? = LogicRegistry.logicCache[logicKey]
    if (logic == null) {
      ThreadNameLogger.info("loadLogic", "getElse " + HonourApi::class.java.simpleName + " hashCode:" + logicKey)
      val logicClass = LogicRegistry.logicClasses[logicKey]
          ?: throw IllegalArgumentException(HonourApi::class.java.simpleName + " has not register..")
      // The new instance is cached so later purchases reuse it.
      logic = (logicClass as Class<*>).newInstance()
      LogicRegistry.logicCache[logicKey] = logic as Logic
    }
    (logic as HonourApi)
        .createAccelerateOrder(hashCode(), payType, object : ResultCallback<AccelerateOrderResult>() {
          override fun onSuccess(url: String, result: AccelerateOrderResult?) {
            super.onSuccess(url, result)
            // Either failure toast returns without paying; the loading dialog is hidden in
            // onComplete, not here.
            if (result == null) {
              Toast.makeText(this@GameAccelerateWebViewActivity, "订单创建失败", Toast.LENGTH_SHORT).show()
              return
            }
            if (TextUtils.isEmpty(result.payUrl)) {
              Toast.makeText(this@GameAccelerateWebViewActivity, "订单信息获取失败", Toast.LENGTH_SHORT).show()
              return
            }
            when(payType) {
              "WEIXIN_PAY" -> {
                WxPayHelper.startPay(this@GameAccelerateWebViewActivity, result.payUrl)
              }
              "ALI_PAY" -> {
                AlipayHelper.pay(this@GameAccelerateWebViewActivity, result.payUrl, alipayCallback)
              }
            }
          }

          override fun onComplete() {
            super.onComplete()
            hideLoading()
          }

        })
  }

  /**
   * Receives the result that AlipayHelper.pay reports and moves to the UI thread before touching
   * the activity.
   */
  val alipayCallback = object: AlipayCallback {
    override fun onResult(result: AlipayResult) {
      runOnUiThread {
        // 9000 sets RESULT_OK and finishes; 8000 shows the message only when it is non-empty; -500
        // shows it unchecked; any other status is ignored and the page stays open.
        when(result.resultStatus) {
          9000 -> {
            setResult(Activity.RESULT_OK)
            finish()
          }
          8000 -> {
            if (!TextUtils.isEmpty(result.msg)) {
              Toast.makeText(this@GameAccelerateWebViewActivity, result.msg, Toast.LENGTH_SHORT).show()
            }
          }
          -500 -> {
            Toast.makeText(this@GameAccelerateWebViewActivity, result.msg, Toast.LENGTH_SHORT).show()
          }
        }
      }
    }
  }
}
