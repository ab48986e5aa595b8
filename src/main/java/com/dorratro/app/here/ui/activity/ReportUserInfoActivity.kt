/*
 * Shows the report_user_view layout and makes its right button visible. initReportList then calls
 * initReportdata, whose body is empty, so this screen loads no data and wires no click handling.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.dorratro.app.hibo.R
import com.dorratro.app.hibo.R as ViewIds
import com.dorratro.app.here.view.WrapContentLinearLayoutManager

class ReportUserInfoActivity : BaseActivity() {

    var reportAdapter: SettingActivity? = null
    var layoutManager: WrapContentLinearLayoutManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.report_user_view)
        initReportList();

    }

    fun initReportList() {
        findViewById<TextView>(ViewIds.id.rightBtn).apply {
            visibility = View.VISIBLE
        }
        initReportdata();
    }

    fun initReportdata(){

    }

}
