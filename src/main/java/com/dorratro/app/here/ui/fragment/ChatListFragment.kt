/*
 * Builds a full-size RecyclerView in code and fills a MessageAdapter with MessageLogic's stored
 * messages for the account. EventBus subscriptions tied to this fragment keep the list current.
 * While the view exists, ChatListApi's currentChatId holds this chat's id; onDestroyView removes
 * the subscriptions and clears that id. Every added message scrolls the list to its last item.
 */
package com.dorratro.app.here.ui.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorratro.app.here.chat.message.ChatListApi
import com.dorratro.app.here.chat.message.MessageLogic
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.IMEvent
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.ui.chat.holder.MessageAdapter

/**
 * The messages of a chat (a group's in ChatGroupActivity): the stored ones, then those stored,
 * received and answered while it shows. While it shows, the chat counts as open. A touch on the
 * list is told as IMEvent.ChatListTouchEvent.
 */
class ChatListFragment : BaseFragment() {

    companion object {
        private const val KEY_ACCOUNT = "account"
        private const val KEY_CHAT_ID = "chat_id"
        private const val KEY_CHAT_TYPE = "chat_type"

        fun newInstance(account: Long, chatId: Long, chatType: Int): ChatListFragment {
            val fragment = ChatListFragment()
            fragment.arguments = Bundle().apply {
                putLong(KEY_ACCOUNT, account)
                putLong(KEY_CHAT_ID, chatId)
                putInt(KEY_CHAT_TYPE, chatType)
            }
            return fragment
        }
    }

    private var account = 0L
    private var chatId = 0L
    private lateinit var adapter: MessageAdapter
    private lateinit var listView: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Without arguments both ids become 0, and Bundle.getLong also gives 0 for a missing key.
        account = arguments?.getLong(KEY_ACCOUNT) ?: 0L
        chatId = arguments?.getLong(KEY_CHAT_ID) ?: 0L
        val root = FrameLayout(inflater.context)
        listView = RecyclerView(inflater.context)
        listView.layoutManager = LinearLayoutManager(inflater.context)
        root.addView(listView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        adapter = MessageAdapter(inflater.context, account.toInt(), chatId, "", root, false)
        listView.adapter = adapter
        // Stored messages are loaded before the subscriptions below are made, and the list then
        // jumps to the newest one.
        adapter.addMessages(getLogic<MessageLogic>().reloadMessages(account.toInt()))
        scrollToLast()
        // Only ACTION_DOWN is reported, so there is one event per gesture. Returning false leaves
        // the touch to the RecyclerView, so scrolling still works.
        listView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                EventBus.broadcast(IMEvent.ChatListTouchEvent())
            }
            false
        }
        getLogic<ChatListApi>().currentChatId = chatId
        subscribeMessages()
        return root
    }

    private fun subscribeMessages() {
        EventBus.subscribe<IMEvent.OnMsgStore>(this) {
            if (it.msg.chatId == chatId) {
                adapter.addMessage(it.msg)
                scrollToLast()
            }
        }
        EventBus.subscribe<IMEvent.OnMsgRece>(this) {
            // Received messages come as a map keyed by chat id; when this chat has no entry,
            // nothing is added and the list does not scroll.
            val received = it.msgMap[chatId] ?: return@subscribe
            adapter.addMessages(received)
            scrollToLast()
        }
        // Update and send-response events both replace the message in place without scrolling.
        EventBus.subscribe<IMEvent.OnMsgUpdate>(this) {
            if (it.msg.chatId == chatId) {
                adapter.updateMessage(it.msg)
            }
        }
        EventBus.subscribe<IMEvent.OnMsgSendResp>(this) {
            if (it.msg.chatId == chatId) {
                adapter.updateMessage(it.msg)
            }
        }
    }

    private fun scrollToLast() {
        // Guards the empty list, where itemCount - 1 would be -1; with 5 messages it scrolls to
        // position 4.
        if (adapter.itemCount > 0) {
            listView.scrollToPosition(adapter.itemCount - 1)
        }
    }

    override fun onDestroyView() {
        EventBus.unregisterAll(this)
        // Clears the id only if no other chat has set its own since, so a newer chat screen keeps
        // its mark.
        if (getLogic<ChatListApi>().currentChatId == chatId) {
            getLogic<ChatListApi>().currentChatId = 0
        }
        super.onDestroyView()
    }
}
