/*
 * Shows blocked users as BlockItemViews over the list kept by ViewRecyclerAdapter, and drops a row
 * once its view's callback finishes.
 */
package com.dorratro.app.here.ui.adapter

import android.view.ViewGroup
import com.dorratro.app.here.model.BLockItemInfo
import com.dorratro.app.here.network.callback.BaseCallback
import com.dorratro.app.here.view.BlockItemView

/**
 * The blocked users, one BlockItemView a row; a row taken off the blacklist leaves the list.
 */
class BlockItemAdapter : ViewRecyclerAdapter<BLockItemInfo, BlockItemView>() {

    fun setItems2(list: ArrayList<BLockItemInfo>) {
        setItems(list)
        notifyDataSetChanged()
    }

    override fun createView(parent: ViewGroup, viewType: Int): BlockItemView = BlockItemView(parent.context, null)

    override fun bindView(item: BLockItemInfo, view: BlockItemView, position: Int) {
        // Passes whether this row is the last one. When the callback finishes, the item is found
        // again with indexOf, because earlier removals may have shifted its position; if it is no
        // longer in the list, nothing is removed.
        view.bind(item, position == items.size - 1, object : BaseCallback<Int>() {
            override fun onFinish() {
                super.onFinish()
                val index = items.indexOf(item)
                if (index >= 0) {
                    items.removeAt(index)
                    notifyDataSetChanged()
                }
            }
        })
    }

    override fun releaseView(view: BlockItemView) {
        view.reset()
    }
}
