/*
 * Settings screen that lists system settings, each row with a switch. onCreate sets the layout,
 * then the title bar, where back finishes and the right button is hidden. It then builds a
 * vertical list whose rows come from a string resource array.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import com.dorratro.app.here.model.SettingItemInfo
import com.dorratro.app.here.ui.adapter.SystemSettingListAdapter
import com.dorratro.app.here.view.WrapContentLinearLayoutManager
import com.dorratro.app.hibo.R
import com.dorratro.app.util.ResUtils
import kotlinx.android.synthetic.main.report_list_view.*
import org.jetbrains.anko.sdk25.coroutines.onClick

class SystemSettingActivity : BaseActivity(){

    var reportAdapter:SystemSettingListAdapter? = null
    var layoutManager:WrapContentLinearLayoutManager? = null

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        setContentView(R.layout.report_list_view)
        initTitleView()
        initReportList()

    }

    fun initTitleView(){
        titleText.setText("系统设置")

        rightBtn.visibility = View.GONE

        returnBtn.onClick {
            finish()
        }
    }
    fun initReportList() {
        reportAdapter = SystemSettingListAdapter()
        layoutManager = WrapContentLinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Orientation 1 is LinearLayoutManager.VERTICAL, so the list ends up vertical even though
        // the constructor was given HORIZONTAL.
        layoutManager?.setOrientation(1)

        reportListView.setVerticalFadingEdgeEnabled(false)
        reportListView.layoutManager = layoutManager
        reportListView.adapter = reportAdapter
        initReportdata()
    }

    fun initReportdata(){
        val reportlist = ArrayList<SettingItemInfo>()
        // Keys pair with array entries by position, so the first entry gets
        // "setting_notify_vibrate". More than three entries would overrun switchKeys and throw
        // ArrayIndexOutOfBoundsException.
        val switchKeys = arrayOf("setting_notify_vibrate", "setting_notify_sound", "setting_notify_msg")
        var idx = 0
        ResUtils.getStringArray2(R.array.system_setting_list, this).forEach({e->
            val item = SettingItemInfo()
            item.setItem(e)
            item.setHasSwitchButton(true)
            item.setSwitchKey(switchKeys[idx++])
            reportlist.add(item)
        })
        reportAdapter?.setData(reportlist)
    }

}
