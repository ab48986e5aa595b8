/*
 * Shows the user's blocked contacts in a vertical RecyclerView under a title bar whose right
 * button is hidden and whose back button closes the screen. onCreate sets up the window and title,
 * then initBlockList attaches a BlockItemAdapter and asks the ContactApi logic for the black list.
 * That logic comes from LogicRegistry, reused from its cache or created and cached on first use.
 * On success, getBlockItemInfo turns the response into BLockItemInfo rows and hands them to the
 * adapter.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import com.dorratro.app.hibo.R
import com.dorratro.app.hibo.R as ViewIds
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.contact.ContactApi
import com.dorratro.app.here.model.BLockItemInfo
import com.dorratro.app.here.model.BlackListRsp
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.ui.adapter.BlockItemAdapter
import com.dorratro.app.here.view.WrapContentLinearLayoutManager
import com.dorratro.app.util.DateUtil
import org.jetbrains.anko.sdk25.coroutines.onClick

class BlockListActivity : BaseActivity() {
    var layoutManager: WrapContentLinearLayoutManager? = null
    var dataAdapter: BlockItemAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so the window is built with it; setting it later
        // would not restyle an already created window.
        setTheme(R.style.noTranspTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.report_list_view)
        // Writing the changed attributes back to window.attributes is what makes the window apply
        // the full alpha of 1.0.
        window.attributes.apply {
            alpha = 1.0f
            window.attributes = this
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        initTitleView()

        initBlockList()
    }

    fun initTitleView() {
        val rightBtn: TextView = findViewById(ViewIds.id.rightBtn)
        rightBtn.visibility = View.GONE

        val backBtn: FrameLayout = findViewById(ViewIds.id.returnBtn)
        backBtn.onClick {
            finish()
        }

        val titleText: TextView = findViewById(ViewIds.id.titleText)
        titleText.text = "黑名单"
    }

    fun initBlockList() {
        dataAdapter = BlockItemAdapter()
        // The manager is built horizontal and switched to vertical on the next line, so the list
        // ends up laid out vertically.
        layoutManager = WrapContentLinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        layoutManager?.orientation = RecyclerView.VERTICAL
        findViewById<RecyclerView>(ViewIds.id.reportListView).isVerticalFadingEdgeEnabled = false
        findViewById<RecyclerView>(ViewIds.id.reportListView).layoutManager = layoutManager
        findViewById<RecyclerView>(ViewIds.id.reportListView).adapter = dataAdapter

        // Take the cached logic instance, creating and caching it on first use
        val target = ContactApi::class.java.hashCode()
        // Entries are keyed by the hashCode of the ContactApi class, so one shared instance serves
        // every caller that uses the same key.
        var logicInfo: Any? = LogicRegistry.logicCache[target]
        if (null == logicInfo) {
            ThreadNameLogger.instance.info("loadLogic", "getElse " + ContactApi::class.java.simpleName + " hashCode:" + target)
            // If the class was never put in logicClasses, this throws IllegalArgumentException and
            // list setup stops here.
            val clazz = LogicRegistry.logicClasses[target] ?: throw IllegalArgumentException(ContactApi::class.java.simpleName + " has not register..")
            // newInstance creates the logic by reflection, which needs a public no-argument
            // constructor.
            logicInfo = clazz.newInstance()
            LogicRegistry.logicCache[target] = logicInfo as Logic
        }

        (logicInfo as ContactApi).requestBlackList(object : ResultCallback<BlackListRsp>() {
            override fun onSuccess(url: String, rsp: BlackListRsp?) {
                super.onSuccess(url, rsp)
                // A null response leaves the adapter holding whatever items it already had.
                rsp?.let {
                    val data = getBlockItemInfo(it)
                    dataAdapter?.setItems2(data as ArrayList<BLockItemInfo>)
                }
            }

        }, hashCode())
    }

    /**
     * Builds one BLockItemInfo per entry of black_list, in the same order; a null or empty
     * black_list gives an empty list.
     */
    fun getBlockItemInfo(rsp: BlackListRsp): ArrayList<BLockItemInfo> {
        val result = ArrayList<BLockItemInfo>()

        rsp.black_list?.forEach {
            val info = BLockItemInfo()
            info.birthday = it.birthday
            info.gender = it.gender
            info.iconUrl = it.avatar_url
            info.name = it.nick_name
            info.account = it.account.toInt()
            // The time shown is the moment of conversion from DateUtil, not any value carried in
            // the response entry.
            info.time = DateUtil.getCurrentDate()
            result.add(info)
        }

        return result
    }
}
