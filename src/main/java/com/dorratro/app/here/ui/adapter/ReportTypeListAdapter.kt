/*
 * Lists ReportTypeItemInfo entries in ReportTypeItemView rows and passes every row the currently
 * selected type. setTypes stores that type together with the new list and redraws all rows, so
 * each rebind sees the same selection. Each bind also gives the row a callback whose onFinish
 * resets that same view through releaseView. The position field records only the last bound index,
 * for logging.
 */
package com.dorratro.app.here.ui.adapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.model.ReportTypeItemInfo
import com.dorratro.app.here.network.callback.BaseCallback
import com.dorratro.app.here.view.ReportTypeItemView

class ReportTypeListAdapter : ViewRecyclerAdapter<ReportTypeItemInfo, ReportTypeItemView>() {

    companion object {
        private const val TAG = "ReportTypeListAdapter"
    }

    private var position = 0
    /**
     * The selected type starts at 0 and changes only through setTypes, which triggers a full
     * redraw so no row keeps a stale value.
     */
    private var selectedType = 0

    fun setTypes(list: List<ReportTypeItemInfo>?, type: Int) {
        setItems(list)
        selectedType = type
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun createView(parent: ViewGroup, viewType: Int): ReportTypeItemView =
        ReportTypeItemView(parent.context, null)

    override fun bindView(item: ReportTypeItemInfo, view: ReportTypeItemView, position: Int) {
        ThreadNameLogger.debug(ReportTypeListAdapter.TAG, "onBindView====//position${position}")
        this.position = position
        // True only for the final index; a null list yields false instead of comparing against -1.
        val isLast = items?.let { position == it.size - 1 } ?: false
        view.bindItem(selectedType, item, isLast, object : BaseCallback<Unit>() {
            override fun onFinish() {
                super.onFinish()
                // Runs the adapter's own release path on the bound view, which is the same reset
                // that unbinding uses.
                releaseView(view)
            }
        })
    }

    override fun releaseView(view: ReportTypeItemView) {
        ThreadNameLogger.debug(ReportTypeListAdapter.TAG, "onUnbindView====//position${this.position}")
        view.reset()
    }

    override fun recycleViewHolder(holder: ViewHolderWrapper<ReportTypeItemView>) {
        super.recycleViewHolder(holder)
    }
}
