package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.dorratro.app.hibo.R
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.chat.message.ChatListApi
import com.dorratro.app.here.chat.message.MessageLogic
import com.dorratro.app.here.contact.ContactApi
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.IMEvent
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.model.MicChattingInfo
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.ui.chat.holder.MessageAdapter
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.here.model.ImPkInfo
import com.dorratro.app.here.proto.im.ImOuterClass
import com.dorratro.app.here.view.FloatingTimerView
import com.dorratro.app.here.view.ImGridView
import com.dorratro.app.here.view.ImPkView
import com.dorratro.app.here.view.PresentSelectorView

/**
 * The chat with one account (extra key_target_account): its messages, newest last, and a text
 * input. Opening it makes the chat the current one, so its messages count as read. A mic chat
 * handed in (KEY_MIC_CHATTING_INFO, or MicChattingActivity.statusInfoKey for an incoming call)
 * is shown by the call timer; an incoming call opens the mic screen.
 */
class ChattingActivity : BaseActivity(), ImGridView.OnGameItemClickListener, ImPkView.ImPkListener {

    companion object {
        /**
         * The channel of the mic chat or game voice the user is in, "" when none.
         */
        var currentChannelId: String = ""

        /**
         * Set while a mic chat runs in currentChannelId.
         */
        var flag = false
    }

    var mTargetAccount = 0
        private set
    private var chatId = 0L
    private lateinit var adapter: MessageAdapter
    private lateinit var listView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chatting)

        mTargetAccount = intent.getIntExtra("key_target_account", 0)
        ThreadNameLogger.info(TAG, "chat with $mTargetAccount tab ${intent.getIntExtra("key_open_tab_type", 0)} game msg ${intent.getStringExtra("KEY_GAME_MSG_ID")}")
        chatId = getLogic<ChatListApi>().getIdByIndex(mTargetAccount)
        getLogic<ChatListApi>().currentChatId = chatId

        val contact = getLogic<ContactApi>().getContactById(mTargetAccount)
        findViewById<TextView>(R.id.tvChattingTitle).text = contact?.nick_name ?: mTargetAccount.toString()
        findViewById<TextView>(R.id.tvChattingBack).onThrottledClick { onBackPressed() }

        listView = findViewById(R.id.chattingMsgList)
        listView.layoutManager = LinearLayoutManager(this)
        adapter = MessageAdapter(this, mTargetAccount, chatId, contact?.avatar_url ?: "", findViewById<ViewGroup>(R.id.chattingRoot), false)
        listView.adapter = adapter
        adapter.addMessages(getLogic<MessageLogic>().reloadMessages(mTargetAccount))
        scrollToLast()
        markRead()

        val input = findViewById<EditText>(R.id.etChattingInput)
        findViewById<TextView>(R.id.tvChattingSend).onThrottledClick {
            val text = input.text.toString()
            if (!TextUtils.isEmpty(text.trim())) {
                getLogic<MessageLogic>().sendTextMessage(mTargetAccount, text, 0)
                input.setText("")
            }
        }

        // The present selector, for presents to the other side; made here, as it needs this activity.
        val presentSelector = PresentSelectorView(this)
        presentSelector.id = R.id.presentSelectorView
        presentSelector.visibility = View.GONE
        findViewById<ViewGroup>(R.id.chattingRoot).addView(presentSelector)
        findViewById<TextView>(R.id.tvChattingGift).onThrottledClick { presentSelector.show(contact, null) }

        subscribeMessages()
        handleMicChattingInfo()
    }

    private fun subscribeMessages() {
        EventBus.subscribe<IMEvent.OnMsgStore>(this) {
            if (it.msg.chatId == chatId) {
                adapter.addMessage(it.msg)
                scrollToLast()
            }
        }
        EventBus.subscribe<IMEvent.OnMsgRece>(this) {
            val received = it.msgMap[chatId] ?: return@subscribe
            adapter.addMessages(received)
            scrollToLast()
            markRead()
        }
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

    private fun handleMicChattingInfo() {
        val info = (intent.getSerializableExtra(MicChattingActivity.statusInfoKey)
                ?: intent.getSerializableExtra("KEY_MIC_CHATTING_INFO")) as MicChattingInfo? ?: return
        micChattingInfo = info
        if (info.chattingStatus == MicChattingInfo.STATUS_IN_COMING_PHONE) {
            Navigator.openMicChatting(this, requestCodeMicChatting, info)
        } else {
            findViewById<FloatingTimerView>(R.id.timerView).setBaseTime(info.startTime)
        }
    }

    /**
     * The message rows report taps here: 27 the other side's avatar, 28 the user's own, a game the
     * game's page.
     */
    override fun onGameItemClick(data: Any?, view: View?) {
        when (data) {
            27 -> Navigator.openPersonalInfo(this, mTargetAccount)
            28 -> Navigator.openPersonalInfo(this, getLogic<AccountService>().getUserId())
            is GameInfo -> Navigator.openGamePlayWith(data.game_id, this)
        }
    }

    /**
     * A game invite answered in the list: accepting starts the game (the server then sends
     * ImGameStart), refusing or cancelling ends the invite.
     */
    override fun onPkAccepted(pkInfo: ImPkInfo?) {
        getLogic<MessageLogic>().updateGameState(pkInfo?.gameMsgId, ImOuterClass.GameState.Accepted)
    }

    override fun onPkCanceled(pkInfo: ImPkInfo?) {
        getLogic<MessageLogic>().updateGameState(pkInfo?.gameMsgId, ImOuterClass.GameState.Cancelled)
    }

    private fun markRead() {
        val selfAccount = getLogic<AccountService>().getUserId()
        getLogic<MessageLogic>().markChatRead(selfAccount, mTargetAccount, chatId, 0)
        getLogic<ChatListApi>().clearUnread(chatId)
    }

    private fun scrollToLast() {
        if (adapter.itemCount > 0) {
            listView.scrollToPosition(adapter.itemCount - 1)
        }
    }

    override fun onDestroy() {
        if (getLogic<ChatListApi>().currentChatId == chatId) {
            getLogic<ChatListApi>().currentChatId = 0
        }
        super.onDestroy()
    }
}
