/*
 * Adapts a list of UserModel entries into RecommendItemView rows by filling in the createView,
 * bindView and releaseView hooks that the base ViewRecyclerAdapter declares. setContacts replaces
 * the whole list and redraws every row. bindView hands each row its model plus a flag marking the
 * final row. The position field only feeds the release log.
 */
package com.dorratro.app.here.ui.adapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.view.RecommendItemView

class GameListAdapter2 : ViewRecyclerAdapter<UserModel, RecommendItemView>() {

    companion object {
        private const val TAG = "hc.GameListAdapter"
    }

    /**
     * Index of the most recently bound row, not of the view being released, so the unbind log can
     * show a different row.
     */
    private var position = 0

    fun setContacts(contacts: List<UserModel>) {
        setItems(contacts)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun createView(parent: ViewGroup, viewType: Int): RecommendItemView = RecommendItemView(parent.context, null)

    override fun bindView(item: UserModel, view: RecommendItemView, position: Int) {
        ThreadNameLogger.debug("GameListAdapter", "onBindView====//position${position}")
        this.position = position
        // The last-row flag is true for only one index: with 5 items only position 4 passes true,
        // and a null list counts as size 0, so the target becomes -1 and no row matches.
        view.bindUser(item, position == (items?.size ?: 0) - 1)
    }

    override fun releaseView(view: RecommendItemView) {
        ThreadNameLogger.debug("GameListAdapter", "onUnbindView====//position${this.position}")
        view.reset()
    }

    override fun recycleViewHolder(holder: ViewHolderWrapper<RecommendItemView>) {
        super.recycleViewHolder(holder)
    }
}
