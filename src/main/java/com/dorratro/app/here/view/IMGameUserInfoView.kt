/*
 * Inflates im_game_user_info into itself and holds two nullable fields, a TopListAdapter and a
 * WrapContentLinearLayoutManager, which this class never assigns.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dorratro.app.here.ui.adapter.TopListAdapter
import com.dorratro.app.hibo.R

/**
 * 游戏推荐详情页面：取选用户
 */
open class IMGameUserInfoView(val mContext: Context, atr: AttributeSet?) : ConstraintLayout(mContext, atr) {
    var gamelistAdapter : TopListAdapter? = null
    var layoutManager : WrapContentLinearLayoutManager? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.im_game_user_info, this, true)
    }

}
