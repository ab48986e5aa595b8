/*
 * Builds a ranking list from GameUserRankInfo entries with three row kinds: a tip header at
 * position 0, one top-three row at position 1, and a normal row for each entry after the third.
 * getItemCount, getItemViewType and getRankItem must agree on this layout. Each created holder is
 * wrapped in DelegatingViewHolder, which forwards bind to the real head, top or normal holder. The
 * constructor's viewType only picks the header's day or week text.
 */
package com.dorratro.app.here.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.dorratro.app.here.login.UiUtils
import com.dorratro.app.here.model.GameUserRankInfo
import com.dorratro.app.here.ui.rank.RankItemHolder
import com.dorratro.app.here.ui.rank.TopThreeRankHolder
import com.dorratro.app.hibo.R

class GameUserRankAdapter(private val viewType: Int) : BaseItemAdapter<GameUserRankInfo, GameUserRankAdapter.DelegatingViewHolder>() {

    // start from 0 , if not selected, set as -1
    var selectedPosition: Int = -1

    /**
     * Rows resolve through getRankItem, so bind receives the rank-mapped entry; getRawItem reads
     * the underlying index directly.
     */
    override fun getItem(position: Int): GameUserRankInfo? {
        return getRankItem(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DelegatingViewHolder {
        return createItemViewHolder(parent, viewType)
    }

    fun getRawItem(position: Int): GameUserRankInfo? {
        return super.getItem(position)
    }

    /**
     * for rank list, the first data is the head item, topThreeItem,  otherwise it's the normal dataItem
     */
    fun getRankItem(position: Int): GameUserRankInfo? {
        // With five entries, position 0 gives null, position 1 gives entry 0, position 2 gives
        // entry 3 and position 3 gives entry 4; entries 1 and 2 are never returned here.
        return if (position <= 0) {
            null
        } else if (position <= 1) {
            super.getItem(position - 1)
        } else {
            super.getItem(position + 1)
        }
    }

    // head row and top-three row, then one row for each item after the first three
    override fun getItemCount(): Int {
        // Empty data gives no rows, so even the header is hidden; one to three entries give 2
        // rows; five entries give 2 + (5 - 3) = 4.
        val dataCount = super.getItemCount()
        return if (dataCount == 0) {
            0
        } else if (dataCount <= 0) {
            1
        } else if (dataCount > 3) {
            2 + (dataCount - 3);
        } else {
            2
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 0
            1 -> 1
            else -> 2
        }
    }

    /**
     * The viewType parameter here is the row kind from getItemViewType, not the constructor
     * property of the same name.
     */
    private fun createItemViewHolder(parent: ViewGroup, viewType: Int): DelegatingViewHolder {
        val context = parent.context
        val holder = when (viewType) {
            0 -> createHeadHolder(context)
            1 -> createTopHolder(context)
            else -> createNormalHolder(context)
        }
        return DelegatingViewHolder(holder)
    }

    private fun createHeadHolder(context: Context): ItemViewHolder<GameUserRankInfo> {
        // Inflated without a parent, so the layout params are built in code: full width with a
        // 10dp top margin.
        val view = LayoutInflater.from(context).inflate(R.layout.item_game_user_rank_head, null) as TextView
        val params = ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT)
        params.topMargin = UiUtils.dpToPx(context, 10f)
        view.layoutParams = params
        // this.viewType is the constructor value; 2 selects the weekly tip, any other value the
        // daily one.
        view.text = if (this.viewType == 2) {
            context.getString(R.string.game_user_rank_week_tips)
        } else {
            context.getString(R.string.game_user_rank_day_tips)
        }
        // bind is empty because the header text is fixed when the holder is created.
        return object : BaseItemAdapter.ItemViewHolder<GameUserRankInfo>(view) {
            override fun bind(adapter: BaseItemAdapter<*, out BaseItemAdapter.ItemViewHolder<*>>?,
                              position: Int, info: GameUserRankInfo?) {
            }
        }
    }

    private fun createTopHolder(context: Context): ItemViewHolder<GameUserRankInfo> {
        val view = LayoutInflater.from(context).inflate(R.layout.item_game_user_rank_top, null)
        val params = ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT,
                UiUtils.dpToPx(context, 205f))
        params.topMargin = UiUtils.dpToPx(context, 18f)
        view.layoutParams = params
        return TopThreeRankHolder(view)
    }

    private fun createNormalHolder(context: Context): ItemViewHolder<GameUserRankInfo> {
        val view = LayoutInflater.from(context).inflate(R.layout.item_game_user_rank, null)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                UiUtils.dpToPx(context, 68f))
        return RankItemHolder(view)
    }

    /**
     * Takes the wrapped holder's itemView as its own, so the row displays the inner holder's view.
     */
    class DelegatingViewHolder(private val holder: ItemViewHolder<GameUserRankInfo>) :
            ItemViewHolder<GameUserRankInfo>(holder.itemView) {
        override fun bind(adapter: BaseItemAdapter<*, out BaseItemAdapter.ItemViewHolder<*>>?,
                          position: Int, info: GameUserRankInfo?) {
            holder.bind(adapter, position, info)
        }
    }

    companion object {

    }

}
