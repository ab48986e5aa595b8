/*
 * Shows a list of report reasons for one contact. onCreate reads the contact id from the launching
 * intent, then initReportList attaches a ReportTypeListAdapter to the RecyclerView and
 * initReportdata fills it from a string array resource and sets up the title and back button. The
 * id must be read before the list is built, because it is passed to the adapter together with the
 * items.
 */
package com.dorratro.app.here.ui.activity

import android.view.View
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.FrameLayout
import android.widget.TextView
import com.dorratro.app.hibo.R
import com.dorratro.app.here.model.ReportTypeItemInfo
import com.dorratro.app.here.ui.adapter.ReportTypeListAdapter
import com.dorratro.app.here.view.WrapContentLinearLayoutManager
import com.dorratro.app.util.ResUtils
import org.jetbrains.anko.sdk25.coroutines.onClick

class ReportActivity : BaseActivity() {
    var reportAdapter: ReportTypeListAdapter? = null
    var layoutManager: WrapContentLinearLayoutManager? = null

    /**
     * Stays 0 when the activity is started without extras.
     */
    var curContactId = 0

    companion object {
        val reportTypeOne = 103
        val reportTypeTwo = 9

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.report_type_view)

        val intent = intent
        val bundle = intent.extras
        if (null != bundle) {
            curContactId = bundle.getInt(PersonalInfoActivity.curContactIdKey)
        }
        initReportList()
    }

    //举报列表初始化
    fun initReportList() {
        reportAdapter = ReportTypeListAdapter()
        layoutManager = WrapContentLinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false)

        findViewById<View>(R.id.reportListView).let { it as RecyclerView }
                .apply {
                    isVerticalFadingEdgeEnabled = false
                    // The qualified reference is needed because inside apply, a bare layoutManager
                    // means the RecyclerView's own property.
                    layoutManager = this@ReportActivity.layoutManager
                    adapter = reportAdapter
                }
        initReportdata()
    }

    fun initReportdata() {
        var i = 0
        val reportItemArr = ResUtils.getStringArray2(R.array.report_list, this)
        val reportItemtArr = ArrayList<ReportTypeItemInfo>()
        for (str in reportItemArr) {
            val hbInfo = ReportTypeItemInfo()
            hbInfo.item = str
            // The item type is the entry's position in the array: the first string gets 0 and the
            // third gets 2.
            hbInfo.itemType = i++
            reportItemtArr.add(hbInfo)
        }
        // The adapter is always set by initReportList before this runs, so the safe call never
        // skips here.
        reportAdapter?.setTypes(reportItemtArr, curContactId)
        // 顶部标题初始化
        findViewById<View>(R.id.titleText).let { it as TextView }.text = "举报"
        // 顶部左侧按钮初始化
        findViewById<View>(R.id.returnBtn).let { it as FrameLayout }
                .onClick { _ ->
                    finish()
                }
    }
}
