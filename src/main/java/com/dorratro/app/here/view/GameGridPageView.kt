/*
 * Shows game entries as paged grids of four columns and eight items per page. Each page is a
 * GameGridView that fills its item layout with the game's image URL and name, and the pager height
 * is fixed at 254 dp converted to pixels.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.dorratro.app.hibo.R
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.here.ui.adapter.findView
import com.dorratro.app.here.login.UiUtils

class GameGridPageView(context: Context) : ImGridPageView<GameInfo>(context) {
    override val columnCount: Int
        get() = 4
    override val onePageSize: Int
        get() = 8

    /**
     * Each page gets a new grid built with the page size and column count that the base class
     * passes in.
     */
    override fun createPage(context: Context, onePageSize: Int, columnCount: Int): ImGridView<GameInfo> {
        return newGridView(context, onePageSize, columnCount)
    }

    fun newGridView(context: Context, onePageSize: Int, columnCount: Int) = GameGridView(context, onePageSize, columnCount)

    class GameGridView(context: Context, onePageSize: Int, columnCount: Int) : ImGridView<GameInfo>(context, onePageSize, columnCount) {

        override fun getItemLayoutId() = R.layout.item_im_game_grid

        // A null holder skips binding entirely, while a null info still passes null image and name
        // values to both views.
        override fun bindItem(holder: ImGridView<GameInfo>.BaseItemView?, info: GameInfo?, position: Int) {
            holder?.findView<SimpleDraweeView>(R.id.ivGameIcon)?.setImageURI(info?.img)
            holder?.findView<TextView>(R.id.tvGameName)?.text = info?.name
        }
    }

    override val viewHeight: Int
        get() = UiUtils.dpToPx(context, 254f)
}
