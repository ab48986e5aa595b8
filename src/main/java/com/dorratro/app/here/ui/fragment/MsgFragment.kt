/*
 * Lists the chats ChatListApi returns, reloading the whole list when the view is set up, when the
 * fragment resumes and whenever EventBus reports an unread-count change or a received message.
 * loadChats copies the list into ChatAdapter and shows the empty text when there are no chats.
 * Each ChatHolder looks the contact up by the chat's account to fill the name and avatar, then
 * formats the time and unread badge and sends taps to the viewers page or to a chat.
 */
package com.dorratro.app.here.ui.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorratro.app.here.chat.message.ChatListApi
import com.dorratro.app.here.contact.ContactApi
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.IMEvent
import com.dorratro.app.here.helper.widget.ThumbnailLoader
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.navigation.TimeText
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.ui.activity.UserViewersActivity
import com.dorratro.app.hibo.R
import com.facebook.drawee.view.SimpleDraweeView

/**
 * The chat page of PlayFragment: the chats ChatListManager keeps, newest first, each with the
 * other side's name and avatar, the summary of its last message, its time and the unread count.
 * Tapping a chat opens it.
 */
class MsgFragment : BaseFragment() {

    /**
     * Held by the fragment, not the view, and attached to the RecyclerView each time
     * onActivityCreated runs.
     */
    private val adapter = ChatAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_msg, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onCreateView always returns the inflated layout, so view is set by the time this runs.
        val listView = view!!.findViewById<RecyclerView>(R.id.msgListView)
        listView.layoutManager = LinearLayoutManager(context)
        listView.adapter = adapter

        // Neither event's payload is read; each one only triggers a full reload.
        EventBus.subscribe<IMEvent.OnAllUnreadCountChange>(this) { loadChats() }
        EventBus.subscribe<IMEvent.OnMsgRece>(this) { loadChats() }
        loadChats()
    }

    override fun onResume() {
        super.onResume()
        loadChats()
    }

    private fun loadChats() {
        // Events can arrive while the fragment has no view; the reload is then skipped and the
        // adapter is left as it is.
        val root = view ?: return
        val chats = getLogic<ChatListApi>().getChatList()
        adapter.setItems(chats)
        root.findViewById<TextView>(R.id.tvMsgEmpty).visibility = if (chats.isEmpty()) View.VISIBLE else View.GONE
    }

    private inner class ChatAdapter : RecyclerView.Adapter<ChatHolder>() {
        private val items = mutableListOf<ChatListApi.Chat>()

        /**
         * The chats are copied into the adapter's own list, and every row is redrawn.
         */
        fun setItems(chats: List<ChatListApi.Chat>) {
            items.clear()
            items.addAll(chats)
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatHolder {
            return ChatHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_msg_chat, parent, false))
        }

        override fun onBindViewHolder(holder: ChatHolder, position: Int) {
            holder.bind(items[position])
        }
    }

    private inner class ChatHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val avatarView = itemView.findViewById<SimpleDraweeView>(R.id.sdvChatAvatar)
        private val nameView = itemView.findViewById<TextView>(R.id.tvChatName)
        private val contentView = itemView.findViewById<TextView>(R.id.tvChatContent)
        private val timeView = itemView.findViewById<TextView>(R.id.tvChatTime)
        private val unreadView = itemView.findViewById<TextView>(R.id.tvChatUnread)

        fun bind(chat: ChatListApi.Chat) {
            // The chat id is used as the numeric account both for the contact lookup and for
            // navigation.
            val account = chat.chatId.toInt()
            val contact = getLogic<ContactApi>().getContactById(account)
            // Without a known contact, the row shows the account number and whatever
            // ThumbnailLoader does with a null avatar URL.
            nameView.text = contact?.nick_name ?: account.toString()
            ThumbnailLoader.loadThumbnail(avatarView, contact?.avatar_url)
            contentView.text = chat.content
            // chat.time is in seconds and is scaled to milliseconds, so 90 becomes 90000; a time
            // of 0 or below leaves the field blank.
            timeView.text = if (chat.time > 0) TimeText.formatDateTime(itemView.context, chat.time * 1000L, true) else ""
            if (chat.unreadCount > 0) {
                unreadView.visibility = View.VISIBLE
                // 99 unread shows "99", while 100 or more shows "99+".
                unreadView.text = if (chat.unreadCount >= 100) "99+" else chat.unreadCount.toString()
            } else {
                unreadView.visibility = View.GONE
            }
            // The click handler is set again on every bind, so a recycled row opens the chat it
            // now shows.
            itemView.onThrottledClick {
                // The chat of index -1 gathers the profile visits.
                if (account == -1) {
                    Navigator.openActivityOfClass(itemView.context, UserViewersActivity::class.java, null)
                } else {
                    Navigator.openChatting(itemView.context, account, 0)
                }
            }
        }
    }
}
