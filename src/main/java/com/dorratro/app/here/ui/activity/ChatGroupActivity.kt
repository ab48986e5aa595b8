/*
 * Runs one group chat screen: it reads the group account and chat id from the launching intent,
 * builds the text, emoji and voice inputs, and places ChatListFragment in fl_chat_group_fragment.
 * Loading is a chain: requestGroupInfo stores the result through applyGroupInfo, then
 * requestBroadcastInfo either shows the broadcast header or collapses it, and also makes sure the
 * chat fragment exists. Shared fields (groupInfo, groupBroadcast, inputActive, keyboardVisible)
 * are read by click handlers, bus subscribers and the layout listener, all on the main thread. The
 * mute end time and membership flag in ChatSettingsStore decide, through updateInputEnabled, which
 * input controls are usable.
 */
package com.dorratro.app.here.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.support.constraint.ConstraintLayout
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.event.AppEvent
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.GroupEvent
import com.dorratro.app.here.event.IMEvent
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.ext.permission.PermissionUtil
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.helper.BroadcastAnimator
import com.dorratro.app.here.helper.MagicExpressionLogic
import com.dorratro.app.here.helper.SimpleTextWatcher
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.channel.ChannelLogic
import com.dorratro.app.here.logic.group.GroupLogic
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.chat.message.ChatListApi
import com.dorratro.app.here.chat.message.MessageLogic
import com.dorratro.app.here.logic.message.cache.MagicExpressionCache
import com.dorratro.app.here.gift.PresentApi
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.model.BoolResult
import com.dorratro.app.here.model.GroupBroadcast
import com.dorratro.app.here.model.GroupInfo
import com.dorratro.app.here.model.MagicExpression
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.storage.StoragePaths
import com.dorratro.app.here.storage.prefs.chat.ChatSettingsStore
import com.dorratro.app.here.scheduler.ThreadPools
import com.dorratro.app.here.login.Toaster
import com.dorratro.app.here.tools.CameraTools
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.ui.dialog.BaseDialog
import com.dorratro.app.here.ui.dialog.BroadcastEditDialog
import com.dorratro.app.here.ui.dialog.FunShareSheet
import com.dorratro.app.here.ui.dialog.GroupMemberDialog
import com.dorratro.app.here.ui.emoji.EmojiView
import com.dorratro.app.here.ui.fragment.ChatListFragment
import com.dorratro.app.here.ui.presenter.MicPlacePresenter
import com.dorratro.app.here.view.GroupBroadcastView
import com.dorratro.app.here.view.MagicExpressGridPageView
import com.dorratro.app.here.view.VoiceRecordView
import com.dorratro.app.hibo.ActionCallback
import com.dorratro.app.hibo.R
import com.dorratro.app.here.login.UiUtils
import com.dorratro.app.util.SettingsHelper
import com.dorratro.app.util.ShareContentBuilder
import com.dorratro.app.util.ShareSender
import kotlinx.android.synthetic.main.activity_chat_group.*
import java.io.File

/**
 * VoiceRecordView is built in initInputViews with this activity as its listener, so the
 * onRecording, onRecordEnd and onRecordSucc overrides below are its callbacks.
 */
class ChatGroupActivity : BaseActivity(), VoiceRecordView.OnRecordListener {

    /**
     * Read from EXTRA_GROUP_ACCOUNT in initViews and 0 when the extra is absent. Message,
     * chat-list and read-marker calls take it narrowed with toInt(), which keeps only the low 32
     * bits of the Long.
     */
    private var groupAccount: Long = 0
    /**
     * Taken from EXTRA_CHAT_ID. When that gives 0, initViews looks it up from ChatListApi by the
     * group account, so 0 never reaches the fragment or the voice recorder unless the lookup
     * itself returns 0.
     */
    private var chatId: Long = 0

    //输入法相关
    private lateinit var emojiRootView: View
    /**
     * Built in initInputViews and added to the same container as the emoji panel; isPanelShowing
     * and the chat-list touch handler read its visibility and recording state.
     */
    private lateinit var voiceRecordView: VoiceRecordView
    /**
     * Obtained in initViews before any keyboard call, because hideKeyboard runs from onPause and
     * from many click handlers.
     */
    private lateinit var inputMethodManager: InputMethodManager
    /**
     * Set only by takePhoto and never cleared. openCamera does nothing and result code 15 sends
     * nothing until the first takePhoto has run.
     */
    private var takePhoneTask: TakePhoneTask? = null

    /**
     * Written only by the global layout listener in observeKeyboard; only its true-to-false change
     * triggers showOtherInputLayout.
     */
    private var keyboardVisible = false

    /**
     * Null until the first successful group fetch. Most checks of the form groupInfo?.isDisable
     * treat null as "not disabled" and let the action go on, while iv_gift's let block does
     * nothing at all while it is null.
     */
    private var groupInfo: GroupInfo? = null
    /**
     * Set to true when the delayed text-input sequence finishes, and reset by hideKeyboard and
     * showOtherInputLayout. While true, taps on et_input do not restart the adjust-mode switching.
     */
    private var inputActive: Boolean = false
    /**
     * Last broadcast from a successful request. onComplete reads it after both success and
     * failure.
     */
    private var groupBroadcast: GroupBroadcast? = null

    /**
     * Chat list top margin in pixels for 116 dp; updateChatListLayout compares against it to
     * decide whether to rebuild the layout params.
     */
    private var defaultChatTop: Int = 0

    /**
     * All view setup, data requests and bus subscriptions start from initViews, after the layout
     * is inflated so the synthetic view references resolve.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_group)
        initViews()
    }

    /**
     * The unread markers are cleared both on start and on stop, so messages that arrive while the
     * screen is visible do not leave markers set after leaving.
     */
    override fun onStart() {
        clearNewFlags()
        super.onStart()
    }

    /**
     * The mute end time can pass, or be changed, while the screen is paused, so the input enabled
     * state is recomputed on every resume.
     */
    override fun onResume() {
        super.onResume()
        refreshDisableState()
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    /**
     * Marks this chat read for the current user id and the group account narrowed to Int, then
     * empties the shared magic expression cache.
     */
    override fun onStop() {
        clearNewFlags()
        super.onStop()
        getLogic<MessageLogic>().markChatRead(getLogic<AccountService>().getUserId(), groupAccount.toInt(), chatId, 1)
        MagicExpressionCache.clear()
    }

    // Resets the group's unread markers and tells listeners when any was set
    private fun clearNewFlags() {
        // Both flags are read before being reset, so the broadcast below fires only if at least
        // one was actually set; two false flags send no event.
        val hasNewMessage = ChatSettingsStore.hasNewMessage(groupAccount)
        val hasNewMention = ChatSettingsStore.hasNewMention(groupAccount)
        ChatSettingsStore.setNewMessage(groupAccount, false)
        ChatSettingsStore.setNewMention(groupAccount, false)
        if (hasNewMessage || hasNewMention) {
            EventBus.broadcast(GroupEvent.GroupNewRead(true, groupAccount))
        }
    }

    /**
     * Detects the soft keyboard by comparing the window root height with the content view height
     * on every layout pass. For example, a root height of 1920 and a content height of 1100 give a
     * diff of 820, so the keyboard counts as visible; 1920 and 1880 give 40, so it counts as
     * hidden.
     */
    private fun observeKeyboard() {
        val activityRootView: View = window.decorView.findViewById(android.R.id.content)
        activityRootView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val rootView = activityRootView.rootView
                val height = rootView.height
                // the content view is more than 100px shorter than the window while the soft keyboard is up
                val diff = height - activityRootView.height
                if (diff > 100) {
                    keyboardVisible = true
                } else {
                    // Acts only on the change from visible to hidden. When the emoji panel is
                    // gone, the bar goes back to the non-text input row; when the emoji panel is
                    // showing, the bar is left as it is.
                    if (keyboardVisible) {
                        keyboardVisible = false
                        if (emojiRootView.visibility == View.GONE) {
                            showOtherInputLayout()
                        }
                    }
                }
            }
        })
    }

    private fun setLoadingHeight(height: Int) {
        // Replaces lavLoading's layout params entirely: full width, the given height, with start,
        // end and top tied to id 0, which is ConstraintLayout's parent id. Any other constraints
        // from the layout file are dropped.
        val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, height)
        params.startToStart = 0
        params.endToEnd = 0
        params.topToTop = 0
        lavLoading.layoutParams = params
    }

    /**
     * Order matters here: groupAccount and micPlacePresenter must be set before anything calls
     * refreshDisableState or resetGroupState. chatId must be resolved before initInputViews builds
     * VoiceRecordView with it. emojiRootView must exist before observeKeyboard's listener reads
     * it.
     */
    private fun initViews() {

        defaultChatTop = UiUtils.dpToPx(this, 116f)

        groupAccount = intent.getLongExtra(EXTRA_GROUP_ACCOUNT, 0L)

        // micPlacePresenter is lateinit. It is assigned first, because toggleVoice,
        // updateMicVoiceState and resetGroupState all dereference it.
        micPlacePresenter = MicPlacePresenter(this, groupAccount, rv_mic_place_list)

        // Joins the audio channel right away when the store already marks the user as a member.
        // applyGroupInfo joins again once a non-disabled group arrives.
        if (ChatSettingsStore.isInGroup(groupAccount)) {
            getLogic<ChannelLogic>().joinChannel(groupAccount)
        }
        chatId = intent.getLongExtra(EXTRA_CHAT_ID, 0)
        if (chatId == 0L) {
            chatId = getLogic<ChatListApi>().getIdByIndex(groupAccount.toInt())
        }

        inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // A disabled group gets a toast instead of a send. The text is then left in the box.
        tv_chatting_text_send.onThrottledClick {
            if (groupInfo?.isDisable == true) {
                showToast(R.string.logic_group_has_been_disable_tips)
            } else {
                sendTextFromInput()
            }
        }

        returnViewImage.onThrottledClick {
            finish()
            hideKeyboard()
        }

        // Does nothing but toast for a disabled group. Otherwise checkAndOpenSettings first asks
        // the server about membership and then opens settings in one of two modes.
        moreBtnImage.onThrottledClick {

            groupInfo?.let {
                if (it.isDisable) {
                    showToast(R.string.logic_group_has_been_disable_tips)
                    return@onThrottledClick
                }
            }

            checkAndOpenSettings()
        }

        initBroadcastViews()
        lavLoading.useHardwareAcceleration()
        lavPresentAnimation.useHardwareAcceleration()

        // Starts disabled, and the watcher enables the button for any non-empty text.
        // Whitespace-only text enables it, but sendTextFromInput trims it to empty and sendText
        // then sends nothing.
        tv_chatting_text_send.isEnabled = false
        et_input.setImgSize(R.dimen.text_size_t3)
        et_input.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                tv_chatting_text_send.isEnabled = !TextUtils.isEmpty(s)

            }
        })
        // First switches to adjust-nothing so the layout does not jump, then after 200 ms switches
        // to adjust-resize, focuses the field and hides the panels. inputActive stops repeated
        // taps from queuing the sequence again.
        et_input.setOnClickListener {
            if (!inputActive) {
                setAdjustNothingMode()
                ThreadPools.mainHandler.postDelayed({
                    setAdjustResizeMode()
                    et_input.requestFocus()
                    hideInputPanels()
                    inputActive = true
                }, 200)
            }
        }

        magicExpressSelector.setOnMagicExpressionSelect(object : MagicExpressGridPageView.OnMagicExpressionSelectListener {
            override fun onMagicExpressionSelect(expression: MagicExpression) {

                // The chosen expression goes out through the mic place presenter rather than
                // MessageLogic, by its expressionId only.
                micPlacePresenter.sendMagicExpression(expression.expressionId)

            }

        })

        // A fallback that shows the chat list after 200 ms even if the group requests are slow.
        // showChatFragment's null check keeps the later calls from the request callbacks from
        // adding a second fragment.
        ThreadPools.mainHandler.postDelayed({
            if (isFinishing) {
                return@postDelayed
            }
            showChatFragment()
        }, 200)

        // Input panels must be built before refreshDisableState touches their buttons, and before
        // observeKeyboard's listener reads emojiRootView's visibility.
        initInputViews()
        refreshDisableState()
        registerEventHandlers()
        observeKeyboard()

        // Starts the fetch chain: group info, then the broadcast, then the header layout.
        requestGroupInfo()

        // The stored mode picks the theme; setMode maps 1 to dark and every other value to light.
        setMode(ChatSettingsStore.getMode(groupAccount))

        preloadGifts()
    }

    private fun preloadGifts() {
        // Loads gift configs ahead of use with no callback, so the gift selector can open without
        // waiting. Failures are not reported here.
        getLogic<PresentApi>().loadPresentConfigs(null)
    }

    /**
     * Two broadcast views work as a pair. showBroadcast asks groupBroadcastView1 to measure the
     * text, its onSizeGet hands the measured anchors to groupBroadcastView for display, and the
     * height callbacks resize lavLoading behind the header.
     */
    private fun initBroadcastViews() {
        broadcastHintView.setOnHintClickListener(View.OnClickListener { })
        groupBroadcastView.setOnHeightChangingListener(object : GroupBroadcastView.OnHeightChangingListener {
            // Sizes the header background to 48 dp plus the part of the broadcast view that is
            // visible on screen. For example, if 48 dp converts to 144 px and 200 px are visible,
            // the height becomes 344 px.
            override fun onHeightChanging(height: Int) {
                val r = Rect()
                groupBroadcastView.getLocalVisibleRect(r)
                val visibleH = r.height()
                val h = UiUtils.dpToPx(this@ChatGroupActivity, 48F) + visibleH
                setLoadingHeight(h)
            }

        })

        groupBroadcastView.setOnMaxHeightChanged(object : GroupBroadcastView.OnMaxHeightChangedListener {
            override fun onMaxHeightChanged(totalHeight: Int) {

                // Unlike onHeightChanging, this uses the full content height rather than the
                // on-screen part, so the background covers the fully expanded broadcast.
                val h = UiUtils.dpToPx(this@ChatGroupActivity, 48F) + totalHeight
                setLoadingHeight(h)
            }

        })
        groupBroadcastView.setOnEditClickListener(broadcastEditListener)
        groupBroadcastView.setOnCollapseListener(broadcastCollapseListener)
        groupBroadcastView1.setOnSizeGetCallback(object : GroupBroadcastView.OnSizeGetListener {
            override fun onSizeGet(content: String, headAnchorY: Int, collapseHeight: Int, tailAnchorY: Int) {

                // The header animation is made visible before the content is laid out, so the new
                // height from the height callbacks applies to a visible view.
                lavLoading.visibility = View.VISIBLE
                groupBroadcastView.showContent(content, headAnchorY, collapseHeight, tailAnchorY)

                // After 200 ms the title loses its background so the animated header shows
                // through; the step is skipped once the activity is finishing.
                ThreadPools.mainHandler.postDelayed({
                    if (isFinishing) {
                        return@postDelayed
                    }
                    ct_chat_group_title?.background = null
                }, 200)

            }

        })
    }

    private fun setAdjustNothingMode() {
        // Both modes keep the keyboard state hidden and change only how the window reacts when the
        // keyboard opens: adjust-nothing leaves the layout in place, adjust-resize shrinks it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    private fun setAdjustResizeMode() {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    private fun updateChatListLayout(topMargin: Int) {
        ThreadNameLogger.debug(TAG, "updateChatListViewLayoutParam($topMargin)")
        // A margin equal to defaultChatTop (116 dp) leaves the chat list's current layout params
        // untouched unless an earlier call pinned them with another margin. Any other value
        // rebuilds them, pinned between the parent top and inputLayout.
        if (topMargin != defaultChatTop || fl_chat_group_fragment.layoutParams.let { it is ConstraintLayout.LayoutParams && it.topToTop == ConstraintLayout.LayoutParams.PARENT_ID && it.topMargin != topMargin }){
            // The rebuilt params fill the full width and stretch from the parent top plus the
            // margin down to the top of inputLayout. For example, a collapse height of 300 px
            // gives a margin of 648 px when 48 dp is 144 px and 68 dp is 204 px.
            var params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT)
            params.topMargin = topMargin
            params.bottomToTop = R.id.inputLayout
            params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID

            fl_chat_group_fragment.layoutParams = params
        }
    }

    private fun requestBroadcastInfo() {
        ThreadNameLogger.debug(TAG, "getBroadcastInfo()")
        // The result arrives in three callbacks. onSuccess only stores the broadcast, onError may
        // skip base handling, and onComplete decides what the header shows.
        getLogic<GroupLogic>().getGroupBroadcast(this.hashCode(), groupAccount, true, object : ResultCallback<GroupBroadcast>() {
            override fun onSuccess(url: String, broadcast: GroupBroadcast?) {
                super.onSuccess(url, broadcast)
                groupBroadcast = broadcast
            }

            override fun onError(url: String, errCode: Int, errMsg: String) {
                // Error code -7 skips the base class's error handling. onComplete still runs
                // afterward and uses whatever broadcast was stored earlier.
                if (errCode != -7) {
                    super.onError(url, errCode, errMsg)
                }
            }

            override fun onComplete() {
                super.onComplete()
                // onComplete runs after success or failure. After a failed request, groupBroadcast
                // still holds whatever an earlier request stored.
                if (groupBroadcast != null && !TextUtils.isEmpty(groupBroadcast?.content)) {
                    showBroadcast(groupBroadcast!!.content)
                } else {
                    // With no broadcast text, admins get a hint string shown through the same
                    // measure-and-show path as a real broadcast. Everyone else gets the header
                    // collapsed and the chat list moved up.
                    val isAdmin = getLogic<GroupLogic>().isAdmin(getLogic<AccountService>().getUser()?.account!!, groupAccount)
                    if (isAdmin) {
                        val str = getString(R.string.string_group_broadcast_hint)
                        showBroadcast(str)
                    } else {
                        groupBroadcastView.visibility = View.GONE
                        lavLoading.visibility = View.GONE
                        // This value equals defaultChatTop, so updateChatListLayout keeps the
                        // existing params unless they carry another margin.
                        updateChatListLayout(UiUtils.dpToPx(this@ChatGroupActivity, 116F))
                        llDeaderContainer.background = null
                    }
                }

                // Covers the case where the result comes back before the 200 ms fallback in
                // initViews has added the chat list.
                if (null == chatListFragment) {
                    showChatFragment()
                }

            }

        })

    }

    /**
     * Loads the animation JSON and its image folder from assets for the chosen style, then starts
     * it; every call restarts playback.
     */
    private fun setHeaderAnimation(isDark: Boolean) {
        if (isDark) {
            lavLoading.setAnimation("group_header_bg_dark/chatbg_star.json")
            lavLoading.setImageAssetsFolder("group_header_bg_dark/images")
            lavLoading.playAnimation()
        } else {
            lavLoading.setAnimation("group_header_bg/chatbg.json")
            lavLoading.setImageAssetsFolder("group_header_bg/images")
            lavLoading.playAnimation()

        }
    }

    private fun showBroadcast(content: String) {
        // The title goes transparent so the broadcast header shows behind it. The header
        // container's corner shape follows the stored mode, with 1 giving dark blue and every
        // other value purple, the same split setMode uses.
        ct_chat_group_title.background = resources.getDrawable(R.color.transparent)
        when (ChatSettingsStore.getMode(groupAccount)) {
            1 -> {
                llDeaderContainer.setBackgroundResource(R.drawable.shape_dark_blue_bottom_corner)
            }
            else -> {
                llDeaderContainer.setBackgroundResource(R.drawable.shape_purple_bottom_corner)
            }
        }
        // Measuring is asynchronous from this method's point of view: the content reaches
        // groupBroadcastView only when groupBroadcastView1 calls onSizeGet.
        groupBroadcastView1.measureContent(content)
    }

    private fun requestGroupInfo() {
        ThreadNameLogger.debug(TAG, "getGroupInfo()")
        // A non-null result is applied and then the broadcast is requested. A null result means
        // the group is gone, so the screen toasts and finishes. An error only makes sure the chat
        // list is shown, and no broadcast request follows.
        getLogic<GroupLogic>().getGroupInfo(this.hashCode(), groupAccount, object : ResultCallback<GroupInfo>() {
            override fun onSuccess(url: String, groupInfo: GroupInfo?) {
                super.onSuccess(url, groupInfo)
                if (groupInfo != null) {

                    applyGroupInfo(groupInfo)

                    requestBroadcastInfo()
                } else {
                    val str = getString(R.string.string_group_not_exists)
                    Toaster.showText(str)
                    finish()
                }

            }

            override fun onError(url: String, errCode: Int, errMsg: String) {
                super.onError(url, errCode, errMsg)
                showChatFragment()
            }

        })
    }

    /**
     * Stores the new info, keeps older member data when needed, refreshes the member entrance,
     * title and both broadcast views, and then joins or leaves the audio channel depending on the
     * disabled flag.
     */
    private fun applyGroupInfo(groupInfo: GroupInfo) {
        ThreadNameLogger.debug(TAG, "onGroupInfoGet()")
        // The old member list is captured before the field is overwritten. The passed object is
        // then changed in place: an update with 0 users after a previous list of 5 keeps the 5,
        // and with no previous list it stays empty.
        val users = this.groupInfo?.users

        this.groupInfo = groupInfo

        // keep the previously known members when the update carries none
        if (groupInfo.users.isEmpty() && users != null) {
            groupInfo.users = users
        }

        updateGroupEntrance()
        titleText.text = groupInfo.name
        groupBroadcastView.setGroupInfo(groupInfo)
        groupBroadcastView1.setGroupInfo(groupInfo)

        // A disabled group leaves the channel, clears the mic places and hides the mic controls.
        // An enabled group joins the channel, which can happen on every update.
        if (groupInfo.isDisable){
            ThreadNameLogger.info(TAG, "group is disable")
            resetGroupState()
        }else {
            getLogic<ChannelLogic>().joinChannel(groupAccount)
        }


    }

    /**
     * Shows up to three member avatars and the full member count. For example, 2 users make
     * sdvUser1 and sdvUser2 visible and leave sdvUser3 gone, while the counter shows 2. The click
     * listener is set again on every call, replacing the previous one.
     */
    private fun updateGroupEntrance() {

        if (groupInfo != null) {

            groupEntranceView.visibility = View.VISIBLE
            sdvUser1.visibility = View.GONE
            sdvUser2.visibility = View.GONE
            sdvUser3.visibility = View.GONE
            for (i in 0..2) {
                if (i >= groupInfo!!.users.size) {
                    break
                }
                when (i) {
                    0 -> {
                        sdvUser1.visibility = View.VISIBLE
                        sdvUser1.setImageURI(groupInfo!!.users[i].avatar_url)
                    }
                    1 -> {
                        sdvUser2.visibility = View.VISIBLE
                        sdvUser2.setImageURI(groupInfo!!.users[i].avatar_url)
                    }
                    2 -> {
                        sdvUser3.visibility = View.VISIBLE
                        sdvUser3.setImageURI(groupInfo!!.users[i].avatar_url)
                    }
                }
            }
            tvMemberCounter.text = String.format(getString(R.string.string_group_member_counter_), groupInfo!!.users.size)
            groupEntranceView.onThrottledClick {

                // groupInfo is read again at tap time, so a group that has become disabled since
                // the last update is still caught.
                if (groupInfo != null && groupInfo!!.isDisable) {
                    showToast(R.string.logic_group_has_been_disable_tips)
                } else {
                    // Membership is confirmed by the server before the member dialog opens; a
                    // negative or null result shows an alert instead.
                    getLogic<GroupLogic>().checkIsMember(this.hashCode(), groupAccount, object : ResultCallback<BoolResult>() {
                        override fun onSuccess(url: String, t: BoolResult?) {
                            super.onSuccess(url, t)
                            if (t != null && t.result) {

                                // The dialog keeps a static showing flag, so quick repeated taps
                                // do not stack a second member dialog.
                                if (!GroupMemberDialog.isShowing()) {
                                    GroupMemberDialog(this@ChatGroupActivity, groupInfo!!, null).showDialog()
                                    hideKeyboard()
                                }
                            } else {
                                showAlert(getString(R.string.string_you_are_not_in_this_group))
                            }
                        }
                    })
                }
            }
        }
    }

    private var chatListFragment: ChatListFragment? = null
    /**
     * Creates and attaches the chat list once; every later call is a no-op.
     * commitAllowingStateLoss lets the commit go through from delayed or network callbacks even
     * after the activity state has been saved.
     */
    private fun showChatFragment() {
        if (null == chatListFragment) {
            chatListFragment = ChatListFragment.newInstance(groupAccount, chatId, 1)
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_chat_group_fragment, chatListFragment!!)
                    .commitAllowingStateLoss()
        }
    }

    private fun initInputViews() {

        // The emoji panel and the voice recorder share fl_chat_group_other_input and both start
        // hidden; showVoicePanel and hideInputPanels switch between them.
        val emojiView = EmojiView(this, et_input, true)
        emojiRootView = emojiView.rootView
        emojiRootView.visibility = View.GONE
        fl_chat_group_other_input.addView(emojiRootView)

        voiceRecordView = VoiceRecordView(this, chatId, 1, this)
        voiceRecordView.visibility = View.GONE
        fl_chat_group_other_input.addView(voiceRecordView)

        // The speaker button starts from the stored setting; toggleTrumpet keeps the button, the
        // channel and the store in step.
        im_trumpet.isSelected = ChatSettingsStore.isTrumpetOn()
        im_trumpet.setOnClickListener {
            toggleTrumpet()
        }

        iv_magic.setOnClickListener {

            showMagicExpressions()

        }

        iv_gift.onThrottledClick {

            // While groupInfo is null this block does nothing, so the gift selector cannot open
            // before the first group fetch.
            groupInfo?.let {
                if (it.isDisable) {
                    Toaster.showResource(R.string.logic_group_has_been_disable_tips)
                } else {
                    presentSelectorView.showSelector(null, groupInfo)
                }
            }

        }

        im_voice.setOnClickListener {

            toggleVoice()

        }
        iv_img.setOnClickListener { showPictureGroup() }
        iv_share.setOnClickListener { shareGroup() }
        im_emoji.setOnClickListener {
            // The emoji toggle is marked checked before the panel opens; hideInputPanels is what
            // clears it again.
            im_emoji.isChecked = true
            showEmojiPanel()
        }

        chat_group_input_tip.setOnClickListener {

            if (groupInfo != null && groupInfo!!.isDisable) {
                Toaster.showResource(R.string.logic_group_has_been_disable_tips)
            } else {
                showInputKeyboard()
            }
        }

        // Tapping the dim background or cancel closes the photo source chooser without any other
        // change.
        pictureGroupBG.setOnClickListener { pictureGroup.visibility = View.GONE }
        tv_chatting_cancel.setOnClickListener { pictureGroup.visibility = View.GONE }
        tv_chatting_photo.setOnClickListener {

            pickPhoto()
        }
        tv_chatting_take_picture.setOnClickListener {

            takePhoto()
        }

        // Hides the keyboard when a touch starts on the mask and returns false, so the touch is
        // not consumed and can still reach other handlers.
        mask.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                hideKeyboard()
            }
            false
        }
    }

    private fun showMagicExpressions() {

        magicExpressSelector.open()

    }

    /**
     * The new selected state is the single source for both the channel speaker setting and the
     * stored preference.
     */
    private fun toggleTrumpet() {

        im_trumpet.isSelected = !im_trumpet.isSelected
        getLogic<ChannelLogic>().setSpeakerOn(im_trumpet.isSelected)
        ChatSettingsStore.setTrumpetOn(im_trumpet.isSelected)
    }

    /**
     * Returns true only when recording is already allowed. Otherwise it requests RECORD_AUDIO with
     * code 12, and a grant for that code runs updateMicVoiceState.
     */
    fun checkVoicePermission(): Boolean {
        return if (!hasRecordPermission()) {
            ActivityCompat.requestPermissions(this,
                    arrayOf(Manifest.permission.RECORD_AUDIO),
                    12)
            false
        } else {
            true
        }
    }

    /**
     * Below API 23 permissions are granted at install, so this always returns true there; from API
     * 23 it checks the runtime grant.
     */
    private fun hasRecordPermission(): Boolean {
        return !(Build.VERSION.SDK_INT >= 23
                && packageManager.checkPermission(Manifest.permission.RECORD_AUDIO,
                packageName) != PackageManager.PERMISSION_GRANTED)
    }

    /**
     * Needs the record permission and a mic place for the current user. Without a place nothing
     * happens, and a closed place only toasts. A missing permission is requested with code 14, and
     * a grant for that code calls this method again.
     */
    private fun toggleVoice() {

        if (hasRecordPermission()) {

            val micPlace = micPlacePresenter.getMyMicPlace()

            if (micPlace != null) {

                if (micPlace.isClose) {
                    Toaster.showResource(R.string.this_mic_has_been_mute)
                } else {
                    im_voice.isSelected = !im_voice.isSelected
                    getLogic<ChannelLogic>().setMicOn(im_voice.isSelected)
                    ChatSettingsStore.setVoiceOn(im_voice.isSelected)


                }
            }


        } else {

            ActivityCompat.requestPermissions(this,
                    arrayOf(Manifest.permission.RECORD_AUDIO),
                    14)


        }
    }

    /**
     * The emoji button reaches the panel through showVoicePanel, which makes the emoji view
     * visible and hides the voice recorder.
     */
    private fun showEmojiPanel() {
        showVoicePanel()
    }

    /**
     * The whole input bar is hidden while recording and shown again in onRecordEnd.
     */
    override fun onRecording() {
        inputLayout.visibility = View.GONE

        MagicExpressionCache.clear()
    }

    override fun onRecordEnd() {
        inputLayout.visibility = View.VISIBLE
        et_input.requestFocus()
    }

    override fun onRecordSucc(path: String, second: Int) {
        // The recorder reports a file name relative to the chat's voice directory. Only an
        // existing, non-empty file is sent, and MessageLogic gets that relative name with the
        // duration in seconds.
        val file = File(StoragePaths.getVoicePath(AppInitializer.appContext, chatId), path)
        if (file.exists() && file.length() > 0) {
            getLogic<MessageLogic>().sendVoiceMessage(groupAccount.toInt(), path, second, 1)
        } else {
            runOnUiThread { }
        }
    }

    fun onRecordShort() {

    }

    fun onCancelRecord() {

    }

    /**
     * Switches to adjust-nothing before hiding the keyboard, so the layout keeps its place while
     * the emoji panel replaces the keyboard.
     */
    private fun showVoicePanel() {
        setAdjustNothingMode()
        emojiRootView.visibility = View.VISIBLE
        voiceRecordView.visibility = View.GONE
        hideKeyboard()
    }

    /**
     * Also unchecks the emoji toggle, so its state matches the now-hidden panel.
     */
    private fun hideInputPanels() {
        emojiRootView.visibility = View.GONE
        voiceRecordView.visibility = View.GONE
        im_emoji.isChecked = false
    }

    private fun isPanelShowing(): Boolean {
        return emojiRootView.visibility == View.VISIBLE || voiceRecordView.visibility == View.VISIBLE
    }

    /**
     * Back closes one overlay per press, in this order: input panels, photo chooser, gift
     * selector, magic expression selector. Only when none of them is visible does it fall through
     * to the default back handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {


        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isPanelShowing()) {
                // Closing the panels also restores the non-text input row, as the keyboard
                // listener does when the keyboard hides.
                hideInputPanels()
                showOtherInputLayout()
                return true
            } else if (pictureGroup.visibility == View.VISIBLE) {
                pictureGroup.visibility = View.GONE
                return true

            } else if (presentSelectorView.visibility == View.VISIBLE) {
                presentSelectorView.hideSelector()
                return true

            } else if (magicExpressSelector.visibility == View.VISIBLE) {
                magicExpressSelector.close()
                return true

            }
        }

        return super.onKeyDown(keyCode, event)
    }

    private fun shareGroup() {
        if (groupInfo != null && groupInfo!!.isDisable) {
            showToast(R.string.logic_group_has_been_disable_tips)

        } else {
            // Panels and keyboard are cleared before the sheet opens. The finishing check then
            // avoids showing a dialog on an activity that is going away.
            hideInputPanels()
            hideKeyboard()

            if (isFinishing) {
                return
            }

            // Each platform in the sheet maps to a fixed platform name string for shareToPlatform;
            // the friend option opens contact selection instead.
            FunShareSheet(false, this) { t, _ ->
                when (t) {
                    FunShareSheet.platformWxChat() -> {
                        shareToPlatform(this, "PLATFORM_NAME_WX_CHAT")
                    }
                    FunShareSheet.platformWxLine() -> {
                        shareToPlatform(this, "PLATFORM_NAME_WX_LINE")
                    }
                    FunShareSheet.platformQQ() -> {
                        shareToPlatform(this, "PLATFORM_NAME_QQ")
                    }
                    FunShareSheet.platformQZone() -> {
                        shareToPlatform(this, "PLATFORM_NAME_QZONE")
                    }
                    FunShareSheet.platformFriend() -> {
                        //选择好友
                        selectFriend()
                    }
                }
            }
                    .showDialog()
        }

    }

    fun selectFriend() {
        // Expects groupInfo to be loaded, since it is passed on non-null; the contact picker uses
        // REQUEST_CODE_CHOOSE_CONTACTS.
        Navigator.selectFriends(this, REQUEST_CODE_CHOOSE_CONTACTS, groupInfo!!)
    }

    private fun shareToPlatform(activity: BaseActivity, platformName: String?) {
        // Share content is built from GroupLogic's cached group info rather than this screen's
        // groupInfo field, and the group icon is passed only when that cache has an entry.
        // Completion and errors are ignored.
        val groupInfo = activity.getLogic<GroupLogic>().getCachedGroupInfo(groupAccount)
        val e = ShareContentBuilder(activity, groupInfo).build(platformName, groupInfo?.groupIcon)
        ShareSender.share(activity,
                e,
                platformName, object : ActionCallback {
            override fun onComplete(platform: String?, action: Int) {
            }

            override fun onError(platform: String?, action: Int, errorCode: Int) {

            }

        })

    }

    private fun showPictureGroup() {

        // A disabled group gets a toast. Otherwise the keyboard and panels are cleared before the
        // photo source chooser appears.
        if (groupInfo != null && groupInfo!!.isDisable) {
            Toaster.showResource(R.string.logic_group_has_been_disable_tips)
        } else {
            hideInputPanels()
            hideKeyboard()
            pictureGroup.visibility = View.VISIBLE
        }
    }

    /**
     * A missing groupInfo toasts a load failure. The edit dialog opens only when the stored mute
     * end time has passed, and confirming it collapses the broadcast view with an animation.
     */
    private val broadcastEditListener = object : GroupBroadcastView.OnEditClickListener {
        override fun onEditClick(lastBroadcast: String) {

            if (groupInfo == null) {
                Toaster.showText(getString(R.string.string_group_info_fail))
                return
            }

            // editing is only offered once the group's mute time has passed
            if (ChatSettingsStore.getMuteEndTime(groupAccount) - System.currentTimeMillis() <= 0) {
                BroadcastEditDialog(this@ChatGroupActivity, groupInfo!!, lastBroadcast)
                        .setOnConfirmListener(object : BaseDialog.OnConfirmListener {
                            override fun onConfirm() {
                                BroadcastAnimator.collapse(groupBroadcastView)
                            }

                        }).showDialog()
            }


        }
    }

    private val broadcastCollapseListener = object : GroupBroadcastView.OnCollapseListener {
        // Adds 48 dp to the collapsed broadcast height for the header background, and another 68
        // dp for the chat list margin. For example, with 300 px collapsed and densities giving 144
        // px and 204 px, the header gets 444 px and the list margin 648 px.
        override fun onCollapse(height: Int) {
            var h = height

            h += UiUtils.dpToPx(this@ChatGroupActivity, 48F)
            updateChatListLayout(h + UiUtils.dpToPx(this@ChatGroupActivity, 68F))
            setLoadingHeight(h)
        }

    }

    /**
     * Every subscription is bound to this activity and delivered on MainHandler, so the handlers
     * can touch views directly.
     */
    private fun registerEventHandlers() {

        Bus.obtainHandler(this, IMEvent.ChatListTouchEvent::class.java.simpleName)
                .handler(MainHandler)
                .subscribe<IMEvent.ChatListTouchEvent> {

                    // A touch on the chat list closes the panels and keyboard and restores the
                    // button row, except while a voice recording is in progress.
                    if (!voiceRecordView.isRecording()) {
                        hideInputPanels()
                        hideKeyboard()
                        showOtherInputLayout()
                    }
                }

        Bus.obtainHandler(this, AppEvent.NetChangeEvent::class.java.simpleName)
                .handler(MainHandler)
                .subscribe<AppEvent.NetChangeEvent> {
                    if (it.isConnect) {
                        // On reconnect, group info is synced with no callback, so this handler
                        // changes nothing on screen by itself.
                        getLogic<GroupLogic>().syncGroupInfo(hashCode(), groupAccount, null)
                    }
                }
        Bus.obtainHandler(this, GroupEvent.GroupWelcome::class.java.simpleName)
                .handler(MainHandler)
                .subscribe<GroupEvent.GroupWelcome> {

                    // The welcome text is sent only when the user is a member and the mute has
                    // ended, and the input box is left untouched.
                    if (ChatSettingsStore.isInGroup(groupAccount) && ChatSettingsStore.getMuteEndTime(groupAccount) <= System.currentTimeMillis()) {
                        this.sendText(it.welcomeContent, false)
                    }

                }
        Bus.obtainHandler(this, GroupEvent.GroupAdmin::class.java.simpleName)
                .handler(MainHandler)
                .subscribe<GroupEvent.GroupAdmin> {

                    if (it.opGroupAdmin.gAccount == groupAccount) {
                        // Operate 0 and 1 choose the promoted and removed toasts; any other value
                        // shows nothing. Group info is fetched again in every case for this group.
                        when (it.opGroupAdmin.operate) {
                            0 -> {
                                Toaster.showText(getString(R.string.as_group_manager_tips, it.opGroupAdmin.groupName))
                            }
                            1 -> {
                                Toaster.showText(getString(R.string.has_been_remove_group_manager_tips, it.opGroupAdmin.groupName))
                            }
                        }

                        requestGroupInfo()
                    }
                }
        Bus.obtainHandler(this, IMEvent.OnMsgRece::class.java.simpleName)
                .handler(MainHandler)
                .subscribe<IMEvent.OnMsgRece> {
                    this.onMsgReceived(it)
                }

        Bus.obtainHandler(this, GroupEvent.GroupMute::class.java.simpleName)
                .handler(MainHandler)
                .subscribe<GroupEvent.GroupMute> {
                    // The end time from the event goes straight to updateInputEnabled; the store
                    // is not read here.
                    updateInputEnabled(it.endTime)
                }

        Bus.obtainHandler(this, GroupEvent.NewBroadcast::class.java.simpleName)
                .handler(MainHandler)
                .subscribe<GroupEvent.NewBroadcast> {
                    onNewBroadcast2(it)
                }

        Bus.obtainHandler(this, GroupEvent.OnUpdateGroupInfoSuccess::class.java.simpleName)
                .handler(MainHandler)
                .subscribe<GroupEvent.OnUpdateGroupInfoSuccess> {

                    // The match is on groupInfo's account. Until the first fetch, groupInfo is
                    // null and the comparison is made against null.
                    if (it.groupInfo.account == groupInfo?.account) {
                        applyGroupInfo(it.groupInfo)
                    }

                }

        Bus.obtainHandler(this, GroupEvent.GroupInfoUpdate::class.java.simpleName)
                .handler(MainHandler)
                .subscribe<GroupEvent.GroupInfoUpdate> {
                    if (it.groupInfo.account == groupInfo?.account) {
                        applyGroupInfo(it.groupInfo)
                    }
                }

        Bus.obtainHandler(this, GroupEvent.OnKickedOut::class.java.simpleName)
                .handler(MainHandler)
                .subscribe<GroupEvent.OnKickedOut> {
                    if (it.groupAccount == groupAccount) {

                        // Input state is refreshed first, then the channel is left and the mic
                        // controls are hidden.
                        refreshDisableState()

                        resetGroupState()
                    }
                }

        Bus.obtainHandler(this, GroupEvent.GroupDismiss::class.java.simpleName)
                .handler(MainHandler)
                .subscribe<GroupEvent.GroupDismiss> {
                    if (it.groupAccount == groupAccount) {

                        refreshDisableState()

                        resetGroupState()

                        val op = it.opAccount
                        val current = getLogic<AccountService>().getUser()

                        // The dismiss toast shows only when no user is signed in or someone other
                        // than the current user dismissed the group.
                        if (current == null || op != current.account) {
                            Toaster.showText(getString(R.string.sb_has_dismiss_group_tips, it.opName))

                        }
                    }

                }

        Bus.obtainHandler(this, GroupEvent.OnJoinedGroup::class.java.simpleName)
                .handler(MainHandler)
                .subscribe<GroupEvent.OnJoinedGroup> {

                    if (it.groupAccount == groupAccount) {
                        // After joining, input is enabled again from the store's membership flag
                        // and mute time, and the channel is joined.
                        refreshDisableState()

                        getLogic<ChannelLogic>().joinChannel(groupAccount)
                    }
                }

        Bus.obtainHandler(this, GroupEvent.OnLeaveGroupSuccess::class.java.simpleName)
                .handler(MainHandler)
                .subscribe<GroupEvent.OnLeaveGroupSuccess> {
                    // Finishes on any leave-success event; the group account is not compared.
                    finish()
                }

    }

    /**
     * Leaves the audio channel, clears the presenter's mic places and hides the voice and magic
     * buttons through offMic. Used when the group is disabled, dismissed or the user is kicked.
     */
    private fun resetGroupState() {

        getLogic<ChannelLogic>().leaveChannel(groupAccount)

        micPlacePresenter.clearMicPlaces()

        offMic()
    }

    /**
     * Only a broadcast for this group hides the hint, reloads the display view and fetches the
     * broadcast again, which then runs the onComplete layout logic.
     */
    private fun onNewBroadcast2(t: GroupEvent.NewBroadcast) {
        ThreadNameLogger.debug(TAG, "onNewBroadcast()")
        if (t.account == groupAccount) {
            broadcastHintView.hideHint()
            groupBroadcastView.reload()
            requestBroadcastInfo()
        }
    }

    private fun onMsgReceived(t: IMEvent.OnMsgRece) {
        // Collects only the entries whose key equals this screen's chatId into localMap.
        val msgMap = t.msgMap
        val localMap: MutableMap<Long, List<MsgModel>> = mutableMapOf()
        msgMap.entries.forEach {
            if (it.key == chatId) {
                localMap[it.key] = it.value
            }
        }

        for (entry in localMap) {
        }
    }

    private fun refreshDisableState() {
        // Reads the stored mute end time and applies it, for use where no event has supplied one.
        val endTime = ChatSettingsStore.getMuteEndTime(groupAccount)
        updateInputEnabled(endTime)
    }

    private fun updateInputEnabled(endTime: Long) {
        // forbidTime below 0 means the mute has ended; exactly 0 still counts as muted. For
        // example, an end time of 0 gives a large negative value and enables input, while now plus
        // 60000 ms gives 60000 and disables it.
        val forbidTime = endTime - System.currentTimeMillis()
        if (ChatSettingsStore.isInGroup(groupAccount)) {
            moreBtnImage.isEnabled = true
            groupEntranceView.isEnabled = true
            if (forbidTime < 0) {
                chat_group_input_tip.text = getString(R.string.group_enable_input_tips)
                chat_group_input_tip.isEnabled = true
                et_input.isEnabled = true
                im_voice.isEnabled = true
                im_emoji.isEnabled = true
                iv_img.isEnabled = true
                iv_gift.isEnabled = true

            } else {
                chat_group_input_tip.text = getString(R.string.group_disable_input_tips)
                chat_group_input_tip.isEnabled = false
                et_input.isEnabled = false
                im_voice.isEnabled = false
                im_emoji.isEnabled = false
                iv_img.isEnabled = false
                iv_gift.isEnabled = false
            }

        } else {
            // Non-members get settings and the member entrance disabled and every input control
            // off. The tip text still says whether a mute is in force.
            moreBtnImage.isEnabled = false
            groupEntranceView.isEnabled = false
            if (forbidTime < 0) {
                chat_group_input_tip.text = getString(R.string.group_enable_input_tips)

            } else {
                chat_group_input_tip.text = getString(R.string.group_disable_input_tips)
            }
            chat_group_input_tip.isEnabled = false
            et_input.isEnabled = false
            im_voice.isEnabled = false
            im_emoji.isEnabled = false
            iv_img.isEnabled = false
            iv_gift.isEnabled = false

        }
    }

    private fun hideKeyboard() {
        // inputActive is cleared before hiding, so the next tap on et_input runs the full focus
        // sequence again.
        inputActive = false
        inputMethodManager.hideSoftInputFromWindow(et_input.windowToken, 0)
    }

    /**
     * The keyboard is forced open at once. After 200 ms the panels are hidden, the text row is
     * shown and resize mode is set. After another 200 ms the field takes focus, about 400 ms after
     * the tap.
     */
    private fun showInputKeyboard() {
        setAdjustNothingMode()
        Handler().postDelayed({
            hideInputPanels()
            showTextInputLayout()
            setAdjustResizeMode()
            inputActive = true
            Handler().postDelayed({ et_input.requestFocus() }, 200)
        }, 200)
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    /**
     * Shows the button row and hides the text row while keeping the whole bar visible; inputActive
     * is cleared so a later tap on et_input starts over.
     */
    private fun showOtherInputLayout() {
        chat_group_text_input_layout.visibility = View.GONE
        chat_group_other_input_layout.visibility = View.VISIBLE
        inputActive = false
        inputLayout.visibility = View.VISIBLE
    }

    private fun showTextInputLayout() {
        chat_group_text_input_layout.visibility = View.VISIBLE
        chat_group_other_input_layout.visibility = View.GONE
        inputLayout.visibility = View.VISIBLE
    }

    private fun sendTextFromInput() {
        val text = et_input.text.toString().trim()
        sendText(text)
    }

    /**
     * Empty text is dropped without a send. The welcome handler passes clearInput false so a draft
     * in the box stays.
     */
    private fun sendText(text: String, clearInput: Boolean = true) {
        ThreadNameLogger.debug(TAG, "send text $text")
        if (!TextUtils.isEmpty(text)) {
            if (clearInput) {
                et_input.setText("")
            }
            getLogic<MessageLogic>().sendTextMessage(groupAccount.toInt(), text, 1)
        }
    }

    private fun takePhoto() {
        // The file name is the current time in whole seconds, so two captures within the same
        // second share one name.
        val date = (System.currentTimeMillis() / 1000).toString()
        val source = File(StoragePaths.getPicPath(this, chatId), date + "s.jpg").absolutePath
        val target = File(StoragePaths.getPicPath(this, chatId), date + "s.jpg").absolutePath
        takePhoneTask = TakePhoneTask(source, target)
        ThreadNameLogger.debug(TAG, "takePhoneTask $takePhoneTask")
        // On API 23 and above a missing CAMERA grant is requested with code 13 and this call stops
        // early. A grant then opens the camera from onRequestPermissionsResult, without hiding the
        // keyboard or panels.
        if (Build.VERSION.SDK_INT >= 23) {
            if (packageManager.checkPermission(Manifest.permission.CAMERA,
                    packageName) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        arrayOf(Manifest.permission.CAMERA),
                        13)
                return
            }
        }
        openCamera()
        hideKeyboard()
        hideInputPanels()
    }

    private fun openCamera() {
        ThreadNameLogger.debug(TAG, "openCamera")
        if (takePhoneTask != null) {
            // Starts capture with result code 15 into the task's source path. The lambda passed to
            // CameraTools requests storage permission with code 11, and a grant for that code
            // calls openCamera again.
            CameraTools.takePicture(this, 15, takePhoneTask!!.source) {
                PermissionUtil.requestStoragePermission(this, 11)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            // Code 11 decides by asking PermissionUtil about the first permission name, not by
            // reading grantResults.
            11 -> {
                if (permissions.isNotEmpty()
                        && PermissionUtil.isPermissionGranted(permissions[0])) {
                    openCamera()
                }
            }

            // Code 12 comes from checkVoicePermission. A grant syncs the mic state; a denial
            // offers the app settings screen.
            12 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    updateMicVoiceState()
                } else {
                    showAlert(getString(R.string.no_permission_to_up_mic)) {
                        SettingsHelper.openAppSettings(this)
                    }

                }
            }

            // Code 13 comes from takePhoto. A grant opens the camera with the takePhoneTask
            // already prepared there.
            13 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCamera()
                } else {
                    showAlert(getString(R.string.no_permission_to_take_picture)) {
                        SettingsHelper.openAppSettings(this)
                    }

                }

            }
            // Code 14 comes from toggleVoice, which runs again on a grant and then flips the mic.
            14 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    toggleVoice()
                } else {
                    showAlert(getString(R.string.no_permission_to_up_mic)) {
                        SettingsHelper.openAppSettings(this)
                    }
                }
            }
        }
    }

    private fun pickPhoto() {
        // Opens the photo picker with request code 16, whose result onActivityResult handles.
        Navigator.choosePhotos(this, 16, 9)
        hideKeyboard()
        hideInputPanels()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is only logged, for every request code, so a cancelled
        // capture or pick sends nothing.
        if (resultCode != Activity.RESULT_OK) {
            ThreadNameLogger.warn(TAG, "onActivityResult resultCode $resultCode")
        } else {
            when (requestCode) {
                15 -> {
                    if (takePhoneTask != null) {
                        pictureGroup.visibility = View.GONE
                        // Sends the single captured file at the task's source path and closes the
                        // photo chooser.
                        getLogic<MessageLogic>().sendImageMessages(groupAccount.toInt(), arrayListOf(takePhoneTask?.source!!), 1)
                    }
                }

                16 -> {
                    if (data != null) {
                        // The selected paths come back under PictureActivity's result key and are
                        // sent as one batch.
                        val listPath = data.getStringArrayListExtra(PictureActivity.resultPathsKey())

                        getLogic<MessageLogic>().sendImageMessages(groupAccount.toInt(), listPath, 1)
                        pictureGroup.visibility = View.GONE
                    }
                }

            }
        }
    }

    override fun onDestroy() {

        // Views, dialogs and animations are released before super.onDestroy, and the channel is
        // left after it, whatever the membership.
        GroupMemberDialog.dismissShowing()
        groupBroadcastView.destroy()
        MagicExpressionLogic.release()
        lavLoading.cancelAnimation()
        lavPresentAnimation.cancelAnimation()

        super.onDestroy()

        getLogic<ChannelLogic>().leaveChannel(groupAccount)
    }


    private fun checkAndOpenSettings() {
        // Settings open whether or not the user is a member, with the flag set to the server's
        // answer. The keyboard is hidden only for members, and nothing opens if the check fails.
        getLogic<GroupLogic>().checkIsMember(this.hashCode(),
                groupAccount,
                object : ResultCallback<BoolResult>() {
                    override fun onSuccess(url: String, t: BoolResult?) {
                        super.onSuccess(url, t)
                        if (t != null && t.result) {
                            hideKeyboard()
                            Navigator.openGroupSettings(this@ChatGroupActivity, groupAccount, true)
                        } else {
                            Navigator.openGroupSettings(this@ChatGroupActivity, groupAccount, false)
                        }
                    }
                })
    }

    /**
     * Holds the paths from takePhoto; only source is read later, by openCamera and by result code
     * 15.
     */
    data class TakePhoneTask(val source: String, val target: String)

    companion object {

        const val EXTRA_GROUP_ACCOUNT = "EXTRA_GROUP_ACCOUNT"
        const val EXTRA_CHAT_ID = "EXTRA_CHAT_ID"
        /**
         * Request code passed to Navigator.selectFriends from selectFriend.
         */
        const val REQUEST_CODE_CHOOSE_CONTACTS = 17

        fun startGroupChat(context: Context, groupAccount: Long) {
            startGroupChatWithId(context, groupAccount, null)
        }

        /**
         * The chat id extra is added only when non-null; without it the activity looks the id up
         * by group account. FLAG_ACTIVITY_SINGLE_TOP makes Android reuse the instance when this
         * activity is already on top of the task instead of creating a new one.
         */
        fun startGroupChatWithId(context: Context, groupAccount: Long, chatId: Long?) {
            val intent = Intent(context, ChatGroupActivity::class.java)
            intent.putExtra(EXTRA_GROUP_ACCOUNT, groupAccount)
            chatId?.let {
                intent.putExtra(EXTRA_CHAT_ID, it)
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        }
    }

    /**
     * Only 1 selects the dark theme; 0 and every other value fall back to light.
     */
    fun setMode(mode: Int) {
        when (mode) {
            0 -> {
                applyLightTheme()
            }
            1 -> {
                applyDarkTheme()
            }
            else -> {
                applyLightTheme()
            }
        }
    }

    private fun applyLightTheme() {
        // The title gets its solid color only while the broadcast view is gone, so a showing
        // broadcast keeps the transparent title set by showBroadcast.
        if (groupBroadcastView.visibility == View.GONE) {
            ct_chat_group_title.background = resources.getDrawable(R.color.purple_group_bg)
        }
        chat_group_input_tip.setTextColor(ContextCompat.getColor(this, R.color.n_gray_3))
        chat_group_input_tip.setBackgroundResource(R.drawable.groupchat_import_bg)
        im_trumpet.setImageResource(R.drawable.groupchat_btn_trumpet)
        im_voice.setImageResource(R.drawable.groupchat_btn_voice_selector)
        iv_img.setImageResource(R.drawable.groupchat_btn_picture_normal)
        iv_gift.setImageResource(R.drawable.groupchat_btn_gift_normal)
        root.setBackgroundColor(Color.parseColor("#FFF5F5F5"))
        tvBroadcast.setTextColor(Color.parseColor("#FFFFF01D"))
        groupEntranceView.setBackgroundResource(R.drawable.shape_purple_left_corner_round)
        iv_magic.setBackgroundResource(R.drawable.groupchat_btn_magicexpression_normal)
        groupBroadcastView1.useLightStyle()
        llDeaderContainer.setBackgroundResource(R.drawable.shape_purple_bottom_corner)
        setHeaderAnimation(false)
        rv_mic_place_list.background = resources.getDrawable(R.color.n_gray_5)
    }

    private fun applyDarkTheme() {
        if (groupBroadcastView.visibility == View.GONE) {
            ct_chat_group_title.background = resources.getDrawable(R.color.dark_blue_group_bg)
        }
        chat_group_input_tip.setTextColor(ContextCompat.getColor(this, R.color.fun_input_text_tip))
        chat_group_input_tip.setBackgroundResource(R.drawable.groupchat_import_fun_bg)
        im_trumpet.setImageResource(R.drawable.groupchat_btn_trumpet_fun)
        im_voice.setImageResource(R.drawable.groupchat_btn_voice_fun_selector)
        iv_img.setImageResource(R.drawable.recreation_groupchat_btn_picture_normal)
        iv_gift.setImageResource(R.drawable.recreation_groupchat_btn_gift_normal)
        root.setBackgroundColor(Color.parseColor("#FF1A004F"))
        tvBroadcast.setTextColor(Color.parseColor("#FFD8A21F"))
        groupEntranceView.setBackgroundResource(R.drawable.shape_tranlate_purple_left_corner_round)
        iv_magic.setBackgroundResource(R.drawable.recreation_groupchat_btn_magicexpression_normal)
        groupBroadcastView1.useDarkStyle()
        llDeaderContainer.setBackgroundResource(R.drawable.shape_dark_blue_bottom_corner)
        setHeaderAnimation(true)
        rv_mic_place_list.background = resources.getDrawable(R.color.color_group_present_content_bg)
    }

    /**
     * onMic shows the voice and magic buttons and recomputes the mic state; offMic only hides them
     * and does not turn the channel mic off.
     */
    fun onMic(){
        im_voice.visibility = View.VISIBLE
        iv_magic.visibility = View.VISIBLE
        updateMicVoiceState()
    }

    fun offMic(){
        im_voice.visibility = View.GONE
        iv_magic.visibility = View.GONE
    }

    /**
     * Assigned at the start of initViews, before any method that uses it can run.
     */
    private lateinit var micPlacePresenter: MicPlacePresenter


    /**
     * The mic is on only when recording is permitted, the user's mic place is absent or not
     * closed, and the stored voice setting is on. For example, permission granted, no mic place
     * and voice on gives true; a closed place gives false. The result is pushed to the channel
     * every time.
     */
    private fun updateMicVoiceState(){

        var isHasMic = false

        if (hasRecordPermission()) {
            val micPlace = micPlacePresenter.getMyMicPlace()
            if ((micPlace == null || !micPlace.isClose) && ChatSettingsStore.isVoiceOn()) {
                isHasMic = true
            }
        }


        im_voice.isSelected = isHasMic

        getLogic<ChannelLogic>().setMicOn(im_voice.isSelected)

    }

    /**
     * False while groupInfo is still null, the same rule the click handlers follow.
     */
    val isGroupDisable: Boolean
        get() = groupInfo != null && groupInfo!!.isDisable
}
