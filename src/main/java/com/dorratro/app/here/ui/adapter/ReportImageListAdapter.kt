/*
 * Shows image strings in ReportImageItemView rows, keeping one trailing entry at the end of items
 * that getLastIndex points at. addImages inserts new images in front of that entry, and once
 * ITEM_LIMIT images are present it moves the entry into droppedTrailing. When a row's callback
 * finishes, that image is removed and a dropped trailing entry is put back. Every change redraws
 * the whole list with notifyDataSetChanged.
 */
package com.dorratro.app.here.ui.adapter

import android.view.ViewGroup
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.network.callback.BaseCallback
import com.dorratro.app.here.view.ReportImageItemView

class ReportImageListAdapter : ViewRecyclerAdapter<String, ReportImageItemView>() {

    companion object {
        private const val TAG = "ReportImageListAdapter"
        val ITEM_LIMIT = 9

    }

    private var position = 0

    /**
     * Holds the trailing entry while the list is full; it is cleared again after the next
     * successful removal.
     */
    private var droppedTrailing: String? = null

    fun setImages(list: List<String>?) {
        setItems(list)
        notifyDataSetChanged()
    }

    override fun createView(parent: ViewGroup, viewType: Int): ReportImageItemView =
        ReportImageItemView(parent.context, null)

    override fun bindView(item: String, view: ReportImageItemView, position: Int) {
        ThreadNameLogger.debug("GameListAdapter", "onBindView====//position${position}")
        this.position = position
        view.bindImage(item, true, object : BaseCallback<Int>() {
            override fun onFinish() {
                // Removes the first entry equal to this string, restores a dropped trailing entry, then redraws the whole list.
                if (items.remove(item)) {
                    // The entry is restored only when the remove really took an item out, so a
                    // repeated callback cannot add it twice.
                    droppedTrailing?.let {
                        items.add(it)
                        droppedTrailing = null
                    }
                }
                notifyDataSetChanged()
            }
        })
    }

    override fun releaseView(view: ReportImageItemView) {
        ThreadNameLogger.debug("GameListAdapter", "onUnbindView====//position${this.position}")
        view.clearImage()
    }


    fun addImages(list: ArrayList<String>?) {
        list?.let {
            // new images go in front of the trailing entry, which is dropped once the limit is reached
            items.addAll(items.size - 1, it)
            // Example: 3 images plus the trailing entry, then 6 added, gives 10 entries; 10 - 1 ==
            // 9, so the trailing entry is taken out, leaving exactly 9 images.
            if (items.size - 1 == ITEM_LIMIT) {
                droppedTrailing = items.removeAt(items.size - 1)
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Index of the trailing entry while it is present; after it has been dropped, this is the
     * index of the last image.
     */
    fun getLastIndex(): Int {
        return items.size - 1
    }
}
