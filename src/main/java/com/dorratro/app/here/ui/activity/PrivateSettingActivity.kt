/*
 * Builds the privacy settings screen. onCreate inflates the layout, then initTitleView sets up the
 * title bar, then initData fills settingContent. initData holds a single blacklist row, created
 * once and cached in blockView. That row's callback asks strangerView to refresh when it finishes.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.dorratro.app.here.model.SettingItemInfo
import com.dorratro.app.here.network.callback.BaseCallback
import com.dorratro.app.here.view.SettingItemView
import com.dorratro.app.hibo.R
import com.dorratro.app.util.ResUtils
import com.dorratro.app.util.ViewUtils
import kotlinx.android.synthetic.main.activity_private_view.*
import org.jetbrains.anko.sdk25.coroutines.onClick

class PrivateSettingActivity : BaseActivity() {
    var blockView: SettingItemView? = null
    var strangerView: SettingItemView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_private_view)
        initTitleView()
        initData()
    }

    fun initTitleView() {
        // The right button is hidden, and the return button only closes this screen.
        rightBtn.visibility = View.GONE

        returnBtn.onClick {
            finish()
        }

        titleText.text = "隐私设置"
    }


    fun initData() {
        val blockSettingInfo = SettingItemInfo().apply {
            this.item = "黑名单"
            this.detailTips = "您不会收到来自黑名单用户的消息"
        }

        // The row and its callback are built only on the first call, so later initData calls reuse
        // the same view.
        if (blockView == null){
            blockView = SettingItemView(this, null)
            blockView?.bindItem(blockSettingInfo,true , object : BaseCallback<Unit>() {
                override fun onFinish() {
                    super.onFinish()
                    strangerView?.refresh()
                }
            })
        }

        // Clearing settingContent first detaches a reused blockView, because Android rejects
        // adding a child that still has a parent.
        ViewUtils.removeAllChildren(settingContent)
        // The width -1 is MATCH_PARENT. The height is 56 times one_dp and the top margin is 10
        // times one_dp, so with one_dp at 3.0 that is 168 px and 30 px.
        val itemParams = LinearLayout.LayoutParams(-1, (ResUtils.getDimension2(R.dimen.one_dp) * 56).toInt())
        itemParams.topMargin = (ResUtils.getDimension2(R.dimen.one_dp) * 10).toInt()
        settingContent.addView(blockView,itemParams)
    }

}
