/*
 * Feeds setting rows into a RecyclerView by filling in the create, bind and release hooks of
 * ViewRecyclerAdapter, which works with Any items and plain Views. Each hook casts to
 * SettingItemInfo and SystemSettingItemView, so every item handed to setData must be a
 * SettingItemInfo. Binding gives the view its item, a flag for the final row, and a callback whose
 * onFinish resets the view through onUnbindView, the same path releaseView takes.
 */
package com.dorratro.app.here.ui.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.model.SettingItemInfo
import com.dorratro.app.here.network.callback.BaseCallback
import com.dorratro.app.here.view.SystemSettingItemView

open class SystemSettingListAdapter : ViewRecyclerAdapter<Any, View>() {

    /**
     * Index of the most recent onBindView call; only the log lines read it, so onUnbindView logs
     * that index, not necessarily the index of the view it resets.
     */
    private var position:Int = 0

    companion object {
        private const val TAG ="SystemSettingListAdapter"
    }

    override fun createView(parent: ViewGroup, type: Int): View {
        return createItemView(parent!!, type)
    }

    override fun bindView(item: Any, view: View, position: Int) {
        onBindView(item as SettingItemInfo, view as SystemSettingItemView, position)
    }

    override fun releaseView(view: View) {
        onUnbindView(view as SystemSettingItemView)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        recycleViewHolder(holder as ViewHolderWrapper<View>)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        bindViewHolder(holder as ViewHolderWrapper<SystemSettingItemView>, position, payloads)
    }

    override fun recycleViewHolder(holder: ViewHolderWrapper<View>) {
        super.recycleViewHolder(holder)
    }

    /**
     * Replaces the item list and redraws every row; no per-item change notifications are sent.
     */
    fun setData(settingInfos:List<SettingItemInfo>?){
        setItems(settingInfos)
        notifyDataSetChanged()
    }

    open fun bindViewHolder(holder: ViewHolderWrapper<SystemSettingItemView>, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }


    protected open fun createItemView(parent: ViewGroup, type: Int): SystemSettingItemView {
        val view = SystemSettingItemView(parent.context, null)
        return view
    }



    protected open fun onBindView(item: SettingItemInfo, view: SystemSettingItemView, position: Int) {

        ThreadNameLogger.instance.debug(TAG,"onBindView====//position"+position)
        this.position = position
        // True only for the final row: with three items, position 2 gives true and positions 0 and
        // 1 give false.
        val last = items != null && position == items.size - 1
        view.bindItem(item, last, object : BaseCallback<Unit>() {
            override fun onFinish() {
                super.onFinish()
                onUnbindView(view)
            }
        })
    }

    protected open fun onUnbindView(view: SystemSettingItemView) {
        ThreadNameLogger.instance.debug(TAG,"onUnbindView====//position"+position)
        view.reset()
    }
}
