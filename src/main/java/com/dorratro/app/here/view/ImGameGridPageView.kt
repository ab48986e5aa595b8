/*
 * Pages game entries into grids of eight, each page built as an ImGameGridItem that shows a game's
 * icon and name. The overrides supply the page size, column count, page height and the per-page
 * grid to the ImGridPageView base.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.hibo.R
import com.dorratro.app.here.login.UiUtils
import com.dorratro.app.here.ui.adapter.getView

class ImGameGridPageView :ImGridPageView<GameInfo>{

    constructor(context: Context) :this(context,null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs,0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
    }
    /**
     * With four columns this gives two rows per page.
     */
    override fun getOnePageSize(): Int =8

    override fun getColumnCount(): Int =4

    /**
     * Builds each page through newGridItem.
     */
    override fun createGridView(context: Context, onePageSize : Int, columnCount : Int): ImGridView<GameInfo> =newGridItem(context, onePageSize, columnCount)

    open fun newGridItem(context: Context, onePageSize: Int, columnCount: Int) : ImGameGridItem{
        return ImGameGridItem(context, onePageSize, columnCount)
    }

    /**
     * The page height is a fixed 254dp, converted to pixels for the current display density.
     */
    override fun getViewHeight(): Int {
        return UiUtils.dpToPx(context, 254f)
    }

    class ImGameGridItem(context : Context, onePageSize : Int, columnCount : Int) : ImGridView<GameInfo>(context, onePageSize, columnCount){
        override fun getItemLayoutId(): Int = R.layout.item_im_game_grid

        /**
         * A null holder skips binding, and a null item passes a null icon and a null name to the
         * views.
         */
        override fun bindItem(holder: GridViewHolder?, t: GameInfo?, position: Int) {
            holder?.getView<SimpleDraweeView>(R.id.ivGameIcon)?.setImageURI(t?.img)
            holder?.getView<TextView>(R.id.tvGameName)?.text = t?.name
        }

    }

}
