/*
 * Shows the user's balances and lets them start a withdrawal. Every onResume runs two independent
 * fetches: loadAssetInfo fills the balance labels and caches currency, and gotoAuthAndFinish
 * caches aliAuthInfo and writes a masked account into textView53. The click handlers read that
 * cached state. The withdraw button checks currency, then the account label, then the balance
 * threshold and the weekday before it opens WithdrawDialog, and submitWithdraw runs the request
 * behind a loading indicator.
 */
package com.dorratro.app.here.ui.activity

import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.widget.Toast
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.gift.PresentApi
import com.dorratro.app.here.login.HashUtils
import com.dorratro.app.here.model.AssetAuthInfo
import com.dorratro.app.here.model.MyCurrency
import com.dorratro.app.here.model.RequestResult
import com.dorratro.app.here.model.UserAssetInfo
import com.dorratro.app.here.network.http.ApiUrls2
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.ui.dialog.BaseDialog
import com.dorratro.app.here.ui.dialog.BottomOptionDialog
import com.dorratro.app.here.ui.dialog.OneButtonDialog
import com.dorratro.app.here.ui.dialog.WithdrawDialog
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.hibo.R
import com.dorratro.app.util.AppUtils
import kotlinx.android.synthetic.main.activity_my_money.*
import org.jetbrains.anko.sdk25.coroutines.onClick
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class MyMoneyActivity : BaseTitleBarActivity() {

    /**
     * Set only when fetchMyCurrency returns a non-null result, so a failed refresh keeps the
     * previous value; its result is in cents.
     */
    private var currency: MyCurrency? = null
    /**
     * Assigned from every successful auth fetch, even a null one, and passed as is to the account
     * screen.
     */
    private var aliAuthInfo: AssetAuthInfo? = null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_my_money
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("我的零钱")
        initClickListeners()
    }

    override fun onResume() {
        super.onResume()
        // Both fetches run on every resume, so values changed on another screen show up on return.
        loadAssetInfo()
        gotoAuthAndFinish()
    }

    private fun gotoAuthAndFinish() {
        getLogic<PresentApi>().fetchAssetAuthInfo(object : ResultCallback<AssetAuthInfo>() {
            override fun onSuccess(url: String, info: AssetAuthInfo?) {
                // Stored before the display logic runs, so the account screen gets the latest info
                // even when the label is left unchanged.
                aliAuthInfo = info
                super.onSuccess(url, info)
                // On a null info or an empty account, textView53 keeps its existing text, which
                // the click handlers compare with "未设置".
                if (info != null && !TextUtils.isEmpty(info.aliAccount)) {
                    if (HashUtils.matchesPatternNoSpaces(info.aliAccount)) {
                        // hide the middle digits of the account
                        var alipay = info.aliAccount.replaceRange(3, 7, "****")
                        textView53.text = alipay
                    } else if (info.aliAccount.indexOf("@") > 0) {
                        // keep at most three characters before the "@"
                        var prefix = info.aliAccount.subSequence(0, info.aliAccount.indexOf("@"))
                        var suffix = info.aliAccount.subSequence(info.aliAccount.indexOf("@"), info.aliAccount.length)
                        var replacedPrefix = if (prefix.length > 3) {
                            prefix.subSequence(0, 3).toString() + "***"
                        } else {
                            prefix.toString() + "***"
                        }
                        textView53.text = replacedPrefix + suffix
                    } else {
                        textView53.text = info.aliAccount
                    }
                }
            }

            override fun onFailure(t: Throwable) {
                super.onFailure(t)
            }

            override fun onComplete() {
                super.onComplete()
            }

            // The body is empty and does not call super.
            override fun onError(url: String, errorCode: Int, msg: String) {
            }
        })
    }

    private fun loadAssetInfo() {
        getLogic<PresentApi>().fetchUserAsset(object : ResultCallback<UserAssetInfo>() {
            override fun onSuccess(url: String, info: UserAssetInfo?) {
                super.onSuccess(url, info)
                if (info != null) {
                    textView45.text = "" + info.gold
                    textView47.text = "" + info.score
                    // money is divided by 100 and shown with two decimals, so 1234 becomes
                    // "12.34".
                    textView87.text = String.format("%.2f", (info.money / 100f))
                }
            }
        }, hashCode())
        getLogic<PresentApi>().fetchMyCurrency(object : ResultCallback<MyCurrency>() {
            override fun onSuccess(url: String, r: MyCurrency?) {
                super.onSuccess(url, r)
                if (r != null) {
                    currency = r
                    textView49.text = String.format("%.2f", (r.result / 100f))
                }
            }
        })
    }

    private fun initClickListeners() {
        textView55.apply {
            // The underline is added to the paint flags already set.
            paint.flags = paint.flags or Paint.UNDERLINE_TEXT_FLAG
        }

        textView56.apply {
            paint.flags = paint.flags or Paint.UNDERLINE_TEXT_FLAG
        }


        // The throttled click shows a left-aligned explanation with a single button and an empty
        // callback.
        imageView16.onThrottledClick {
            showAlertWithGravity("可提现零钱由【金币】【积分】【红包】组成\n"
                    + "金币：玩游戏、徒弟进贡可获得；\n"
                    +  "积分：收取水晶礼物获得；\n"
                    + "红包：平台发放\n"
                    + "具体规则请查看提现说明","知道了",Gravity.LEFT){}
        }

        textView51.onClick {
            if (currency == null) {
                Toast.makeText(
                    this@MyMoneyActivity,
                    "获取资产信息失败，请刷新后再试",
                    Toast.LENGTH_SHORT
                ).show()
                return@onClick
            }

            // The label text is compared with "未设置" to decide whether an account exists, so this
            // test depends on the text set by gotoAuthAndFinish.
            if (textView53.text == "未设置") {
                OneButtonDialog(this@MyMoneyActivity, "你还没有设置提现账户，去设置账户吧！", "去设置").apply {
                    // The dialog's cancel callback is used for its single button, which sends the
                    // user to account setup.
                    setCancelCallback(
                        object : BaseDialog.CancelCallback {
                            override fun onCancelled() {
                                Navigator.openCashAccountSetting(this@MyMoneyActivity)
                            }
                        })
                }.show2()
                return@onClick
            }

            var blance = currency?.result
            // The balance is in cents, so 3000 matches the 30 yuan in the message, and exactly
            // 3000 is rejected.
            if (currency != null && blance!! > 3000) {
                // The calendar is created in GMT+8, so the Monday test below follows GMT+8
                // time regardless of the device zone.
                var tz = TimeZone.getTimeZone("GMT+8")
                val instance = Calendar.getInstance(tz)
                instance.time = Date()
                if (instance.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
                    OneButtonDialog(this@MyMoneyActivity, "每周一才能进行零钱提现喔！", null).show2()
                    return@onClick
                }
                // Confirming in the dialog submits the request, and the success screen opens only
                // after onSuccess.
                WithdrawDialog(this@MyMoneyActivity, currency?.result!!) {
                    submitWithdraw {
                        Navigator.openExchangeSuccess(this@MyMoneyActivity)
                    }
                }.show2()
            } else {
                OneButtonDialog(this@MyMoneyActivity, "零钱余额需超过30元才能提现喔！", null).show2()
            }
        }
        cashAccountLayout.onClick {
            // With no account set up, this opens setup; otherwise it opens the account screen with
            // aliAuthInfo, which can still be null if the fetch has not returned.
            if (textView53.text == "未设置") {
                Navigator.openCashAccountSetting(this@MyMoneyActivity)
            } else {
                Navigator.openCashAccount(this@MyMoneyActivity, aliAuthInfo)
            }
        }

        textView55.onClick {
            Navigator.openCommonWebView(this@MyMoneyActivity, ApiUrls2.withdrawRuleUrl())
        }

        textView56.onClick {
            AppUtils.openQqChat(this@MyMoneyActivity)
        }
    }

    private fun submitWithdraw(action: () -> Unit) {
        // The loading indicator is shown before the request and hidden in onComplete rather than
        // onSuccess, so hiding it is not tied to success.
        showLoading(null, false)
        getLogic<PresentApi>().fetchRequestResult(object : ResultCallback<RequestResult>() {
            override fun onSuccess(url: String, r: RequestResult?) {
                super.onSuccess(url, r)
                // action runs on any onSuccess; r is not inspected.
                action()
            }

            override fun onComplete() {
                super.onComplete()
                hideLoading()
            }
        })
    }

    override fun onTitleMenuClick() {
        super.onTitleMenuClick()
        // There is only one option, and the when matches it by its label text, so renaming the
        // label means changing both places.
        BottomOptionDialog(this, listOf("交易记录")) {
            when (it) {
                "交易记录" -> {
                    Navigator.openCommonWebView(this@MyMoneyActivity, ApiUrls2.tradeRecordUrl())
                }
            }
        }.show2()
    }
}
