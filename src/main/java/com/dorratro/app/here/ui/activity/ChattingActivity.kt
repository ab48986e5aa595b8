package com.dorratro.app.here.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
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
import com.dorratro.app.here.proto.appapi.Appapi
import com.dorratro.app.here.proto.realvoice.Realvoice
import com.dorratro.app.here.voice.VoiceChatController
import com.dorratro.app.here.voice.VoiceConstants
import com.dorratro.app.here.view.FloatingTimerView
import com.dorratro.app.here.view.ImGridView
import com.dorratro.app.here.view.ImPkView
import com.dorratro.app.here.view.VoiceRecordView
import com.dorratro.app.here.sync.ChatInfoStore
import com.dorratro.app.here.proto.globalsync.Globalsync
import com.dorratro.app.here.ui.adapter.EmoticonPanel
import com.dorratro.app.here.storage.StoragePaths
import java.io.File
import com.dorratro.app.here.view.PresentSelectorView

/**
 * The chat with one account (extra key_target_account): its messages, newest last, and a text
 * input. Opening it makes the chat the current one, so its messages count as read. A mic chat
 * handed in (KEY_MIC_CHATTING_INFO, or MicChattingActivity.statusInfoKey for an incoming call)
 * is shown by the call timer; an incoming call opens the mic screen.
 */
class ChattingActivity : BaseActivity(), ImGridView.OnGameItemClickListener, ImPkView.ImPkListener, VoiceRecordView.OnRecordListener {

    companion object {
        /**
         * The channel of the mic chat or game voice the user is in, "" when none.
         */
        var currentChannelId: String = ""

        /**
         * Set while a mic chat runs in currentChannelId.
         */
        var flag = false

        private const val REQUEST_CODE_DIAL = 1201

        /** The chat of the official messages (SyncHandler). */
        private const val OFFICIAL_ACCOUNT = 10000
    }

    var mTargetAccount = 0
        private set
    private var chatId = 0L
    private lateinit var adapter: MessageAdapter
    private lateinit var listView: RecyclerView
    private lateinit var voiceRecordView: VoiceRecordView
    private val shownIds = HashSet<Long?>()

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
        adapter = MessageAdapter(this, mTargetAccount, chatId, contact?.avatar_url ?: "", findViewById<ViewGroup>(R.id.chattingRoot), mTargetAccount == OFFICIAL_ACCOUNT)
        listView.adapter = adapter
        adapter.addMessages(getLogic<MessageLogic>().reloadMessages(mTargetAccount).onEach { shownIds.add(it.id) })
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

        // The voice button swaps the text input for the hold-to-talk panel and back.
        voiceRecordView = VoiceRecordView(this, chatId, 0, this)
        voiceRecordView.visibility = View.GONE
        findViewById<ViewGroup>(R.id.flChattingVoice).addView(voiceRecordView)
        findViewById<TextView>(R.id.tvChattingVoice).onThrottledClick {
            val voice = voiceRecordView.visibility != View.VISIBLE
            voiceRecordView.visibility = if (voice) View.VISIBLE else View.GONE
            input.visibility = if (voice) View.GONE else View.VISIBLE
        }

        // The emoticon button shows the emoticon panel below the input; a chosen emoticon goes into the input.
        val emoticons = EmoticonPanel(this, input, true).rootView
        emoticons.visibility = View.GONE
        findViewById<ViewGroup>(R.id.flChattingPanel).addView(emoticons)
        findViewById<TextView>(R.id.tvChattingEmoticon).onThrottledClick {
            emoticons.visibility = if (emoticons.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        // The picture button opens the album; the pictures chosen there are sent (onActivityResult).
        findViewById<TextView>(R.id.tvChattingPicture).onThrottledClick {
            Navigator.openPicture(this, PictureActivity.requestCode, 9)
        }

        findViewById<TextView>(R.id.tvChattingDial).onThrottledClick { dial() }
        findViewById<TextView>(R.id.tvChattingSetting).onThrottledClick {
            Navigator.openActivityOfClass(this, ChatSettingActivity::class.java,
                    Bundle().apply { putInt(ChatSettingActivity.getAccountKey(), mTargetAccount) })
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PictureActivity.requestCode && resultCode == Activity.RESULT_OK) {
            val paths = data?.getStringArrayListExtra(PictureActivity.chosenPicKey)
            if (paths != null && paths.isNotEmpty()) {
                getLogic<MessageLogic>().sendImageMessages(mTargetAccount, paths, 0)
            }
        }
    }

    override fun onRecording() {
    }

    override fun onRecordEnd() {
    }

    override fun onRecordSucc(path: String, second: Int) {
        // The voice file is sent only if it exists and is non-empty.
        val file = File(StoragePaths.getVoicePath(this, chatId), path)
        if (file.exists() && file.length() > 0) {
            getLogic<MessageLogic>().sendVoiceMessage(mTargetAccount, path, second, 0)
        }
    }

    /**
     * The dial button: with the microphone allowed, the server is asked for a channel to the other
     * side (RealVoiceDial); its answer comes to inVoiceChattingOtherCases.
     */
    private fun dial() {
        if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), REQUEST_CODE_DIAL)
            return
        }
        getLogic<VoiceChatController>().updateRoomStatus(getLogic<AccountService>().getUserId(), mTargetAccount)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_DIAL) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                dial()
            } else {
                Toast.makeText(this, "请打开录音权限后再重试……", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The dial's answer: a channel opens the mic screen as the caller; a busy, offline or refused
     * callee shows the server's message.
     */
    override fun inVoiceChattingOtherCases(status: Int, data: Any?) {
        runOnUiThread {
            if (status == VoiceConstants.statusMatched) {
                // The call owns the mic channel from here; the mic screen's state pushes are filtered by it.
                currentChannelId = (data as Realvoice.DialResp).channelId
                flag = true
                Navigator.openMicChattingWithTab(this, requestCodeMicChatting, currentChannelId, mTargetAccount)
            } else {
                val msg = (data as? Appapi.AppResponse)?.msg
                Toast.makeText(this, if (msg.isNullOrEmpty()) "系统繁忙，请稍候再试……" else msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun subscribeMessages() {
        EventBus.subscribe<IMEvent.OnMsgStore>(this) {
            if (it.msg.chatId == chatId && shownIds.add(it.msg.id)) {
                adapter.addMessage(it.msg)
                scrollToLast()
            }
        }
        EventBus.subscribe<IMEvent.OnMsgRece>(this) {
            // A message stored just before the chat opened is already shown from the database.
            val received = it.msgMap[chatId]?.filter { msg -> shownIds.add(msg.id) } ?: return@subscribe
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
        // The official chat's messages are global items: the server is told they are read.
        if (mTargetAccount == OFFICIAL_ACCOUNT) {
            getLogic<ChatInfoStore>().applySync(Globalsync.GlobalSyncType.Official, 0)
        }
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
