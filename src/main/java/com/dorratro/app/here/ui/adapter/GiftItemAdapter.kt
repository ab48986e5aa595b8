/*
 * Shows a list of integer ids as IMGiftItemView rows: each view is built from the parent's
 * context, filled by bindGift with its id and cleared by onRecycle when released. RecyclerView's
 * bind and recycle callbacks are cast to ViewHolderWrapper and routed through bindHolder and
 * recycleViewHolder to the parent adapter, so every holder it receives must be such a wrapper.
 */
package com.dorratro.app.here.ui.adapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.view.IMGiftItemView

open class GiftItemAdapter : ViewRecyclerAdapter<Int, IMGiftItemView>() {

    /**
     * Position of the most recent bind; releaseView logs this value, which need not be the
     * position of the view being released.
     */
    private var lastPosition = 0

    /** The ids of the rows (the adapter's items). */
    var ids: List<Int>?
        get() = items
        set(value) = setItems(value)

    /**
     * Unlike assigning ids, which only calls setItems, this also calls notifyDataSetChanged so
     * every row is rebound.
     */
    fun updateItems(list: List<Int>) {
        setItems(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        bindHolder(holder as ViewHolderWrapper<IMGiftItemView>, position, payloads)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        recycleViewHolder(holder as ViewHolderWrapper<IMGiftItemView>)
    }

    fun bindHolder(holder: ViewHolderWrapper<IMGiftItemView>, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun createView(parent: ViewGroup, viewType: Int): IMGiftItemView {
        val context = parent.context
        return IMGiftItemView(context, null)
    }

    override fun bindView(item: Int, view: IMGiftItemView, position: Int) {
        ThreadNameLogger.info("GameListAdapter", "onBindView====//position" + position)
        lastPosition = position
        view.bindGift(item)
    }

    override fun releaseView(view: IMGiftItemView) {
        ThreadNameLogger.info("GameListAdapter", "onUnbindView====//position" + lastPosition)
        view.onRecycle()
    }


    override fun recycleViewHolder(holder: ViewHolderWrapper<IMGiftItemView>) {
        super.recycleViewHolder(holder)
    }

    companion object {
        private val TAG = "hc.TopListAdapter"
    }

}
