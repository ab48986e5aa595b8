/*
 * Builds the feedback screen: a title, a submit button in the right slot, an underlined link that
 * opens a QQ chat, and a text box capped at maxLength characters. onCreate inflates the layout
 * before initView, because every findViewById lookup needs that layout. The submit handler reads
 * the text box again when tapped. It sends the text through AccountService, then shows a thank-you
 * toast and closes the screen.
 */
package com.dorratro.app.here.ui.activity

import android.graphics.Paint
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import com.dorratro.app.hibo.R
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.view.WrapContentLinearLayoutManager
import com.dorratro.app.util.AppUtils
import com.dorratro.app.util.ResUtils
import com.dorratro.app.util.TextLengthFilter
import org.jetbrains.anko.sdk25.coroutines.onClick

class FeedBackActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.feedback_view)
        initView()
        initReportList()
    }

    /**
     * Character cap handed to TextLengthFilter for the report_reason box.
     */
    val maxLength = 100

    var layoutManager: WrapContentLinearLayoutManager? = null

    fun initReportList() {
        initReportdata()
    }


    fun initReportdata() {
    }

    fun initView() {
        var titleLabel = findViewById<TextView>(R.id.titleText)
        titleLabel.text = "意见反馈"
        var rightBtn =  findViewById<TextView>(R.id.rightBtn)
        rightBtn.setVisibility(View.VISIBLE)
        rightBtn.text = "提交"
        rightBtn.setTextColor(ResUtils.getColor2(R.color.n_yellow_sub))

        var textView56 =  findViewById<TextView>(R.id.textView56)
        var paint = textView56.paint
        // The underline is added to the paint flags already set.
        paint.flags = paint.flags or Paint.UNDERLINE_TEXT_FLAG
        var report_reason =  findViewById<EditText>(R.id.report_reason)
        // setFilters replaces any filters the EditText already had with this single
        // TextLengthFilter, built from the 100-character cap and the R.id.textView label.
        report_reason.setFilters(arrayOf<InputFilter>(TextLengthFilter(maxLength, this, findViewById<TextView>(R.id.textView))));
        textView56.onClick {
            AppUtils.openQqChat(this@FeedBackActivity)
        }

        rightBtn.onClick {
            // Ignores the tap when ResUtils.isRapidClick() reports true, so a quick double tap
            // does not submit twice.
            if (ResUtils.isRapidClick()) {
                return@onClick
            }
            var text =  findViewById<EditText>(R.id.report_reason).text.toString()
            // Input that is blank after trimming, such as "   ", returns early, so nothing is sent
            // and the screen stays open.
            if (TextUtils.isEmpty(text.trim())) {
                return@onClick
            }
            var accountService = getLogic<AccountService>()
            accountService.resetPassword(findViewById<EditText>(R.id.report_reason).text.toString(), object : ResultCallback<Unit>() {
                override fun onComplete() {
                    super.onComplete()
                }
            })
            // The toast and finish() run straight after the call is issued, not inside onComplete,
            // so they never wait for or react to its result.
            Toast.makeText(this@FeedBackActivity, "我们已经收到你的反馈啦～", Toast.LENGTH_SHORT).show()
            finish()
        }

        var returnBtn = findViewById<FrameLayout>(R.id.returnBtn)
        returnBtn.onClick {
            finish()
        }
    }

}
