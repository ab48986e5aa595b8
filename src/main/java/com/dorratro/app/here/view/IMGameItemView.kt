/*
 * Game list row: it inflates im_game_item, bindGame fills icon and name from a freshly created
 * GameItemInfo, loadIcon attaches a tap handler to the icon, and onRecycle clears it when the row
 * is reused.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.net.Uri
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dorratro.app.here.model.GameItemInfo
import com.dorratro.app.hibo.R
import kotlinx.android.synthetic.main.im_game_item.view.*
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * 游戏推荐详情页面：item
 */
 open class IMGameItemView( val mContext: Context, atr: AttributeSet?) : ConstraintLayout(mContext, atr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.im_game_item, this, true)
    }

    public fun bindGame(index: Int) {
        val row = GameItemInfo()
        gameIcon.setImageURI(Uri.parse(row.url), mContext)
        gameName.text = row.gameAppName
        // Runs after the fields are set on every bind, so a row whose handler onRecycle removed
        // takes taps again.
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
