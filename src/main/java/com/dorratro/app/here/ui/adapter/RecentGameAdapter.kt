/*
 * Shows GameInfo entries as RecentGameItemView rows. bindGameInfo gets the item, its position and
 * the constructor's clickable flag, which defaults to true, and clearGameIcon runs on release.
 * After each bind the row's gameContainer child is stored in the view's tag unless the tag already
 * holds a View, so the lookup runs only on a view's first bind. RecyclerView callbacks are cast to
 * ViewHolderWrapper and routed through bindHolder and recycleViewHolder to the parent adapter.
 */
package com.dorratro.app.here.ui.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.here.view.RecentGameItemView
import com.dorratro.app.hibo.R

open class RecentGameAdapter(private var clickable: Boolean = true) : ViewRecyclerAdapter<GameInfo, RecentGameItemView>() {

    /**
     * Last bound position, read only by the release log line.
     */
    private var lastPosition = 0

    /**
     * Replaces the list and calls notifyDataSetChanged so every row is rebound.
     */
    fun updateItems(list: List<GameInfo>) {
        setItems(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        bindHolder(holder as ViewHolderWrapper<RecentGameItemView>, position, payloads)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        recycleViewHolder(holder as ViewHolderWrapper<RecentGameItemView>)
    }

    fun bindHolder(holder: ViewHolderWrapper<RecentGameItemView>, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun createView(parent: ViewGroup, viewType: Int): RecentGameItemView {
        val context = parent.context
        return RecentGameItemView(context, null)
    }

    override fun bindView(item: GameInfo, view: RecentGameItemView, position: Int) {
        ThreadNameLogger.info("GameListAdapter", "onBindView====//position" + position)
        lastPosition = position
        view.bindGameInfo(item,position, clickable)
        if (position == items.size - 1) {
            val tag = view.tag
            if (tag == null || tag !is View) {
                view.tag = view.findViewById(R.id.gameContainer)
            }
        } else {
            val tag = view.tag
            if (tag == null || tag !is View) {
                view.tag = view.findViewById(R.id.gameContainer)
            }
        }
    }

    override fun releaseView(view: RecentGameItemView) {
        ThreadNameLogger.info("GameListAdapter", "onUnbindView====//position" + lastPosition)
        view.clearGameIcon()
    }


    override fun recycleViewHolder(holder: ViewHolderWrapper<RecentGameItemView>) {
        super.recycleViewHolder(holder)
    }

    companion object {
        private val TAG = "hc.GameListAdapter"
    }

}
