/*
 * Gift list row: it reuses the im_game_item layout, so gift data fills gameIcon, gameName and
 * giftPrice; bindGift reads a freshly created GiftItemInfo, loadIcon attaches the icon's tap
 * handler and onRecycle clears it.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.net.Uri
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dorratro.app.here.model.GiftItemInfo
import com.dorratro.app.hibo.R
import kotlinx.android.synthetic.main.im_game_item.view.*
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * 礼物推荐详情页面：item
 */
 open class IMGiftItemView( val mContext: Context, atr: AttributeSet?) : ConstraintLayout(mContext, atr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.im_game_item, this, true)
    }

    public fun bindGift(index: Int) {
        val row = GiftItemInfo()
        gameIcon.setImageURI(Uri.parse(row.url), mContext)
        gameName.text = row.giftName
        giftPrice.text = row.giftPrice
        // Runs on every bind so a reused row whose handler onRecycle cleared takes taps again.
        loadIcon()
    }

    /** The row leaves the list: its icon stops taking taps. */
    fun onRecycle() {
        gameIcon.setOnClickListener(null)
    }

    public fun loadIcon() {
        gameIcon.onClick {}
    }

}
