/*
 * Shows a report form whose title comes from the launching intent and whose reason field is capped
 * at maxLength characters. onCreate reads the title before calling initView, which writes it into
 * titleText, and then calls initReportList.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.view.View
import com.dorratro.app.here.view.WrapContentLinearLayoutManager
import com.dorratro.app.hibo.R
import com.dorratro.app.util.ResUtils
import com.dorratro.app.util.TextLengthFilter
import kotlinx.android.synthetic.main.inform_content_view.*
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.textColor

class InformContentActivity : BaseActivity() {

    companion object ExtraKeys {
        private const val KEY_CUR_TITLE = "curTitle"
        /**
         * This is public so callers can put the title under the same extra key this activity
         * reads.
         */
        val curTitleKey get() = KEY_CUR_TITLE
    }

    var curTitle = ""
    var layoutManager: WrapContentLinearLayoutManager? = null
    val maxLength: Int = 200

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.inform_content_view)
        // The title falls back to an empty string when the extra is absent.
        curTitle = intent.extras.getString(curTitleKey, "")
        initView()
        initReportList()
    }

    fun initReportList() {
        initReportdata()
    }

    fun initReportdata() {

    }

    fun initView() {
        titleText.text = curTitle
        rightBtn.visibility = View.VISIBLE
        rightBtn.text="提交"
        rightBtn.textColor = ResUtils.getColor2(R.color.n_yellow_sub)
        report_reason.filters = arrayOf(
                TextLengthFilter(maxLength, this@InformContentActivity, null))

        // The submit button closes the screen just like returnBtn.
        rightBtn.onClick {
            finish()
        }
        returnBtn.onClick {
            finish()
        }

    }

}
