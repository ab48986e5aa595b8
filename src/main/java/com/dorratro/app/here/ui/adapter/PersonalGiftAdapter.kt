/*
 * Shows ReceivedGiftInfo entries as PersonalGiftItemView rows, filled by bindGift and cleared by
 * clearIcon on release. RecyclerView's bind and recycle callbacks are cast to ViewHolderWrapper
 * and passed through bindHolder and recycleViewHolder to the parent adapter, so every holder must
 * be such a wrapper.
 */
package com.dorratro.app.here.ui.adapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.model.ReceivedGiftInfo
import com.dorratro.app.here.view.PersonalGiftItemView

open class PersonalGiftAdapter : ViewRecyclerAdapter<ReceivedGiftInfo, PersonalGiftItemView>() {
    /**
     * Last bound position, read only by the release log line, so it may not match the view being
     * released.
     */
    private var lastPosition = 0

    /**
     * Replaces the list and calls notifyDataSetChanged so all rows are rebound.
     */
    fun updateItems(list: List<ReceivedGiftInfo>) {
        setItems(list)
        notifyDataSetChanged()
    }

    /**
     * The cast throws ClassCastException if a holder of another type reaches this adapter.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        bindHolder(holder as ViewHolderWrapper<PersonalGiftItemView>, position, payloads)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        recycleViewHolder(holder as ViewHolderWrapper<PersonalGiftItemView>)
    }

    fun bindHolder(holder: ViewHolderWrapper<PersonalGiftItemView>, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun createView(parent: ViewGroup, viewType: Int): PersonalGiftItemView {
        val context = parent.context
        return PersonalGiftItemView(context, null)
    }

    override fun bindView(item: ReceivedGiftInfo, view: PersonalGiftItemView, position: Int) {
        ThreadNameLogger.info("GameListAdapter", "onBindView====//position" + position)
        lastPosition = position
        if (position == items?.size?.minus(1)) {
        }
        view.bindGift(item)
    }

    override fun releaseView(view: PersonalGiftItemView) {
        ThreadNameLogger.info("GameListAdapter", "onUnbindView====//position" + lastPosition)
        view.clearIcon()
    }


    override fun recycleViewHolder(holder: ViewHolderWrapper<PersonalGiftItemView>) {
        super.recycleViewHolder(holder)
    }

    companion object {
        private val TAG = "hc.GameListAdapter"
    }

}
