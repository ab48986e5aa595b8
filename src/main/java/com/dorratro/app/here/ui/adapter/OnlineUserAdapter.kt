/*
 * Shows UserModel entries as OnlineItemView rows: each view is built from the parent's context,
 * filled by bindUser and has its avatar cleared by clearAvatar when released.
 */
package com.dorratro.app.here.ui.adapter

import android.view.ViewGroup
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.view.OnlineItemView

open class OnlineUserAdapter : ViewRecyclerAdapter<UserModel, OnlineItemView>() {
    private var tag = "OnlineListAdapter"

    private var lastPosition = 0

    /**
     * Replaces the list and calls notifyDataSetChanged so every row is rebound.
     */
    fun updateItems(list: List<UserModel>) {
        setItems(list)
        notifyDataSetChanged()
    }

    override fun createView(parent: ViewGroup, viewType: Int): OnlineItemView {
        val context = parent.context
        return OnlineItemView(context, null)
    }

    override fun bindView(item: UserModel, view: OnlineItemView, position: Int) {
        lastPosition = position
        view.bindUser(item);
    }


    override fun releaseView(view: OnlineItemView) {
        view.clearAvatar();
    }

    companion object {
        private val TAG = "ReportImageListAdapter"

        private val MAX_COUNT = 9
    }


}
