/*
 * Builds a settings screen with two vertical lists filled from the string array resources
 * setting_list1 and setting_list2, and wires the title, logout and back controls. onCreate
 * inflates the layout before it calls initReportList and subscribeLogoutEvents, because both reach
 * views through synthetic properties. initReportList sets up the first list, calls initReportdata,
 * and then attaches the second list. initReportdata fills both adapters and sets up the title and
 * logout handlers. On logout, AccountService.logout is called, and then subscribeGameStartEvent
 * opens SignUpActivity on a cleared task, broadcasts AuthEvent.OnLogout and finishes this screen.
 */
package com.dorratro.app.here.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import com.dorratro.app.here.event.AuthEvent
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.model.SettingItemInfo
import com.dorratro.app.here.ui.adapter.SettingListAdapter
import com.dorratro.app.here.view.WrapContentLinearLayoutManager
import com.dorratro.app.hibo.R
import com.dorratro.app.util.ApkChannelReader
import com.dorratro.app.util.ResUtils
import kotlinx.android.synthetic.main.setting_list_view.*

class SettingActivity : BaseActivity() {
    // Adapter for the first list, whose change-password entry may be dropped; it stays null until
    // initReportList runs.
    var reportAdapter: SettingListAdapter? = null
    // Adapter for the second list, which shows every entry of setting_list2 unchanged.
    var reportAdapter2: SettingListAdapter? = null
    var layoutManager: WrapContentLinearLayoutManager? = null
    var layoutManager2: WrapContentLinearLayoutManager? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.setting_list_view)
        initReportList()
        subscribeLogoutEvents()
    }

    fun initReportList() {
        reportAdapter = SettingListAdapter()
        reportAdapter2 = SettingListAdapter()
        layoutManager = WrapContentLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The manager is built horizontal and then switched, so the list lays out vertically.
        layoutManager?.orientation = LinearLayoutManager.VERTICAL
        settingListView1.isVerticalFadingEdgeEnabled = false
        settingListView1.layoutManager = layoutManager
        settingListView1.adapter = reportAdapter
        // initReportdata calls setItems on both adapters, so reportAdapter2 must already exist
        // here, even though settingListView2 is attached to it only afterward.
        initReportdata()
        layoutManager2 = WrapContentLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        layoutManager2?.orientation = LinearLayoutManager.VERTICAL
        settingListView2.isVerticalFadingEdgeEnabled = false
        settingListView2.layoutManager = layoutManager2
        settingListView2.adapter = reportAdapter2
    }

    fun initReportdata() {
        val dataInfoChild = ArrayList<SettingItemInfo>()
        val dataInfoChild2 = ArrayList<SettingItemInfo>()
        val dataSeeting11 = ResUtils.getStringArray2(R.array.setting_list1, this)
        val dataSeeting22 = ResUtils.getStringArray2(R.array.setting_list2, this)
        val accountService = getLogic<AccountService>()
        val user = accountService.getUser()
        // the change-password entry is only offered to users with a bound phone
        val isNeedUpdatePws = !TextUtils.isEmpty(user?.phone)
        // Example: if setting_list1 has three entries and one is the change-password label, a user
        // with an empty phone gets two items and a user with a phone gets all three, in resource
        // order.
        for (i in dataSeeting11.indices) {
            val item = dataSeeting11[i]
            if ("修改密码" == item) {
                if (isNeedUpdatePws) {
                    val alarmData1: SettingItemInfo = SettingItemInfo()
                    alarmData1.item = item
                    dataInfoChild.add(alarmData1)
                }
            } else {
                val alarmData1: SettingItemInfo = SettingItemInfo()
                alarmData1.item = item
                dataInfoChild.add(alarmData1)
            }

        }
        for (i in dataSeeting22.indices) {
            val item = dataSeeting22[i]
            val alarmData1: SettingItemInfo = SettingItemInfo()
            alarmData1.item = item
            dataInfoChild2.add(alarmData1)
        }
        reportAdapter?.setItems(dataInfoChild)
        reportAdapter2?.setItems(dataInfoChild2)
        titleText.text = "设置"
        rightBtn.visibility = View.GONE
        // Logout is requested with a null argument before subscribeGameStartEvent leaves the
        // screen.
        logout_btn.onThrottledClick {
            getLogic<AccountService>().logout(null)
            subscribeGameStartEvent()
        }
        // Shows the build suffix and channel in a short toast; returning true consumes the long
        // press.
        titleText.setOnLongClickListener {
            val buildCode = ApkChannelReader.getVersionSuffix(this)
            val channel = ApkChannelReader.getApkChannel(this)
            Toast.makeText(this, "buildCode: ${buildCode} channel: ${channel}", Toast.LENGTH_SHORT).show()
            true
        }
    }

    private fun subscribeGameStartEvent() {
        var activityClass: Class<out Activity> = SignUpActivity::class.java
        val intent = Intent(this, activityClass).apply {
            // Combining CLEAR_TASK with NEW_TASK removes the existing task's activities, so Back
            // from the sign-up screen cannot return here.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(intent)
        Log.i(TAG, "broadcast(AuthEvent.OnLogout) -- 6 type: 3")
        // The logout event is sent after the sign-up screen has been started and before this
        // activity finishes.
        EventBus.broadcast(AuthEvent.OnLogout(3, ""))
        finish()
    }

    private fun subscribeLogoutEvents() {
        // The back button only closes this activity.
        returnBtn.onThrottledClick {
            finish()
        }
    }
}
