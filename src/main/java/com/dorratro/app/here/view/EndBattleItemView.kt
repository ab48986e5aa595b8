/*
 * Renders one row of an end-of-game ranking: avatar, name, a rank badge, a result badge and a
 * highlight for the signed-in user. The constructor inflates the row layout into this view.
 * bindRankInfo then sets the views from a RankUserInfo, and setContactIcon loads the avatar
 * through Fresco at the icon's layout size. reset does nothing, so between binds views change only
 * where bindRankInfo sets them.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.dorratro.app.hibo.R.id as ViewIds
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.model.EndBattleRsp
import com.dorratro.app.hibo.R

/**
 * 游戏结束的 排行项 View
 */
open class EndBattleItemView : BaseTipsFrameLayout, Logic {

    /**
     * Holds the context given to the constructor; inflation itself uses the inherited context
     * property.
     */
    val mContext: Context

    constructor(mContext: Context, atr: AttributeSet?) : super(mContext, atr, null) {
        this.mContext = mContext
        LayoutInflater.from(context).inflate(R.layout.game_result_pk_item, this, true)
    }

    override fun reset() {

    }

    fun bindRankInfo(info: EndBattleRsp.RankUserInfo?,  hideDivider: Boolean) {
        // INVISIBLE keeps the divider's space, so the row keeps the same height whether the
        // divider shows or not.
        if (hideDivider) {
            findViewById<View>(ViewIds.dividerLine).visibility = View.INVISIBLE
        } else {
            findViewById<View>(ViewIds.dividerLine).visibility = View.VISIBLE
        }
        // With a null info only the divider is updated; every other view keeps what the layout or
        // an earlier bind left.
        if (info != null) {
            // An empty avatar URL or name leaves the previous image or text in place instead of
            // clearing it.
            if (!TextUtils.isEmpty(info.avatar_url)) {
                this.setContactIcon(info.avatar_url)
            }
            if (!TextUtils.isEmpty(info.name)) {
                findViewById<TextView>(ViewIds.contactName).text = info.name
            }
            // Shown first so that orders 3 and 4 can hide it; order 1 sets the champion drawable,
            // 2 the second-place one, and any other order keeps it visible with its current
            // drawable.
            findViewById<ImageView>(ViewIds.rankIconView).visibility = View.VISIBLE
            when (info.order) {
                1 -> findViewById<ImageView>(ViewIds.rankIconView).setImageResource(R.drawable.game_settlement_ranking_champion)
                2 -> findViewById<ImageView>(ViewIds.rankIconView).setImageResource(R.drawable.game_settlement_ranking_secondplace)
                3,
                4 -> findViewById<ImageView>(ViewIds.rankIconView).visibility = View.INVISIBLE
            }
            // Defaults are result icon shown and in-game text hidden. State 0 swaps them, 1 and 2
            // pick the victory or defeat drawable, and any other state keeps the defaults.
            findViewById<ImageView>(ViewIds.resIconView).visibility = View.VISIBLE
            findViewById<TextView>(ViewIds.inGameText).visibility = View.GONE
            when (info.state) {
                0 -> {
                    findViewById<ImageView>(ViewIds.resIconView).visibility = View.GONE
                    findViewById<TextView>(ViewIds.inGameText).visibility = View.VISIBLE
                }
                1 -> findViewById<ImageView>(ViewIds.resIconView).setImageResource(R.drawable.game_settlement_victory)
                2 -> findViewById<ImageView>(ViewIds.resIconView).setImageResource(R.drawable.game_settlement_defeat)
            }
            val account = info.account
            // Highlight the current user's own row
            if (account == getLogic<AccountService>().getUserId()) {
                findViewById<RelativeLayout>(ViewIds.contactItemLayout).setBackgroundResource(R.drawable.game_settlement_list_me_bg)
            }
        }
    }

    fun setContactIcon( url: String) {
        val contactIcon = findViewById<SimpleDraweeView>(ViewIds.contactIcon)
        // The cast requires the icon's parent to be a RelativeLayout; any other parent type throws
        // ClassCastException.
        val layoutParams = contactIcon.layoutParams as RelativeLayout.LayoutParams
        // Decode the image at the icon's size
        val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setResizeOptions(ResizeOptions(layoutParams.width, layoutParams.height)).setProgressiveRenderingEnabled(true).build()
        // Passing the old controller lets Fresco reuse it for the new request.
        val controller = Fresco.newDraweeControllerBuilder().setOldController(contactIcon.controller)
                .setImageRequest(request).build()
        contactIcon.controller = controller
    }
}
