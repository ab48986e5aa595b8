/*
 * A debug screen whose five buttons each call one PresentApi request and pass the reply to a
 * payment helper or a toast. The order-id buttons and the beans-count buttons first check their
 * text field and stop with a toast when the input is unusable. Every handler gets the PresentApi
 * object from LogicRegistry.logicCache, keyed by the PresentApi class's hash code. If the cache
 * has none, the handler builds it from LogicRegistry.logicClasses and stores it, so all buttons
 * share one instance after the first click. The rest of the work happens later, in the
 * ResultCallback onSuccess overrides.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import com.dorratro.app.hibo.R
import com.dorratro.app.hibo.alipay.AlipayHelper
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.gift.PresentApi
import com.dorratro.app.here.model.GoldenBeansOrderInfo
import com.dorratro.app.here.model.PresentOrder
import com.dorratro.app.here.model.UserAssetInfo
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.util.PayUtil
import kotlinx.android.synthetic.main.activity_test.*
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * All state lives in the layout's views and the shared LogicRegistry; the activity itself holds no
 * fields.
 */
class TestActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)

        // Gets a present order's detail by the typed order id and hands its payResult to
        // PayUtil.openWxPay.
        button.onClick {
            val orderId = etInput.text.toString()
            // A field with only spaces counts as empty, but the untrimmed text is what is sent, so
            // " 12 " goes out with its spaces.
            if (TextUtils.isEmpty(orderId.trim())) {
                Toast.makeText(this@TestActivity, "orderId不能为空！", Toast.LENGTH_SHORT).show()
                return@onClick
            }
            // Look up the cached logic instance, creating and caching it on first use
            val logicKey = PresentApi::class.java.hashCode()
            // Both registry maps are keyed by this same int, so registration must use
            // PresentApi::class.java.hashCode() for lookups to match.
            var logic = LogicRegistry.logicCache[logicKey]
            if (logic == null) {
                ThreadNameLogger.debug("loadLogic", "getElse " + PresentApi::class.java.simpleName + " hashCode:" + logicKey)
                val logicClass = LogicRegistry.logicClasses[logicKey]
                        ?: throw IllegalArgumentException(PresentApi::class.java.simpleName + " has not register..")
                // newInstance needs a no-argument constructor. Caching the result means this runs
                // at most once per key while the cache holds it.
                logic = logicClass.newInstance() as Logic
                LogicRegistry.logicCache[logicKey] = logic
            }
            // Whatever class was registered under the key must implement PresentApi, or this cast
            // throws ClassCastException.
            val api = logic as PresentApi

            api.fetchPresentOrderDetail(orderId, object : ResultCallback<PresentOrder>() {
                override fun onSuccess(url: String, response: PresentOrder?) {
                    // The base onSuccess runs before the payment call.
                    super.onSuccess(url, response)
                    // A null response passes null on to openWxPay.
                    PayUtil.openWxPay(this@TestActivity, response?.payResult)
                }
            })
        }


        // Same order-id check and lookup as the first button, but calls fetchPresentOrder and pays
        // through AlipayHelper.pay with a null third argument.
        button2.onClick {
            val orderId = etInput.text.toString()
            if (TextUtils.isEmpty(orderId.trim())) {
                Toast.makeText(this@TestActivity, "orderId不能为空！", Toast.LENGTH_SHORT).show()
                return@onClick
            }
            val logicKey = PresentApi::class.java.hashCode()
            var logic = LogicRegistry.logicCache[logicKey]
            if (logic == null) {
                ThreadNameLogger.debug("loadLogic", "getElse " + PresentApi::class.java.simpleName + " hashCode:" + logicKey)
                val logicClass = LogicRegistry.logicClasses[logicKey]
                        ?: throw IllegalArgumentException(PresentApi::class.java.simpleName + " has not register..")
                logic = logicClass.newInstance() as Logic
                // logic was assigned on the line above, so the !! cannot throw here.
                LogicRegistry.logicCache[logicKey] = logic!!
            }
            val api = logic as PresentApi

            api.fetchPresentOrder(orderId, object : ResultCallback<PresentOrder>() {
                override fun onSuccess(url: String, response: PresentOrder?) {
                    super.onSuccess(url, response)
                    AlipayHelper.pay(this@TestActivity, response?.payResult, null)
                }
            })
        }


        // Asks for a golden-beans record for a positive bean count and passes its result to
        // PayUtil.openWxPay.
        button4.onClick {
            val beansCount = etBeansCount.text.toString()
            if (TextUtils.isEmpty(beansCount.trim())) {
                Toast.makeText(this@TestActivity, "请输入一个大于0的整数", Toast.LENGTH_SHORT).show()
                return@onClick
            }

            // Text that is not a decimal int after trimming yields 0, so it is rejected by the
            // check below.
            val count = beansCount.trim().toIntOrNull() ?: 0
            // Example: " 12 " becomes 12 and passes. "-3" and "0" are refused. "99999999999"
            // overflows Int, so toIntOrNull gives null, which becomes 0 and is refused.
            if (count <= 0) {
                Toast.makeText(this@TestActivity, "请输入一个大于0的整数", Toast.LENGTH_SHORT).show()
                return@onClick
            }

            val logicKey = PresentApi::class.java.hashCode()
            var logic = LogicRegistry.logicCache[logicKey]
            if (logic == null) {
                ThreadNameLogger.debug("loadLogic", "getElse " + PresentApi::class.java.simpleName + " hashCode:" + logicKey)
                val logicClass = LogicRegistry.logicClasses[logicKey]
                        ?: throw IllegalArgumentException(PresentApi::class.java.simpleName + " has not register..")
                logic = logicClass.newInstance() as Logic
                LogicRegistry.logicCache[logicKey] = logic!!
            }
            val api = logic as PresentApi

            // Only counts of 1 or more reach this call.
            api.fetchGoldenBeansRecord(
                    count,
                    object : ResultCallback<GoldenBeansOrderInfo>() {
                        override fun onSuccess(url: String, response: GoldenBeansOrderInfo?) {
                            super.onSuccess(url, response)
                            PayUtil.openWxPay(this@TestActivity, response?.result)
                        }
                    }
            )
        }

        // Same count check as button4, but requests fetchGoldenBeansOrder and opens
        // PayUtil.openAlipay with the result.
        button5.onClick {
            val beansCount = etBeansCount.text.toString()
            if (TextUtils.isEmpty(beansCount.trim())) {
                Toast.makeText(this@TestActivity, "请输入一个大于0的整数", Toast.LENGTH_SHORT).show()
                return@onClick
            }

            val count = beansCount.trim().toIntOrNull() ?: 0
            if (count <= 0) {
                Toast.makeText(this@TestActivity, "请输入一个大于0的整数", Toast.LENGTH_SHORT).show()
                return@onClick
            }

            val logicKey = PresentApi::class.java.hashCode()
            var logic = LogicRegistry.logicCache[logicKey]
            if (logic == null) {
                ThreadNameLogger.debug("loadLogic", "getElse " + PresentApi::class.java.simpleName + " hashCode:" + logicKey)
                val logicClass = LogicRegistry.logicClasses[logicKey]
                        ?: throw IllegalArgumentException(PresentApi::class.java.simpleName + " has not register..")
                logic = logicClass.newInstance() as Logic
                LogicRegistry.logicCache[logicKey] = logic!!
            }
            val api = logic as PresentApi

            api.fetchGoldenBeansOrder(
                    count,
                    object : ResultCallback<GoldenBeansOrderInfo>() {
                        override fun onSuccess(url: String, response: GoldenBeansOrderInfo?) {
                            super.onSuccess(url, response)
                            PayUtil.openAlipay(this@TestActivity, response?.result)
                        }
                    }
            )
        }

        // Reads no input, so a click always goes straight to the lookup and the request.
        button3.onClick {
            val logicKey = PresentApi::class.java.hashCode()
            var logic = LogicRegistry.logicCache[logicKey]
            if (logic == null) {
                ThreadNameLogger.debug("loadLogic", "getElse " + PresentApi::class.java.simpleName + " hashCode:" + logicKey)
                val logicClass = LogicRegistry.logicClasses[logicKey]
                        ?: throw IllegalArgumentException(PresentApi::class.java.simpleName + " has not register..")
                logic = logicClass.newInstance() as Logic
                LogicRegistry.logicCache[logicKey] = logic!!
            }
            val api = logic as PresentApi

            // The last argument is the activity's own hashCode(), passed after the callback.
            api.fetchUserAsset(
                    object : ResultCallback<UserAssetInfo>() {
                        override fun onSuccess(url: String, response: UserAssetInfo?) {
                            super.onSuccess(url, response)
                            // If response is null, Kotlin's nullable toString gives "null", so the
                            // toast still shows.
                            Toast.makeText(this@TestActivity, response.toString(), Toast.LENGTH_SHORT).show()
                        }
                    },
                    hashCode()
            )
        }

    }
}
