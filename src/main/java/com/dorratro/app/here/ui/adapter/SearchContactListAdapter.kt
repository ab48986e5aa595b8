/*
 * Shows ContactsModel entries in SearchContactItemView rows. Tapping a row's content area opens a
 * bottom dialog with a single option. Choosing that option asks ContactApi to delete the request
 * locally by account and remotely by sync key. The row is then dropped from items and the
 * RecyclerView is notified. setContacts replaces the list and redraws everything.
 */
package com.dorratro.app.here.ui.adapter

import android.support.v7.widget.RecyclerView
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.EmptyLogic
import com.dorratro.app.here.contact.ContactApi
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.dialog.BottomOptionDialog
import com.dorratro.app.here.view.SearchContactItemView
import com.dorratro.app.hibo.R
import org.jetbrains.anko.sdk25.coroutines.onClick

class SearchContactListAdapter : ViewRecyclerAdapter<ContactsModel, SearchContactItemView>() {

    companion object {
        private const val TAG = "hc.GameListAdapter"
    }

    private var position = 0
    private var enabled = true

    fun setContacts(contacts: List<ContactsModel>, isAncher: Boolean) {
        setItems(contacts)
        enabled = isAncher
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun createView(parent: ViewGroup, viewType: Int): SearchContactItemView =
        SearchContactItemView(parent.context, null)

    override fun bindView(item: ContactsModel, view: SearchContactItemView, position: Int) {
        ThreadNameLogger.debug("GameListAdapter", "onBindView====//position${position}")
        this.position = position
        // A null list counts as size 0.
        val dataSize = items?.size ?: 0
        val contents = view.findViewById<View>(R.id.contact_content)
        // The cast requires contact_content to sit directly inside a FrameLayout, otherwise it
        // throws ClassCastException.
        val param = contents.layoutParams as FrameLayout.LayoutParams
        val lastMargin = position == dataSize - 1
        // Assigning the params back to the view makes it request a new layout.
        contents.layoutParams = param

        // long press opens the delete menu
        contents.onClick {
            showDeleteMenu(view.context, item.sync_key.toString(), item.account.toInt(), position)
        }
        view.bind(item, item.account.toString(), true, lastMargin)
    }

    /**
     * Builds a one-option list and shows it in a BottomOptionDialog. The selected string picks the
     * branch to run.
     */
    private fun showDeleteMenu(context: Context, syncKey: String, account: Int, position: Int) {
        val list = ArrayList<String>()
        list.add("删除")
        // The context must be a BaseActivity, or the cast throws.
        BottomOptionDialog(context as BaseActivity, list) {
            when (it) {
                "删除" -> {
                    EmptyLogic.getLogic<ContactApi>()
                        .deleteLocalFriendRequest(account)
                    EmptyLogic.getLogic<ContactApi>()
                        .deleteFriendRequest(syncKey, 0, object : ResultCallback<Unit>() {})

                    // The item is removed right away, without waiting for either delete call to
                    // finish.
                    items.removeAt(position)
                    // Example: removing index 2 of 5 leaves 4 items. notifyItemRemoved(2) animates
                    // the gap, and rebinding rows 0 to 3 refreshes their captured positions and
                    // the last-row margin flag. An emptied list gets a full redraw instead.
                    if (items.size!=0){
                        notifyItemRemoved(position)
                        notifyItemRangeChanged(0,items.size)
                    }else
                        notifyDataSetChanged()
                }
                "取消" -> {
                }
            }
        }.show2()
    }

    override fun releaseView(view: SearchContactItemView) {
        ThreadNameLogger.debug("GameListAdapter", "onUnbindView====//position${this.position}")
        view.reset()
    }

    override fun recycleViewHolder(holder: ViewHolderWrapper<SearchContactItemView>) {
        super.recycleViewHolder(holder)
    }
}
