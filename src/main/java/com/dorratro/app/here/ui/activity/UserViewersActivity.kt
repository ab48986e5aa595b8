/*
 * Builds a RecyclerView of ContactItemView rows, filled from one requestWhoSeen call for the
 * logged-in user. The unread mark is cleared on create, before the request answers. Each answer
 * replaces the adapter's whole list and shows the empty-state text when the list holds no users.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorratro.app.hibo.R
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.chat.message.ChatListApi
import com.dorratro.app.here.contact.ContactApi
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.model.WSMUser
import com.dorratro.app.here.model.WhoSeenRsp
import com.dorratro.app.here.view.ContactItemView

/**
 * Who viewed me: the visitors of the user's profile (feedVisitorUrl), each shown as a contact row
 * that opens the visitor's profile. Opening it reads the "who viewed me" chat.
 */
class UserViewersActivity : BaseTitleBarActivity() {

    private val adapter = ViewersAdapter()

    override fun getContentLayoutId(): Int = R.layout.activity_user_viewers

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("谁看过我")
        val listView = findViewById<RecyclerView>(R.id.rvViewers)
        listView.layoutManager = LinearLayoutManager(this)
        listView.adapter = adapter

        // getIdByIndex(-1) gives the chat whose unread count is cleared.
        getLogic<ChatListApi>().run { clearUnread(getIdByIndex(-1)) }
        getLogic<ContactApi>().requestWhoSeen(getLogic<AccountService>().getUserId(), object : ResultCallback<WhoSeenRsp>() {
            override fun onSuccess(url: String, t: WhoSeenRsp?) {
                super.onSuccess(url, t)
                // A null response or a null user list counts as empty, so the list clears and the
                // empty text shows.
                val users = t?.users ?: emptyList()
                adapter.setItems(users)
                findViewById<TextView>(R.id.tvViewersEmpty).visibility = if (users.isEmpty()) View.VISIBLE else View.GONE
            }
        })
    }

    private class ViewersAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val items = mutableListOf<WSMUser>()

        fun setItems(users: List<WSMUser>) {
            // The adapter keeps its own copy of the list. Clear then addAll replaces it whole, and
            // notifyDataSetChanged rebinds every row.
            items.clear()
            items.addAll(users)
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = ContactItemView(parent.context, null)
            // Full width and wrap height are set here because the row is built in code, with no
            // layout params from a parent.
            view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return object : RecyclerView.ViewHolder(view) {}
        }

        /**
         * The second argument is true only for the final row, for example position 2 when there
         * are 3 visitors.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as ContactItemView).bindContact(items[position], position == items.size - 1)
        }
    }
}
