package com.dorratro.app.here.ui.adapter

import android.view.ViewGroup
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.model.SettingItemInfo
import com.dorratro.app.here.network.callback.BaseCallback
import com.dorratro.app.here.view.SettingItemView

class SettingListAdapter : ViewRecyclerAdapter<SettingItemInfo, SettingItemView>() {

    /**
     * Holds only the most recent bind position, so the unbind log may name another row.
     */
    private var position = 0

    fun setSettingItems(list: List<SettingItemInfo>?) {
        setItems(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolderWrapper<SettingItemView>, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun createItemView(parent: ViewGroup, viewType: Int): SettingItemView =
        SettingItemView(parent.context, null)

    override fun bindItem(item: SettingItemInfo, view: SettingItemView, position: Int) {
        // TAG comes from the companion object declared at the bottom of the class.
        ThreadNameLogger.debug(TAG, "onBindView====//position${position}")
        this.position = position
        // False when items is null; otherwise true only for the final row.
        val isLast = items?.let { position == it.size - 1 } ?: false
        view.bindItem(item, isLast, object : BaseCallback<Unit>() {
            override fun onFinish() {
                super.onFinish()
                // When the row's callback finishes, the view is reset through the same path as an
                // unbind.
                unbindItem(view)
            }
        })
    }

    override fun unbindItem(view: SettingItemView) {
        ThreadNameLogger.debug(TAG, "onUnbindView====//position${this.position}")
        view.reset()
    }

    override fun recycleViewHolder(holder: ViewHolderWrapper<*>) {
        super.recycleViewHolder(holder)
    }

    companion object {
        private val TAG = "SettingListAdapter"
    }
}
