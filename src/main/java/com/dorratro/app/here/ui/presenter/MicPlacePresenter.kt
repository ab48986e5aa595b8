/*
 * Drives the horizontal row of mic places for one group voice channel, using one adapter list of
 * MicPlace objects that every handler changes in place before asking the adapter to redraw. The
 * constructor fills four placeholder places, subscribes to bus events, and attaches the presenter
 * to the activity lifecycle. Join responses replace the whole list, mic-list events update places
 * by id, and mode events update the adapter, the activity and ChatSettingsStore. Between ON_START
 * and ON_STOP a self-reposting task polls who is speaking every 300 ms. Clicks on a place become
 * dialogs or an up-mic request, and server replies go through UiCallbackWrapper.
 */
package com.dorratro.app.here.ui.presenter

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent
import android.os.Handler
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.FriendEvent
import com.dorratro.app.here.event.GroupVoiceChat
import com.dorratro.app.here.event.GroupVoiceChat.GroupJoinChannelEvent
import com.dorratro.app.here.event.GroupVoiceChat.GroupMagicEmotionEvent
import com.dorratro.app.here.event.GroupVoiceChat.GroupManagerUpMainMic
import com.dorratro.app.here.event.GroupVoiceChat.GroupMicListChangeEvent
import com.dorratro.app.here.event.GroupVoiceChat.GroupModeChange
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.channel.ChannelLogic
import com.dorratro.app.here.contact.ContactApi
import com.dorratro.app.here.logic.group.GroupLogic
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.model.MicPlace
import com.dorratro.app.here.network.ResponseCode
import com.dorratro.app.here.proto.appapi.Appapi.AppResponse
import com.dorratro.app.here.proto.channel.ChannelOuterClass.ChannelMode
import com.dorratro.app.here.proto.channel.ChannelOuterClass.JoinChannelResp
import com.dorratro.app.here.proto.channel.ChannelOuterClass.MagicEmotion
import com.dorratro.app.here.services.main.ResponseCallback
import com.dorratro.app.here.storage.prefs.chat.ChatSettingsStore
import com.dorratro.app.here.ui.activity.ChatGroupActivity
import com.dorratro.app.here.ui.adapter.BaseRecyclerAdapter.PlaceClickListener
import com.dorratro.app.here.ui.adapter.MicPlaceAdapter
import com.dorratro.app.here.ui.dialog.ConfirmDialogBuilder
import com.dorratro.app.here.ui.fragment.MicApplyDialog
import com.dorratro.app.here.ui.fragment.MicManageDialog
import com.dorratro.app.here.ui.fragment.MicUserDialog
import com.dorratro.app.here.login.Toaster
import com.dorratro.app.hibo.R

/**
 * Must be constructed on a thread with a Looper, because the no-argument Handler below binds to
 * the constructing thread's looper and throws without one.
 */
class MicPlacePresenter(
        private val activity: ChatGroupActivity,
        private val groupAccount: Long,
        recyclerView: RecyclerView) : LifecycleObserver, PlaceClickListener<MicPlace> {

    /**
     * The adapter starts with the mode last saved for this group, so the first draw uses that mode
     * before any join response arrives.
     */
    private val adapter = MicPlaceAdapter(ChatSettingsStore.getMode(groupAccount))
    /**
     * refreshTask runs on this handler's thread, which is the thread that built the presenter.
     */
    private val handler = Handler()

    init {
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        // With a zero change duration, item changes are redrawn without a change animation.
        recyclerView.itemAnimator?.changeDuration = 0
        // Places are added before events are registered, so a mic-list event always finds places
        // to match by id.
        initPlaces()
        registerEvents()
        // A LifecycleRegistry brings a new observer up to the current state, so onStart runs at
        // once if the activity is already started.
        activity.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        startRefresh()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        stopRefresh()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Without removal, the registry would keep a reference to the presenter after the activity
        // is destroyed.
        activity.lifecycle.removeObserver(this)
    }

    private fun initPlaces() {
        // These placeholders have ids 1 to 4, account 0 and state 0. applyJoinResponse later
        // replaces them wholesale, and updatePlace only changes places whose id matches.
        adapter.add(createPlace(1))
        adapter.add(createPlace(2))
        adapter.add(createPlace(3))
        adapter.add(createPlace(4))
        adapter.setOnPlaceClickListener(this)
    }

    private fun createPlace(index: Int): MicPlace {
        return MicPlace(index, 0, 0)
    }

    private fun registerEvents() {
        // Each subscription casts the event to the class it was registered for. Most of them drop
        // events whose groupAccount is not this presenter's group.
        Bus.obtainHandler(activity, GroupJoinChannelEvent::class.java.simpleName)
                .handler(MainHandler)
                .subscribe({ event ->
                    event as GroupJoinChannelEvent
                    if (event.groupAccount == groupAccount) {
                        handleJoinChannel(event)
                    }
                })
        Bus.obtainHandler(activity, GroupModeChange::class.java.simpleName)
                .handler(MainHandler)
                .subscribe({ event ->
                    event as GroupModeChange
                    if (event.groupAccount == groupAccount) {
                        setMode(event.mode)
                    }
                })
        Bus.obtainHandler(activity, GroupMagicEmotionEvent::class.java.simpleName)
                .handler(MainHandler)
                .subscribe({ event ->
                    event as GroupMagicEmotionEvent
                    if (event.groupAccount == groupAccount) {
                        addEmotion(event.emotion)
                    }
                })
        Bus.obtainHandler(activity, GroupManagerUpMainMic::class.java.simpleName)
                .handler(MainHandler)
                .subscribe({ event ->
                    event as GroupManagerUpMainMic
                    // This check is not filtered by group. It reads the stored mode for this group
                    // and offers the mode dialog whenever that mode is anything other than 1.
                    if (ChatSettingsStore.getMode(groupAccount) != 1) {
                        showModeDialog()
                    }
                })
        Bus.obtainHandler(activity, FriendEvent.OnUpdate::class.java.simpleName)
                .handler(MainHandler)
                .subscribe({ event ->
                    event as FriendEvent.OnUpdate
                    // The row is redrawn if a place holds the updated friend, so a changed name or
                    // avatar shows up.
                    refreshFriendPlaces(event)
                })
        Bus.obtainHandler(activity, GroupVoiceChat.GroupHasBeenBaoOnMic::class.java.simpleName)
                .handler(MainHandler)
                .subscribe({ event ->
                    event as GroupVoiceChat.GroupHasBeenBaoOnMic
                    // The name of the account that moved the user comes from getNickName, which
                    // falls back to an owner or manager label.
                    Toaster.showText(activity.getString(R.string.has_been_take_on_mic, getNickName(event.opAccount.toInt())))
                })
        Bus.obtainHandler(activity, GroupVoiceChat.GroupHasBeenBaoOffMic::class.java.simpleName)
                .handler(MainHandler)
                .subscribe({ event ->
                    event as GroupVoiceChat.GroupHasBeenBaoOffMic
                    Toaster.showText(activity.getString(R.string.has_been_take_off_mic, getNickName(event.opAccount.toInt())))
                })
        Bus.obtainHandler(activity, GroupMicListChangeEvent::class.java.simpleName)
                .handler(MainHandler)
                .subscribe({ event ->
                    event as GroupMicListChangeEvent
                    if (event.groupAccount == groupAccount) {
                        val type = event.type
                        val currentMic = event.currentMic
                        // With no current mic, -1 is passed as the id. updatePlace compares it
                        // with each incoming place id to decide isCurrent.
                        updateMics(type, currentMic?.id ?: -1, event.micPlaceList)
                    }
                })
    }

    // Polls the speaking state of the occupied places every 300 ms while started
    private val refreshTask = object : Runnable {
        override fun run() {
            updateSpeakingState()
            handler.postDelayed(this, 300)
        }
    }

    private fun startRefresh() {
        // Removing pending runs first means a repeated onStart does not start a second chain that
        // would double the polling rate.
        handler.removeCallbacks(refreshTask)
        handler.postDelayed(refreshTask, 300)
    }

    private fun stopRefresh() {
        handler.removeCallbacks(refreshTask)
    }

    /**
     * Places that are empty, closed or locked are forced to non-speaking without asking
     * ChannelLogic. Other places take ChannelLogic.isSpeaking for their account. The adapter is
     * notified at most once per tick and only if some flag flipped. For example, if place 2 starts
     * speaking and place 3 stops, there is one redraw, and a quiet tick causes none.
     */
    private fun updateSpeakingState() {
        var hasChange = false
        adapter.getData().forEach {
            if (it.isEmpty || it.isClose || it.isLock) {
                if (it.isSpeaking) {
                    it.isSpeaking = false
                    hasChange = true
                }
                return@forEach
            }
            val logic = activity.getLogic<ChannelLogic>()
            val isSpeaking = logic.isSpeaking(it.account)
            if (isSpeaking) {
                if (!it.isSpeaking) {
                    it.isSpeaking = isSpeaking
                    hasChange = true
                }
            } else {
                if (it.isSpeaking) {
                    it.isSpeaking = false
                    hasChange = true
                }
            }
        }
        if (hasChange) {
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * The emotion is added to the first place whose id equals emotion.micId and is not empty, and
     * the method then returns. An emotion aimed at an empty place, or at an id not in the list, is
     * dropped.
     */
    private fun addEmotion(emotion: MagicEmotion) {
        adapter.getData().forEach {
            if (emotion.micId == it.id) {
                if (!it.isEmpty) {
                    it.emotionList.add(emotion)
                    adapter.notifyDataSetChanged()
                    return
                }
            }
        }
    }

    /**
     * Returns silently when the user holds no place. The loading indicator is hidden in both
     * callbacks, but only if the wrapper still delivers them.
     */
    fun sendMagicEmotion(emotionId: Int) {
        val myPlace = findMyPlace() ?: return
        activity.showLoading("", true)
        ThreadNameLogger.info("MicPlacePresenter", "sendMagicEmotion start")
        activity.getLogic<ChannelLogic>().sendMagicEmotion(emotionId, myPlace.id, UiCallbackWrapper(object : ResponseCallback {
            override fun onResponse(resp: AppResponse) {
                activity.hideLoading()
                ThreadNameLogger.info("MicPlacePresenter", "sendMagicEmotion onResp")
                if (resp.code != ResponseCode.successCode()) {
                    Toaster.showText(resp.msg)
                }
            }

            override fun onFailure() {
                activity.hideLoading()
                ThreadNameLogger.info("MicPlacePresenter", "sendMagicEmotion onTimeOut")
                Toaster.showResource(R.string.op_fail)
            }
        }))
    }

    /**
     * A null or empty list is ignored entirely, so neither places nor mic state change. Each
     * incoming place is copied onto the adapter place with the same id, and places missing from
     * the list keep their old values.
     */
    private fun updateMics(type: Int, micId: Int, micPlaces: List<MicPlace>?) {
        if (micPlaces != null && micPlaces.isNotEmpty()) {
            var myPlace: MicPlace? = null
            micPlaces.forEach {
                updatePlace(type, it, micId == it.id)
                if (it.account == activity.getLogic<AccountService>().getUserId()) {
                    myPlace = it
                }
            }
            // The microphone is enabled only when the user holds a place that is neither locked
            // nor closed. For example, a user on a locked place 3 is marked on mic, but the mic
            // stays disabled.
            if (myPlace != null) {
                activity.onMic()
                if (myPlace!!.isLock || myPlace!!.isClose) {
                    activity.getLogic<ChannelLogic>().disableMic()
                } else {
                    activity.getLogic<ChannelLogic>().enableMic()
                }
            } else {
                activity.offMic()
                activity.getLogic<ChannelLogic>().disableMic()
            }
            // Clearing emotions on places that are now empty stops an emotion from staying on a
            // place after its holder leaves.
            adapter.getData().forEach {
                if (it.isEmpty) {
                    it.emotionList.clear()
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Every adapter place with a matching id is reset from the incoming place. The type codes then
     * act only when this place is the current one. Types 2 and 6 switch the stored voice setting,
     * but only for the user's own place. Type 5 shows a can-speak toast when that place is the
     * user's and is not the main place.
     */
    private fun updatePlace(type: Int, place: MicPlace, isCurrent: Boolean) {
        val id = place.id
        adapter.getData().forEach {
            if (id == it.id) {
                it.resetFrom(place)
            }
        }
        if (isCurrent) {
            if (place.isMe) {
                when (type) {
                    2 -> ChatSettingsStore.setVoiceOn(true)
                    6 -> ChatSettingsStore.setVoiceOn(false)
                }
            }
            when (type) {
                5 -> {
                    if (place.isMe && !place.isMain) {
                        Toaster.showResource(R.string.u_can_speak_on_mic)
                    }
                }
            }
        }
    }

    private fun handleJoinChannel(event: GroupJoinChannelEvent) {
        val response = event.getResp()
        // Failed joins, and successes without a response, leave the places unchanged.
        if (event.isSuccess && response != null) {
            applyJoinResponse(response)
        }
    }

    /**
     * The mode is applied before the list is checked, so it changes even when the response has no
     * mic spaces. A null or empty list keeps the current places.
     */
    private fun applyJoinResponse(response: JoinChannelResp) {
        setMode(response.mode)
        val micSpaces = response.micSpacesList ?: return
        if (micSpaces.isNotEmpty()) {
            var isMeOnMic = false
            var isMyPlaceShut = false
            micSpaces.forEach {
                if (it.account == activity.getLogic<AccountService>().getUserId()) {
                    isMeOnMic = true
                    // A MicPlace is built only to reuse its isLock and isClose checks on the raw
                    // state.
                    val place = MicPlace(it.id, it.account, it.state)
                    isMyPlaceShut = place.isLock || place.isClose
                }
            }
            if (isMeOnMic) {
                activity.onMic()
                if (isMyPlaceShut) {
                    activity.getLogic<ChannelLogic>().disableMic()
                } else {
                    activity.getLogic<ChannelLogic>().enableMic()
                }
            } else {
                activity.offMic()
                activity.getLogic<ChannelLogic>().disableMic()
            }
            // The list is replaced wholesale, so its size follows the response and need not be
            // four.
            adapter.clear()
            val places = ArrayList<MicPlace>(micSpaces.size)
            micSpaces.forEach {
                places.add(MicPlace(it.id, it.account, it.state))
            }
            adapter.addAll(places)
        }
    }

    /**
     * The mode is persisted last. The stored value is what the constructor and the
     * GroupManagerUpMainMic check read back.
     */
    private fun setMode(mode: Int) {
        adapter.setMode(mode)
        adapter.notifyDataSetChanged()
        activity.setMode(mode)
        ChatSettingsStore.saveMode(groupAccount, mode)
    }

    /**
     * Nothing happens unless ChatSettingsStore says the user is in this group. isMeOnMic returns
     * GroupLogic.canManageMic for the user, not whether the user holds a place. On a locked place,
     * or an empty place with id 1, a manager gets the apply dialog and anyone else gets a toast.
     * On other empty places, a manager gets the dialog and anyone else requests the place
     * directly. On an occupied place, the user's own place opens the manage dialog and any other
     * place opens the user dialog.
     */
    override fun onPlaceClick(data: MicPlace?) {
        if (ChatSettingsStore.isInGroup(groupAccount)) {
            if (activity.isGroupDisable) {
                Toaster.showResource(R.string.logic_group_has_been_disable_tips)
                return
            }
            data?.let {
                if (it.isLock) {
                    if (isMeOnMic()) {
                        MicApplyDialog.show(activity, groupAccount.toInt(), it)
                    } else {
                        Toaster.showResource(R.string.mic_has_been_locked_tips)
                    }
                } else {
                    if (it.isEmpty) {
                        if (it.id == 1) {
                            if (isMeOnMic()) {
                                MicApplyDialog.show(activity, groupAccount.toInt(), it)
                            } else {
                                Toaster.showResource(R.string.can_not_on_mic_tips)
                            }
                        } else {
                            if (isMeOnMic()) {
                                MicApplyDialog.show(activity, groupAccount.toInt(), it)
                            } else {
                                upMic(it)
                            }
                        }
                    } else {
                        if (it.isMe) {
                            MicManageDialog.show(activity, groupAccount.toInt(), it)
                        } else {
                            MicUserDialog.show(activity, groupAccount.toInt(), it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Confirming requests entertainment mode from the server. Declining only shows a tip and
     * leaves the mode unchanged.
     */
    private fun showModeDialog() {
        val builder = ConfirmDialogBuilder(activity)
        builder.setNegativeText(activity.getString(R.string.not_now))
        builder.setPositiveText(activity.getString(R.string.change))
        builder.setMessage(activity.getString(R.string.change_fun_mode_tips))
        builder.setPositiveListener(View.OnClickListener {
            requestChannelMode(ChannelMode.ENTERTAINMENT)
        })
        builder.setNegativeListener(FunTipsClickListener)
        builder.show()
    }

    /**
     * The permission check comes before showing the loading indicator, so a refused request leaves
     * no indicator behind. A successful reply only hides the indicator, and the places are not
     * changed here.
     */
    private fun upMic(data: MicPlace) {
        if (!activity.checkVoicePermission()) {
            Toaster.showResource(R.string.no_permission_to_up_mic)
            return
        }
        activity.showLoading("", true)
        activity.getLogic<ChannelLogic>().upMic(data.id, UiCallbackWrapper(object : ResponseCallback {
            override fun onResponse(resp: AppResponse) {
                activity.hideLoading()
                if (resp.code != ResponseCode.successCode()) {
                    Toaster.showText(resp.msg)
                }
            }

            override fun onFailure() {
                Toaster.showResource(R.string.net_error_tips)
                activity.hideLoading()
            }
        }))
    }

    /**
     * Like upMic, a reply only hides the loading indicator or shows the server message. The mode
     * itself is not set here.
     */
    private fun requestChannelMode(mode: ChannelMode) {
        activity.showLoading("", true)
        activity.getLogic<ChannelLogic>().changeMode(mode, UiCallbackWrapper(object : ResponseCallback {
            override fun onResponse(resp: AppResponse) {
                activity.hideLoading()
                if (resp.code != ResponseCode.successCode()) {
                    Toaster.showText(resp.msg)
                }
            }

            override fun onFailure() {
                activity.hideLoading()
                Toaster.showResource(R.string.net_error_tips)
            }
        }))
    }

    private fun isMeOnMic(): Boolean {
        return activity.getLogic<GroupLogic>().canManageMic(activity.getLogic<AccountService>().getUserId(), groupAccount)
    }

    /**
     * Uses the contact's nickname when there is one. Otherwise it returns the owner label for the
     * group owner and the manager label for every other account.
     */
    private fun getNickName(account: Int): String {
        val contact = activity.getLogic<ContactApi>().getContactById(account)
        if (contact != null) {
            val nickName = contact.nick_name
            if (nickName != null) {
                return nickName
            }
        }
        if (activity.getLogic<GroupLogic>().isGroupOwner(account, groupAccount)) {
            return activity.getString(R.string.group_owner)
        }
        return activity.getString(R.string.group_manager)
    }

    /** The place the user holds, if any. */
    fun getMyMicPlace(): MicPlace? = findMyPlace()

    /** Empties the places (the user left or lost the channel). */
    fun clearMicPlaces() {
        // Delegates to clearAccounts, so ids, states and emotion lists are kept and only the
        // accounts are zeroed.
        clearAccounts()
    }

    /** A magic expression on the user's place. */
    fun sendMagicExpression(expressionId: Int) {
        // Delegates to sendMagicEmotion, which returns without a request when the user holds no
        // place.
        sendMagicEmotion(expressionId)
    }

    /**
     * Returns the first place whose account equals the current user id. The user id is read again
     * for each place.
     */
    fun findMyPlace(): MicPlace? {
        adapter.getData().forEach {
            if (it.account == activity.getLogic<AccountService>().getUserId()) {
                return it
            }
        }
        return null
    }

    private fun refreshFriendPlaces(event: FriendEvent.OnUpdate) {
        adapter.getData().forEach {
            // The adapter is notified once for each place holding the friend.
            if (it.account.toLong() == event.friend.account) {
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Only the accounts are reset to 0. Speaking flags and emotion lists stay until the next poll
     * or mic-list update changes them.
     */
    fun clearAccounts() {
        adapter.getData().forEach {
            it.account = 0
        }
        adapter.notifyDataSetChanged()
    }

    // Forwards callbacks to the UI thread, dropping them once the activity is gone
    private inner class UiCallbackWrapper(private val callback: ResponseCallback) : ResponseCallback {
        /**
         * The activity state is checked before posting, and the wrapped callback then runs on the
         * UI thread. A callback that arrives after the activity starts finishing is dropped, so
         * its loading indicator is never hidden by it.
         */
        override fun onResponse(resp: AppResponse) {
            if (!activity.isDestroyed && !activity.isFinishing) {
                activity.runOnUiThread({
                    callback.onResponse(resp)
                })
            }
        }

        override fun onFailure() {
            if (!activity.isDestroyed && !activity.isFinishing) {
                activity.runOnUiThread({
                    callback.onFailure()
                })
            }
        }
    }

    /**
     * This listener holds no state, so one shared object serves every dialog.
     */
    private object FunTipsClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            Toaster.showResource(R.string.op_fun_tips)
        }
    }

    companion object
}
