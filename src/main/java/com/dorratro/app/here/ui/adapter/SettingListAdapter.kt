/*
 * Shows SettingItemInfo entries in SettingItemView rows. setSettingItems replaces the list and
 * redraws every row. Each bind passes the row a last-row flag and a callback whose onFinish resets
 * that same view through releaseView. The position field keeps only the last bound index for the
 * logs.
 */
package com.dorratro.app.here.ui.adapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.model.SettingItemInfo
import com.dorratro.app.here.network.callback.BaseCallback
import com.dorratro.app.here.view.SettingItemView

class SettingListAdapter : ViewRecyclerAdapter<SettingItemInfo, SettingItemView>() {

    private var position = 0

    fun setSettingItems(list: List<SettingItemInfo>?) {
        setItems(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun createView(parent: ViewGroup, viewType: Int): SettingItemView =
        SettingItemView(parent.context, null)

    override fun bindView(item: SettingItemInfo, view: SettingItemView, position: Int) {
        ThreadNameLogger.debug(TAG, "onBindView====//position${position}")
        this.position = position
        // With 4 items only position 3 is marked last; a null list gives false for every row.
        val isLast = items?.let { position == it.size - 1 } ?: false
        view.bindItem(item, isLast, object : BaseCallback<Unit>() {
            override fun onFinish() {
                super.onFinish()
                // Reuses the unbind path, so a finished row is reset exactly as it would be on
                // recycling.
                releaseView(view)
            }
        })
    }

    override fun releaseView(view: SettingItemView) {
        ThreadNameLogger.debug(TAG, "onUnbindView====//position${this.position}")
        view.reset()
    }

    override fun recycleViewHolder(holder: ViewHolderWrapper<SettingItemView>) {
        super.recycleViewHolder(holder)
    }

    companion object {
        /**
         * Tag for both log calls; as a private companion member it is reachable without
         * qualification anywhere in the class.
         */
        private val TAG = "SettingListAdapter"
    }
}
