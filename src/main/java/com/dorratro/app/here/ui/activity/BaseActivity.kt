/*
 * Base class for the app's activities. It installs a shared base layout whose content frame
 * receives each subclass layout, and it records the activity on ActivityStack. It also subscribes
 * on the main thread to bus events for logout, game start, and showing or hiding a floating
 * banner. A game-start event in chat or game-web-view screens is kept in acceptedGameData, waits
 * for microphone permission, and then appears as a countdown dialog whose cancellation opens the
 * game web view. The resumed flag, set in onResume and cleared in onPause, decides whether dialogs
 * or incoming-call screens appear here or a notification is posted instead. onDestroy releases
 * dialogs, the floating view, bus subscriptions, pending Volley requests and the float timer.
 */
package com.dorratro.app.here.ui.activity

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.support.v7.app.AppCompatActivity
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.Toast

import com.baidu.mobstat.StatService
import com.dorratro.app.hibo.R
import com.dorratro.app.hibo.R.id as ViewIds
import com.dorratro.app.here.event.AppEvent
import com.dorratro.app.here.event.AuthEvent
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.IMEvent
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.floatwindow.FloatCloseListener
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.login.Toaster
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.contact.ContactApi
import com.dorratro.app.here.game.GameService
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.chat.notify.NotifyHandler
import com.dorratro.app.here.voice.VoiceChatController
import com.dorratro.app.here.voice.VoiceChatListener
import com.dorratro.app.here.model.FloatModelInfo
import com.dorratro.app.here.model.MicChattingInfo
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.download.VolleyManager
import com.dorratro.app.here.proto.im.ImOuterClass
import com.dorratro.app.here.proto.realvoice.Realvoice
import com.dorratro.app.here.scheduler.ThreadPools
import com.dorratro.app.here.support.ActivityStack
import com.dorratro.app.here.task.AppSession
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.ui.dialog.BaseDialog
import com.dorratro.app.here.ui.dialog.LoadingDialog
import com.dorratro.app.here.ui.dialog.OneButtonDialog
import com.dorratro.app.here.ui.dialog.PkCountDownDialog
import com.dorratro.app.here.view.FloatLayout
import com.dorratro.app.here.view.FloatingTimerView
import com.dorratro.app.util.AppUtils
import com.dorratro.app.util.RingPlayer

import java.io.Serializable

/**
 * Subclasses get their layout placed inside the base frame, so they must call setContentView only
 * after this onCreate has installed activity_base. The class is also the voice-chat listener while
 * it is the most recently resumed activity.
 */
abstract class BaseActivity : AppCompatActivity(), Logic, VoiceChatListener {

    /**
     * The lazy simple class name tags every log line and names the StatService page, so
     * onPageStart and onPageEnd pair up per subclass.
     */
    protected val TAG: String by lazy { javaClass.simpleName }

    /**
     * Only the activity itself can change this flag. startAcceptedGame and onChattingStatusChanged
     * read it to choose between showing UI here and falling back to another activity or a
     * notification.
     */
    protected var resumed = false
        private set
    private var logoutDialog: OneButtonDialog? = null
    private var loadingDialog: LoadingDialog? = null
    private var alertDialog: OneButtonDialog? = null
    /**
     * Holds the game start across the microphone permission request, so startAcceptedGame can
     * still reach it from onRequestPermissionsResult.
     */
    private var acceptedGameData: ImOuterClass.ImGameStart? = null
    /**
     * A non-null value means a countdown is on screen. It blocks a second countdown and also
     * suppresses incoming-call handling in onChattingStatusChanged.
     */
    private var countDownDialog: PkCountDownDialog? = null
    var floatView: FloatLayout? = null
    /**
     * Timer session that hides the floating view after a delay. onDestroy cancels it so no hide
     * runs against a destroyed activity.
     */
    var floatTask: AppSession = AppSession.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Calls the superclass directly because the override below inflates into
        // baseContentLayout, which exists only after activity_base is set.
        super.setContentView(R.layout.activity_base)
        StatService.onPageStart(this, TAG)
        val isChattingActivity = this is ChattingActivity
        ThreadNameLogger.instance.info(TAG, "onCreate ${hashCode()}")
        // Pushed here and popped in onDestroy. startAcceptedGame reads the last entry as the top
        // activity, and gotoAuthAndFinish finishes every other entry.
        ActivityStack.push(this)
        subscribeLogoutEvents()
        subscribeGameStartEvent()
    }

    /**
     * Adds the subclass layout as a child of the base frame instead of replacing the window
     * content. This leaves the frame free to hold floatView above it later.
     */
    override fun setContentView(layoutResID: Int) {
        LayoutInflater.from(this).inflate(layoutResID,
                                          findViewById(ViewIds.baseContentLayout) as FrameLayout?,
                                          true)
    }

    private fun subscribeGameStartEvent() {
        // Subscriptions are keyed by the event class's simple name and delivered through
        // MainHandler, so the lambda runs on the UI thread. onDestroy calls
        // EventBus.unregisterAll(this) for this owner.
        Bus.obtainHandler(this, IMEvent.OnGameStart::class.java.simpleName)
        .handler(MainHandler)
        .subscribe { it ->
            val calledEvent = it as IMEvent.OnGameStart

            ThreadNameLogger.instance.info(TAG,
                               "dealWithGameStartEvent() --> ${calledEvent.gameStart.channelId} ${calledEvent.gameStart.battleId} ${calledEvent.gameStart.gameId} ${calledEvent.gameStart.gameMsgId} ${calledEvent.gameStart.gameUrl}")

            handleGameStart(calledEvent.gameStart)
        }
    }

    /**
     * Request code for MicChattingActivity. onActivityResult reads the returned chat state only
     * when this code comes back with RESULT_OK.
     */
    protected val requestCodeMicChatting = 1111
    /**
     * Checked in onRequestPermissionsResult to resume the stored game start once RECORD_AUDIO is
     * answered.
     */
    val REQUEST_CODE_PERMISSION_RECORD_AUDIO_AND_START_GAME = 66 // 判断麦克风权限
    /**
     * Passed to Navigator.openGameWebView for every game launch made from the countdown dialog.
     */
    val REQUEST_CODE_START_GAME_PK_WEB_VIEW_AVTIVITY = 15

    /**
     * Only GameWebViewActivity and ChattingActivity act on a game start; every other subclass
     * ignores the event. On API 23 and above, a missing RECORD_AUDIO grant stores the data and
     * asks for it, leaving the rest to onRequestPermissionsResult. Below API 23 the permission
     * check is skipped.
     */
    private fun handleGameStart(gameStart: ImOuterClass.ImGameStart) {
        ThreadNameLogger.instance.info(TAG, "onGameStart()")

        if (this is GameWebViewActivity || this is ChattingActivity) {
            acceptedGameData = gameStart

            if (android.os.Build.VERSION.SDK_INT >= 23 && packageManager.checkPermission(
                    Manifest.permission.RECORD_AUDIO,
                    packageName) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.RECORD_AUDIO),
                        REQUEST_CODE_PERMISSION_RECORD_AUDIO_AND_START_GAME)
                return
            }

            startAcceptedGame()
        }
    }

    /**
     * Open, so subclasses may override it. A resumed activity shows the countdown on itself. A
     * paused activity that is finishing hands the dialog to the last entry of ActivityStack. A
     * paused activity that is not finishing does nothing.
     */
    open fun startAcceptedGame() {
        ThreadNameLogger.instance.info(TAG, "startAcceptedGame()")
        if (acceptedGameData == null) {
            ThreadNameLogger.instance.info(
                    TAG,
                    "startAcceptedGame() --> acceptedGameData == null ? ${acceptedGameData == null}")
            return
        }

        if (resumed) {
            showCountDownDialog2(this, acceptedGameData!!)
        } else {
            if (isFinishing) {
                val activities = ActivityStack.activities
                if (activities.isNotEmpty()) {
                    // The dialog is built on the stacked activity, but countDownDialog and its
                    // cancel callback still belong to this instance.
                    showCountDownDialog2(activities.get(activities.size - 1) as BaseActivity,
                                         acceptedGameData!!)
                }
            }
        }
    }

    private fun showCountDownDialog2(
            targetActivity: BaseActivity,
            gameData: ImOuterClass.ImGameStart) {
        ThreadNameLogger.instance.info(TAG, "showCountDownDialog()")

        // Posted to the UI thread so callers on any thread can use it. The null check inside the
        // post keeps at most one countdown per activity.
        runOnUiThread {
            if (countDownDialog != null) {
                return@runOnUiThread
            }

            // The opponent comes from the subclass: pkUserId on the game screen, or mTargetAccount
            // on the chat screen. A value of 0, for example a chat with mTargetAccount 0, means no
            // opponent and no dialog.
            var pkUserId = 0

            if (this is GameWebViewActivity) {
                pkUserId = this.pkUserId
            } else if (this is ChattingActivity) {
                pkUserId = this.mTargetAccount
            }

            if (pkUserId == 0) {
                return@runOnUiThread
            }

            // Game image, own avatar, opponent avatar and the two nicknames are looked up
            // separately; any of them is null when its lookup finds nothing.
            val img1 = getLogic<GameService>().getGameInfo(gameData.gameId)?.img2

            val img2 = getLogic<AccountService>().getUser()?.avatar_url

            val img3 = getLogic<ContactApi>().getContactById(pkUserId)?.avatar_url

            val nick1 = getLogic<AccountService>().getUser()?.nick_name

            val nick2 = getLogic<ContactApi>().getContactById(
                    pkUserId)?.nick_name

            countDownDialog = PkCountDownDialog(targetActivity, img1, img2, img3, nick1, nick2)

            // All navigation happens on cancellation. When the activity is finishing, the callback
            // returns before clearing countDownDialog or opening anything.
            countDownDialog?.setCancelCallback(object : BaseDialog.CancelCallback {
                override fun onCancelled() {
                    if (isFinishing) {
                        return
                    }
                    countDownDialog = null

                    if (this@BaseActivity is ChattingActivity) {
                        // In ChattingActivity a visible timerView marks a mic chat already in
                        // progress. The game then keeps that chat's channel and passes
                        // micChattingInfo along, which requires micChattingInfo and its channelId
                        // to be set.
                        val findViewById = findViewById(ViewIds.timerView) as FloatingTimerView
                        if (findViewById.visibility == View.VISIBLE) {
                            ChattingActivity.currentChannelId = micChattingInfo?.channelId!!

                            Navigator.openGameWebView(targetActivity,
                                                      gameData.gameId,
                                                      gameData.battleId,
                                                      gameData.gameUrl,
                                                      REQUEST_CODE_START_GAME_PK_WEB_VIEW_AVTIVITY,
                                                      pkUserId,
                                                      micChattingInfo?.channelId!!,
                                                      micChattingInfo,
                                                      gameData.gameMsgId)
                        } else {
                            // With no mic chat running, the game's own channel becomes the current
                            // channel and is also written into micChattingInfo when one exists.
                            ChattingActivity.currentChannelId = gameData.channelId
                            micChattingInfo?.channelId = gameData.channelId

                            Navigator.openGameWebView(this@BaseActivity,
                                                      gameData.gameId,
                                                      gameData.battleId,
                                                      gameData.gameUrl,
                                                      REQUEST_CODE_START_GAME_PK_WEB_VIEW_AVTIVITY,
                                                      pkUserId,
                                                      gameData.channelId,
                                                      micChattingInfo,
                                                      gameData.gameMsgId)
                        }
                    } else if (this@BaseActivity is GameWebViewActivity) {
                        // An empty gameCid means the current game screen has no voice channel.
                        // micChattingInfo is dropped and the new game opens on the game's channel
                        // with no chat info.
                        if (TextUtils.isEmpty((this@BaseActivity as GameWebViewActivity).gameCid)) {
                            micChattingInfo = null

                            ChattingActivity.currentChannelId = gameData.channelId
                            Navigator.openGameWebView(targetActivity,
                                                      gameData.gameId,
                                                      gameData.battleId,
                                                      gameData.gameUrl,
                                                      REQUEST_CODE_START_GAME_PK_WEB_VIEW_AVTIVITY,
                                                      (this@BaseActivity as GameWebViewActivity).pkUserId,
                                                      gameData.channelId,
                                                      null,
                                                      gameData.gameMsgId)
                        } else {
                            // Otherwise the existing gameCid is kept as the channel for both the
                            // shared info and the new game screen.
                            micChattingInfo?.channelId = (this@BaseActivity as GameWebViewActivity).gameCid
                            ChattingActivity.currentChannelId = (this@BaseActivity as GameWebViewActivity).gameCid
                            Navigator.openGameWebView(this@BaseActivity,
                                                      gameData.gameId,
                                                      gameData.battleId,
                                                      gameData.gameUrl,
                                                      REQUEST_CODE_START_GAME_PK_WEB_VIEW_AVTIVITY,
                                                      (this@BaseActivity as GameWebViewActivity).pkUserId,
                                                      (this@BaseActivity as GameWebViewActivity).gameCid,
                                                      micChattingInfo,
                                                      gameData.gameMsgId)
                        }
                        // After launching the new game, this game screen returns RESULT_OK with
                        // the chat info and opponent id to its caller and finishes, so the new
                        // screen takes its place.
                        val intent = Intent()
                        intent.putExtra("KEY_MIC_CHATTING_INFO",
                                        micChattingInfo as Serializable?)
                        intent.putExtra(GameWebViewActivity.KEY_PK_USER_ID,
                                        (this@BaseActivity as GameWebViewActivity).pkUserId)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            })

            countDownDialog?.show2()
        }
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        ThreadNameLogger.instance.info(TAG, "onResume")

        // Each resume hands the listener to this activity, so voice events go to whichever
        // BaseActivity resumed last.
        getLogic<VoiceChatController>().setListener(this)
    }

    override fun onPause() {
        super.onPause()
        // Clearing the flag makes later incoming calls and game starts take their not-resumed
        // paths.
        resumed = false
    }

    override fun onStop() {
        super.onStop()
        ThreadNameLogger.instance.info(TAG, "onStop")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The floating view is removed from the base frame before the bus subscriptions and
        // dialogs are released.
        hideFloatView()

        StatService.onPageEnd(this, TAG)
        EventBus.unregisterAll(this)
        hideLoading()
        ActivityStack.pop(this)
        ThreadNameLogger.instance.info(TAG, "onDestroy")

        // cancel2 may fire the countdown's cancel callback, which checks isFinishing before it
        // navigates.
        if (countDownDialog != null) {
            countDownDialog?.cancel2()
        }
        // Drops Volley requests tagged with this activity's hashCode, the same value logged in
        // onCreate.
        VolleyManager.getInstance().cancelAll(hashCode())
        floatTask.cancel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        ThreadNameLogger.instance.info(TAG, "onActivityResult()")
        super.onActivityResult(requestCode, resultCode, data)

        // The result from MicChattingActivity replaces micChattingInfo, possibly with null, and
        // then drives handleChattingStatus.
        if (requestCode == requestCodeMicChatting && resultCode == Activity.RESULT_OK) {
            micChattingInfo = data?.getSerializableExtra(MicChattingActivity.statusInfoKey) as
                    MicChattingInfo?
            handleChattingStatus(micChattingInfo)
        }
    }

    private fun subscribeLogoutEvents() {
        // Logout codes 1 and 2 each show a one-button dialog, falling back to a built-in message
        // when the event text is empty. Any other code is ignored. The logoutDialog null check
        // stops repeated events from stacking dialogs, and dismissal always runs
        // gotoAuthAndFinish.
        Bus.obtainHandler(this, AuthEvent.OnLogout::class.java.simpleName)
        .handler(MainHandler)
        .subscribe { it ->
            val setLogout = it as AuthEvent.OnLogout
            ThreadNameLogger.instance.warn(TAG, "onLogout ${setLogout.code} ${setLogout.msg}")

            val logoutCode = setLogout.code

            when (logoutCode) {
                1 -> {
                    if (logoutDialog == null) {
                        val msg = if (TextUtils.isEmpty(setLogout.msg)) {
                            "您的账号已经在其他地方登录！"
                        } else {
                            // isEmpty has already ruled out null here, so the elvis operator only
                            // satisfies the type.
                            setLogout.msg ?: ""
                        }

                        logoutDialog = OneButtonDialog(this, msg, null)
                        logoutDialog?.setCancelCallback(object : BaseDialog.CancelCallback {
                            override fun onCancelled() {
                                logoutDialog = null
                                gotoAuthAndFinish()
                            }
                        })
                        logoutDialog?.show2()
                    }
                }
                2 -> {
                    if (logoutDialog == null) {
                        val msg = if (TextUtils.isEmpty(setLogout.msg)) {
                            "登录信息已过期，请您重新登录！"
                        } else {
                            setLogout.msg ?: ""
                        }

                        logoutDialog = OneButtonDialog(this, msg, null)
                        logoutDialog?.setCancelCallback(object : BaseDialog.CancelCallback {
                            override fun onCancelled() {
                                logoutDialog = null
                                gotoAuthAndFinish()
                            }
                        })
                        logoutDialog?.show2()
                    }
                }
            }
        }

        Bus.obtainHandler(this, AppEvent.ShowFloatEvent::class.java.simpleName)
        .handler(MainHandler)
        .subscribe { it ->
            val showFloat = it as AppEvent.ShowFloatEvent

            // Chat, game, transparent and matching screens ignore show-float events. Other screens
            // show the banner only when canShow passes and floatInfo is non-null.
            if (this is ChattingActivity || this is GameWebViewActivity || this is TransParentActivity || this is GameMatchingActivity) {
            } else {
                if (canShow()) {
                    showFloat.floatInfo?.let {
                        showFloatView(it)
                    }
                }
            }
        }

        // Every live BaseActivity holds this subscription, so one HideFloatEvent broadcast clears
        // the banner everywhere.
        Bus.obtainHandler(this, AppEvent.HideFloatEvent::class.java.simpleName)
        .handler(MainHandler)
        .subscribe { it ->
            val hideFloat = it as AppEvent.HideFloatEvent
            hideFloatView()
        }
    }

    /**
     * Looks at the top activity of the running task. A class name containing either marker blocks
     * the banner; for example, MicChattingActivity also contains ChattingActivity and returns
     * false. Any exception, including an empty task list, falls through to true.
     */
    fun canShow(): Boolean {
        try {
            val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val runningTaskInfos = activityManager.getRunningTasks(1)
            val cn = runningTaskInfos[0].topActivity
            return !cn.className.contains("ChattingActivity") && !cn.className.contains("TransParentActivity")
        } catch (e: Exception) {
        }

        return true
    }

    fun showFloatView(floatModelInfo: FloatModelInfo) {
        // A newer banner replaces the old one instead of stacking on top of it.
        if (floatView != null) {
            (findViewById(ViewIds.baseContentLayout) as FrameLayout).removeView(floatView)
            floatView = null
        }

        floatView = FloatLayout(this, null)
        floatView?.showWithUser(floatModelInfo.gitId,
                                floatModelInfo.contactId,
                                floatModelInfo.imPkInfo,
                                floatModelInfo.showType,
                                floatModelInfo.syncKey)

        //悬浮框动画
        val shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake)
        floatView?.startAnimation(shakeAnimation)

        // Closing hides the banner locally and broadcasts HideFloatEvent so every other subscribed
        // activity removes its banner too.
        floatView?.setmListener(object : FloatCloseListener {
            override fun onClose(o: Any?) {
                //关闭悬浮层
                hideFloatView()
                EventBus.broadcast(AppEvent.HideFloatEvent())
                ThreadNameLogger.instance.info("FloatWindowManager", " stopMonkServer closeFloat")
            }
        })
        (findViewById(ViewIds.baseContentLayout) as FrameLayout).addView(floatView)


        // 6 * 1000 gives 6000 ms. Returning Stop makes the task run only once, and the hide is
        // skipped if the activity is finishing by then.
        floatTask.schedule(6 * 1000L,
                           object : AppSession.TaskCallback {
                               override fun execute(): AppSession.TaskResult {
                                   if (!isFinishing) {
                                       hideFloatView()
                                   }
                                   return AppSession.TaskResult.Stop
                               }
                           })
    }

    /**
     * Does nothing when no banner is shown, so onDestroy, timers and events can all call it.
     */
    fun hideFloatView() {
        if (floatView != null) {
            (findViewById(ViewIds.baseContentLayout) as FrameLayout).removeView(floatView)
            floatView = null
        }
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults, as happens when the request is interrupted, is ignored. A grant
        // resumes the stored game start. A denial shows an alert whose dismissal opens the app
        // settings.
        if (requestCode == REQUEST_CODE_PERMISSION_RECORD_AUDIO_AND_START_GAME) {
            if (grantResults.isEmpty()) {
                return
            }
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startAcceptedGame()
            } else {
                showAlert("您需要打开麦克风的权限才能进行游戏哦~", {
                    AppUtils.openAppSettings(this)
                })
            }
        }
    }

    /**
     * Finishes every other stacked activity first, then opens sign-up and finishes itself, so only
     * the sign-up screen remains.
     */
    private fun gotoAuthAndFinish() {
        ThreadNameLogger.instance.info(TAG, "gotoAuthActivityAndFinish()")

        ActivityStack.finishOthers(this)

        Navigator.openSignUp(this)
        finish()
    }

    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun onChattingStatusChanged(state: Realvoice.RealVoiceState, data: Any?) {
        // Only Dialing is handled. The call is ignored on MicChattingActivity, in a chat whose
        // timer shows a running mic chat, while a countdown is showing, for an unknown contact,
        // and when the message has no channelId.
        when (state) {
            Realvoice.RealVoiceState.Dialing -> {
                if (this is MicChattingActivity) {
                    return
                }
                if (this is ChattingActivity) {
                    val findViewById = findViewById(ViewIds.timerView) as FloatingTimerView
                    if (findViewById.visibility == View.VISIBLE) {
                        return
                    }
                }
                if (countDownDialog != null) {
                    return
                }
                val msg = data as Realvoice.RealVoiceMsg?
                val chattingInfo = MicChattingInfo(0)
                chattingInfo.myInfo = getLogic<AccountService>().getUser()
                val contact =
                    getLogic<ContactApi>().getContactById(msg?.fromAccount!!) ?: return

                // Builds the caller's model from the stored contact, converting its account string
                // to an Int.
                val friendInfo = UserModel("")
                friendInfo.account = contact?.account!!.toInt()
                friendInfo.avatar_url = contact.avatar_url
                friendInfo.nick_name = contact.nick_name
                chattingInfo.friendInfo = friendInfo
                chattingInfo.chattingStatus = MicChattingInfo.STATUS_IN_COMING_PHONE
                chattingInfo.startTime = 0L

                if (TextUtils.isEmpty(msg.channelId)) {
                    return
                }
                chattingInfo.channelId = msg.channelId
                // When not resumed, the call becomes a notification with a ringtone. A resumed
                // game screen posts only the notification and stays on the game. Any other resumed
                // screen opens the call UI.
                if (!resumed) {
                    getLogic<NotifyHandler>().notifyMicCall(chattingInfo)
                    RingPlayer.get(applicationContext).startRing(this, true)
                } else {
                    if (this is GameWebViewActivity) {
                        getLogic<NotifyHandler>().notifyMicCall(chattingInfo)
                    } else {
                        notifyIncomingCall(friendInfo, chattingInfo, msg)
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun inVoiceChattingOtherCases(status: Int, data: Any?) {
    }

    /**
     * Polls every 1000 ms while the ringtone plays, with no retry limit. For example, if ringing
     * is still on at 0 s and 1 s and off at 2 s, the call screen opens about 2 s after the first
     * try.
     */
    private fun notifyIncomingCall(
            friendInfo: UserModel,
            chattingInfo: MicChattingInfo,
            msg: Realvoice.RealVoiceMsg) {
        // 铃声还在播放时，一秒后再重试
        if (RingPlayer.get(applicationContext).isRinging()) {
            ThreadPools.mainHandler.postDelayed({ notifyIncomingCall(friendInfo, chattingInfo, msg) }, 1000)
        } else {
            showIncomingCall(friendInfo, chattingInfo, msg)
        }
    }

    private fun showIncomingCall(
            friendInfo: UserModel,
            chattingInfo: MicChattingInfo,
            msg: Realvoice.RealVoiceMsg) {
        // When the caller is already this chat's partner, the mic screen opens with
        // requestCodeMicChatting so its result returns to onActivityResult. Otherwise a chat with
        // voice opens for the caller.
        if (this is ChattingActivity) {
            if (this.mTargetAccount == friendInfo.account) {
                Navigator.openMicChatting(this, requestCodeMicChatting, chattingInfo)
            } else {
                Navigator.openChattingWithVoice(this, msg.fromAccount, chattingInfo)
            }
        } else {
            Navigator.openChattingWithVoice(this, msg.fromAccount, chattingInfo)
        }

        RingPlayer.get(applicationContext).startRing(this, true)

    }

    /**
     * Cancelled, ended, stopped, rejected and interrupted statuses all clear micChattingInfo, and
     * an interruption also shows a toast. Any other status, including a null info, updates the
     * chat timer's base time from startTime when this is a ChattingActivity.
     */
    private fun handleChattingStatus(chattingInfo: MicChattingInfo?) {
        when (chattingInfo?.chattingStatus) {
            MicChattingInfo.STATUS_CODE_CHAT_CANCELED, MicChattingInfo.STATUS_CODE_CHAT_END, MicChattingInfo.STATUS_CODE_CHAT_STOPPED -> micChattingInfo =
                    null
            MicChattingInfo.STATUS_CODE_CHAT_INTERRUPT -> {
                micChattingInfo = null

                val toast = Toast.makeText(this, "网络连接中断……", Toast.LENGTH_SHORT)
                toast.show()
            }
            MicChattingInfo.STATUS_CODE_CHAT_REJECT, MicChattingInfo.STATUS_CODE_CHAT_REJECTED -> micChattingInfo =
                    null
            else -> {
                if (this is ChattingActivity) {
                    (findViewById(ViewIds.timerView) as
                            FloatingTimerView).setBaseTime(chattingInfo?.startTime)
                }
            }
        }
    }

    /**
     * Shared with subclasses. It is set from MicChattingActivity results, cleared by status
     * handling, and rewritten on the game-launch paths.
     */
    protected var micChattingInfo: MicChattingInfo? = null

    fun showBlurringView(flag: Boolean) {
    }

    fun showLoading(
            msg: String?,
            cancelable: Boolean) {
        // Posted to the UI thread. Any loading dialog already showing is cancelled before the new
        // one takes the field, and the field is cleared when that dialog is cancelled.
        runOnUiThread {
            hideLoading()

            loadingDialog = LoadingDialog(this, msg, cancelable)
            loadingDialog?.setCancelCallback(object : BaseDialog.CancelCallback {
                override fun onCancelled() {
                    loadingDialog = null
                }
            })
            loadingDialog?.show2()
        }
    }

    fun hideLoading() {
        // Acts only when a dialog is actually showing. The dialog's own cancel callback then
        // clears loadingDialog.
        if (loadingDialog != null && loadingDialog?.isShowing!!) {
            runOnUiThread {
                loadingDialog?.cancel2()
            }
        }
    }


    /**
     * Runs only if a loading dialog is showing at call time; otherwise block is never called. With
     * a delay of 500, the dialog is cancelled and block runs about 500 ms later on the main
     * handler.
     */
    fun hideLoadingDelay(delay: Long, block: () -> Unit) {
        if (loadingDialog != null && loadingDialog?.isShowing!!) {
            runOnUiThread {
                ThreadPools.mainHandler.postDelayed({
                                                              loadingDialog?.cancel2()

                                                              block()
                                                          }, delay)
            }
        }
    }

    fun showToast(resId: Int) {
        Toaster.showResource(resId)
    }

    fun showToast(msg: String) {
        Toaster.showText(msg)
    }

    /**
     * Each overload fills in a default: a no-op callback, then null button text, then centred
     * message gravity.
     */
    fun showAlert(msg: String) {
        showAlert(msg, {})
    }

    fun showAlert(
            msg: String,
            callback: () -> Unit) {
        showAlert(msg, null, callback)
    }

    fun showAlert(
            msg: String,
            btnText: String?,
            callback: () -> Unit) {
        showAlertWithGravity(msg, btnText, Gravity.CENTER, callback)
    }

    fun showAlertWithGravity(
            msg: String,
            btnText: String?,
            gravity: Int,
            callback: () -> Unit) {
        // Only one alert is kept: an existing one is cancelled before the new one replaces it.
        // When the new alert is cancelled, the field is cleared first and then the callback runs.
        runOnUiThread {
            if (alertDialog != null) {
                alertDialog?.cancel2()
            }

            alertDialog = OneButtonDialog(this, msg, btnText)
            alertDialog?.setCancelCallback(object : BaseDialog.CancelCallback {
                override fun onCancelled() {
                    alertDialog = null
                    callback()
                }
            })
            alertDialog?.setMsgGravity(gravity)
            alertDialog?.show2()
        }
    }

}
