package com.dorratro.app.here.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.dorratro.app.hibo.R.id as ViewIds
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.helper.widget.ThumbnailLoader
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.hibo.R

@SuppressLint("RestrictedApi")
open class OnlineItemView : BaseTipsFrameLayout {
    private val viewCache = HashMap<Int, View?>()
    lateinit var mContext: Context

    /**
     * The row's children come from online_item, inflated into this view.
     */
    constructor(mContext: Context, atr: AttributeSet?) : super(mContext, atr, null) {
        this.mContext = mContext
        LayoutInflater.from(getContext()).inflate(R.layout.online_item, this, true)
    }

    fun bindUser(onlineInfo: UserModel) {
        // An empty avatar URL skips loading, so the image keeps whatever was last shown until
        // clearAvatar resets it.
        if (!TextUtils.isEmpty(onlineInfo.avatar_url)) {
            ThumbnailLoader.loadThumbnail(findCachedView(ViewIds.userImg) as SimpleDraweeView, onlineInfo.avatar_url)
        }
        (findCachedView(ViewIds.userName) as TextView).text = onlineInfo.nick_name
        (findCachedView(ViewIds.userStatus) as TextView).text = "活跃"

        // The click action is set again on every bind, so it opens the account of the user bound
        // most recently.
        (findCachedView(ViewIds.onLineContent) as RelativeLayout).onThrottledClick {
            Navigator.openFullScreenWebView(context, onlineInfo.account.toString())
        }
    }

    fun clearAvatar() {
        ((findCachedView(ViewIds.userImg) as SimpleDraweeView)).setImageURI("")
    }

    // Looks up a child view by id, caching the result.
    open fun findCachedView(resId: Int): View? {
        var view = viewCache[resId]
        // Null results are cached but retried, so a missing id is searched on each call.
        if (view == null) {
            view = findViewById(resId)
            viewCache[resId] = view
        }
        return view
    }
}
