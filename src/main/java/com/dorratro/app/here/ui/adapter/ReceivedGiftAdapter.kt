/*
 * Shows gift entries as ReceiveGiftItemView rows, filled by bindGift and cleared by reset on
 * release. updateItems replaces the list while appendItems grows it in place; both rebind every
 * row. RecyclerView's bind and recycle callbacks are cast to ViewHolderWrapper and routed through
 * bindHolder and recycleViewHolder to the parent adapter.
 */
package com.dorratro.app.here.ui.adapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.model.ReceiveGiftInfosRsp
import com.dorratro.app.here.view.ReceiveGiftItemView

open class ReceivedGiftAdapter : ViewRecyclerAdapter<ReceiveGiftInfosRsp.GiftInfoModel, ReceiveGiftItemView>() {

    private var lastPosition = 0

    fun updateItems(list: List<ReceiveGiftInfosRsp.GiftInfoModel>) {
        setItems(list)
        notifyDataSetChanged()
    }

    /**
     * Adds to the existing items list, so items must already be a mutable list; a null argument
     * adds nothing but still triggers a full rebind.
     */
    fun appendItems(list: List<ReceiveGiftInfosRsp.GiftInfoModel>?) {
        list?.forEach {
            items.add(it)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        bindHolder(holder as ViewHolderWrapper<ReceiveGiftItemView>, position, payloads)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        recycleViewHolder(holder as ViewHolderWrapper<ReceiveGiftItemView>)
    }

    fun bindHolder(holder: ViewHolderWrapper<ReceiveGiftItemView>, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun createView(parent: ViewGroup, viewType: Int): ReceiveGiftItemView {
        val context = parent.context
        return ReceiveGiftItemView(context, null)
    }

    override fun bindView(item: ReceiveGiftInfosRsp.GiftInfoModel, view: ReceiveGiftItemView, position: Int) {
        ThreadNameLogger.info("GameListAdapter", "onBindView====//position" + position)
        lastPosition = position
        // The flag marks the final row: with 3 items, position 2 passes true and positions 0 and 1
        // pass false.
        view.bindGift(item,  position == items?.size?.minus(1) ?: false)
    }

    override fun releaseView(view: ReceiveGiftItemView) {
        // Logs the last bound position, not necessarily that of the view being released.
        ThreadNameLogger.info("GameListAdapter", "onUnbindView====//position" + lastPosition)
        view.reset()
    }


    override fun recycleViewHolder(holder: ViewHolderWrapper<ReceiveGiftItemView>) {
        super.recycleViewHolder(holder)
    }

    companion object {
        private val TAG = "hc.GameListAdapter"
    }

}
