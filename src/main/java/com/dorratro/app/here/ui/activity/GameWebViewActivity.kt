/*
 * Runs one head-to-head H5 game inside a GameWebView and ties it to voice chat in the game's
 * channel, to PK invitation messages from the opponent, and to rematch and cancel pushes. onCreate
 * saves the music volume, subscribes EventBus handlers, registers a headset receiver and starts
 * AudioStateService, then handleIntent copies the launch extras into fields and loadGameView
 * connects voice and loads the page. When a battle ends, dealWithGameResult may show an
 * honour-star dialog, and closing that dialog leads to showResultView. From there a rematch push
 * either opens a request dialog or reloads the game through refreshGameData. chattingStatus,
 * gameCid, imPkInfo and hasLeft are shared by these paths, and closeActivity reads them once
 * (guarded by hasClosed) to decide whether voice chat is handed back to the caller or stopped.
 */
package com.dorratro.app.here.ui.activity

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.Toast
import com.dorratro.app.hibo.R
import com.dorratro.app.here.event.AppEvent
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.GameEvent
import com.dorratro.app.here.event.HonourEvent
import com.dorratro.app.here.event.IMEvent
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.event.VoiceChatEvent
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.contact.ContactApi
import com.dorratro.app.here.game.GameService
import com.dorratro.app.here.game.LocalGameManager
import com.dorratro.app.here.honour.HonourApi
import com.dorratro.app.here.chat.message.MessageLogic
import com.dorratro.app.here.voice.VoiceChatController
import com.dorratro.app.here.login.JsonUtils
import com.dorratro.app.here.model.AccelerateStatus
import com.dorratro.app.here.model.EndBattleRsp
import com.dorratro.app.here.model.HonourInfo
import com.dorratro.app.here.model.ImPkInfo
import com.dorratro.app.here.model.MicChattingInfo
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.network.callback.BaseCallback
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.proto.gameclient.Gameclient
import com.dorratro.app.here.proto.im.ImOuterClass
import com.dorratro.app.here.proto.realvoice.Realvoice
import com.dorratro.app.here.services.AudioStateService
import com.dorratro.app.here.storage.prefs.SharedSettings
import com.dorratro.app.here.support.SoundPlayer
import com.dorratro.app.here.task.AppSession
import com.dorratro.app.here.ui.dialog.BaseDialog
import com.dorratro.app.here.ui.dialog.GamePkRequestDialog
import com.dorratro.app.here.ui.dialog.GamePkResultDialog
import com.dorratro.app.here.ui.dialog.HonourDialog
import com.dorratro.app.here.ui.dialog.HonourDialog2
import com.dorratro.app.here.ui.dialog.StarsDialog
import com.dorratro.app.here.ui.dialog.TwoButtonDialog
import com.dorratro.app.here.view.GameWebView
import com.dorratro.app.here.view.SoundControlView
import com.dorratro.app.util.ViewUtils
import java.io.Serializable

/**
 * Every EventBus subscription in subscribeEvents is bound to MainHandler. So the event handlers
 * and the lifecycle methods update the same mutable fields below without any locking of their own.
 */
class GameWebViewActivity : BaseActivity() {
    /**
     * Passed to requestPermissions in loadGameView and matched again in
     * onRequestPermissionsResult.
     */
    val REQUEST_CODE_PERMISSION_RECORD_AUDIO = 101
    /**
     * Filled from the launch extras in handleIntent. getInt gives 0 for a missing key, and
     * refreshGameData replaces the value with the rematch's game id.
     */
    var gameId = 0
    var pkUserId = 0
    var curGameLinkUrl = ""
    var battleId = ""
    var gameCid = ""
    /**
     * "0" is the default when the extra is missing, and setGameStateCanceled reads it as "no IM
     * game message to cancel".
     */
    var gameMsgId = "0"
    /**
     * Seeded from SoundPlayer in onCreate, then set by the volume keys to the level they just
     * pushed to soundView. The down key can take it to 0, which also sets the trumpet status.
     */
    var currentVolumeVAlue: Int = 0
    /**
     * Holds one of statusIdle, statusChatting or statusQuit. It becomes chatting from the intent's
     * MicChattingInfo or from OnPlayStream, and quit from OnStopStream or a lost connection.
     * closeActivity uses it to decide whether the voice session is handed back.
     */
    var chattingStatus = statusIdle
    /**
     * Wall-clock milliseconds when voice chat began. It is taken from the incoming MicChattingInfo
     * or set in startVoiceChat, and copied into every MicChattingInfo built later.
     */
    var voiceChatStartTime = 0L
    var gameAccepted = false

    /**
     * At most one of each dialog is kept. showResultView and showPkRequestDialog cancel the
     * previous instance before creating a new one.
     */
    var gamePkResultDialog: GamePkResultDialog? = null
    var gamePkRequestDialog: GamePkRequestDialog? = null

    /**
     * Makes closeActivity run only once, even though several callbacks and events can call it.
     */
    var hasClosed: Boolean = false
    var isDialogShowing: Boolean = false
    var headsetPlugReceiver: HeadsetPlugReceiver? = null
    /**
     * The star dialogs are kept in fields only so that onDestroy can cancel whichever one is still
     * open.
     */
    private var oneStarDialog: BaseDialog? = null
    private var twoStarDialog: BaseDialog? = null
    private var threeStarDialog: BaseDialog? = null

    /**
     * Set when the opponent cancels a rematch for the current gameId, and cleared on each
     * loadGameView. showPkRequestDialog copies it into the request view so the view knows the
     * opponent is gone.
     */
    var hasLeft = false
    /**
     * The last type-4 message from the opponent, parsed by handleMsgReceived, together with its
     * msgId. handleMsgUpdate only acts on an update to this same message, and the cancel paths
     * prefer its gameMsgId over the intent's.
     */
    var imPkInfo: ImPkInfo? = null
    var msgId: Long = 0
    /**
     * Cancelled both in closeActivity and in onDestroy.
     */
    var closeTask = AppSession.create()
    /**
     * Created lazily by the volume keys and set back to null when its close button detaches it, so
     * the next key press builds a new one.
     */
    var soundView: SoundControlView? = null

    var fromType: Int = 0
    val FROM_PK_TAB = 1
    val FROM_GAME_TAB = 2    //游戏类型tab传递过来的

    /**
     * Set true in loadGameView when the game's show_tab is 1, and passed to the web view's
     * updateGameState.
     */
    var hasCustompannel = false
    /**
     * While true, the back key asks for confirmation instead of closing, and an accepted-state
     * update of the PK message does not close the screen. refreshGameData sets it back to true.
     */
    var inGame = true
    var isSelfCancel = false

    /**
     * Handlers are subscribed before handleIntent, so events that arrive while the first game
     * loads are already handled. The fullscreen flag is set on the window after setContentView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.dorratro.app.hibo.R.layout.activity_game_web_view)

        // The sound panel's close button and container start out unable to take focus or clicks.
        // setupSoundControl turns the button on only once a panel exists, and the button turns
        // itself off again when it removes the panel.
        findViewById<Button>(R.id.closeSoundView).isFocusable = false
        findViewById<Button>(R.id.closeSoundView).isClickable = false
        findViewById<FrameLayout>(R.id.contentSound).isFocusable = false
        findViewById<FrameLayout>(R.id.contentSound).isClickable = false

        // The starting music volume is kept both here and in SoundPlayer's savedVolume before any
        // volume key can change it.
        currentVolumeVAlue = SoundPlayer.getInstance().getMusicVolume(this@GameWebViewActivity)
        SoundPlayer.getInstance().savedVolume = currentVolumeVAlue
        subscribeEvents()
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        subscribeGameStartEvent()
        registerHeadsetPlugReceiver()
        // Despite its name, this starts AudioStateService. gotoAuthAndFinish stops it again when
        // closeActivity does not hand voice chat back.
        subscribeLogoutEvents()
        // Runs last because loadGameView needs the ids and URL that handleIntent copies in.
        handleIntent(intent)
    }

    /**
     * The embedded WebView is paused and resumed together with the activity. The null-safe calls
     * skip this if the view or its webView is missing.
     */
    override fun onPause() {
        super.onPause()
        findViewById<GameWebView>(R.id.gameWebView)?.webView?.let {
            it.onPause()
        }

    }

    override fun onResume() {
        super.onResume()
        findViewById<GameWebView>(R.id.gameWebView)?.webView?.let {
            it.onResume()
        }

    }

    /**
     * After an overlay request returns RESULT_OK, the accelerate status is fetched again, but only
     * while the result dialog is on screen. Fallback results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == requestCodeOverlay) {
                if (gamePkResultDialog != null && gamePkResultDialog?.isShowing()!!) {
                    requestAccelerateStatus()
                }

            } else if (requestCode == requestCodeFallback) {
                //do nothing...
            }

        }
    }

    /**
     * A missing string extra becomes "" ("0" for gameMsgId), and a missing int becomes 0.
     * micChattingInfo is overwritten whenever extras exist, so an intent without the key clears
     * it. chattingStatus is not reset in that case. loadGameView runs even if the intent or its
     * extras are null.
     */
    private fun handleIntent(intent: Intent?) {
        intent?.let {
            it.extras?.let {
                gameId = it.getInt(KEY_GAME_ID)
                pkUserId = it.getInt(KEY_PK_USER_ID)
                curGameLinkUrl = it.getString(KEY_GAME_URL, "")
                battleId = it.getString(KEY_BATTLEID, "")
                gameCid = it.getString(KEY_GAME_CHANNELID, "")
                gameMsgId = it.getString(KEY_GAMEMSGID, "0")

                val micChattingInfo = it.getSerializable("KEY_MIC_CHATTING_INFO") as MicChattingInfo?
                if (micChattingInfo != null) {
                    chattingStatus = statusChatting
                    ThreadNameLogger.instance.info("VoiceChat", "chattingStatus change -->${chattingStatus}")
                    voiceChatStartTime = micChattingInfo.startTime
                }
                // Assigned even when null, so an info object from an earlier intent does not
                // survive onNewIntent.
                this.micChattingInfo = micChattingInfo
            }
            ThreadNameLogger.instance.info(TAG, "micChattingInfo1 = ${micChattingInfo} chattingState:$chattingStatus")
        }

        loadGameView()
    }

    /**
     * When the activity is reused, the new extras replace the current game and loadGameView
     * reloads the page.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        ThreadNameLogger.instance.info(TAG, "onNewIntent()")
        intent?.let {
            handleIntent(it)
        }

    }

    private fun subscribeLogoutEvents() {
        val intent = Intent(this, AudioStateService::class.java)
        startService(intent)
    }

    /**
     * Stops the service that subscribeLogoutEvents started. closeActivity calls this in both of
     * its branches that end voice chat.
     */
    private fun gotoAuthAndFinish() {
        val intent = Intent(this, AudioStateService::class.java)
        stopService(intent)
    }

    /**
     * Each subscription is owned by this activity and delivered on MainHandler. The handlers only
     * forward to the private methods below, apart from the trumpet checkbox, which mirrors
     * event.open, and GameHasCancelEvent, which closes the screen.
     */
    private fun subscribeEvents() {
        EventBus.obtainHandler(this, MainHandler, GameEvent.GameCancelAgainPushEvent::class.java).subscribe { event ->
            handleGameCancelAgainPush(event)
        }
        EventBus.obtainHandler(this, MainHandler, GameEvent.GameHasCancelEvent::class.java).subscribe { event ->
            ThreadNameLogger.instance.info(TAG, "closeActivity() --> 1")
            closeActivity()
        }

        EventBus.obtainHandler(this, MainHandler, VoiceChatEvent.OpenTrumpet::class.java).subscribe { event ->
            val trumpetBtn = findViewById<CheckBox>(R.id.trumpetBtn)
            trumpetBtn.isChecked = event.open
        }
        EventBus.obtainHandler(this, MainHandler, GameEvent.GameAgainPushEvent::class.java).subscribe { event ->
            handleGameAgainPush(event)
        }
        EventBus.obtainHandler(this, MainHandler, IMEvent.OnMsgRece::class.java).subscribe { event ->
            handleMsgReceived(event)
        }

        EventBus.obtainHandler(this, MainHandler, IMEvent.OnMsgUpdate::class.java).subscribe { event ->
            handleMsgUpdate(event)
        }

        EventBus.obtainHandler(this, MainHandler, VoiceChatEvent.OnPlayStream::class.java).subscribe { event ->
            startVoiceChat()
        }

        EventBus.obtainHandler(this, MainHandler, VoiceChatEvent.OnStopStream::class.java).subscribe { event ->
            quitVoiceChannel()
        }

        EventBus.obtainHandler(this, MainHandler, AppEvent.NetChangeEvent::class.java).subscribe { event ->
            handleNetChange(event)
        }

        EventBus.obtainHandler(this, MainHandler, VoiceChatEvent.MicStatuChanged::class.java).subscribe { event ->
            onMicStatusChanged(event.state)
        }

    }

    /**
     * Reacts only to the opponent's microphone, and only in the current game channel. For example,
     * with pkUserId 42 and gameCid "c1", a state with account 42 and channelId "c1" updates the
     * right-side mic icon, while any other account or channel is ignored.
     */
    fun onMicStatusChanged(state: Realvoice.RealVoiceMicState) {
        if (isFinishing) return

        val myPkId = pkUserId

        if (state.account == myPkId) {
            if (state.channelId == gameCid) {
                findViewById<GameWebView>(R.id.gameWebView)?.setRighMicStatus(state.enable)
            }
        } else {
            return
        }
    }

    /**
     * On losing the network, voice chat is stopped and marked quit if it is in any state other
     * than idle. Reconnecting does not restart it here.
     */
    private fun handleNetChange(event: AppEvent.NetChangeEvent) {
        if (!event.isConnect && chattingStatus != statusIdle) {
            ThreadNameLogger.instance.info("VoiceChat", "quitChannel() --> 4")
            (LogicRegistry.getLogic(VoiceChatController::class.java) as VoiceChatController).stopVoiceChat()
            chattingStatus = statusQuit
            ThreadNameLogger.instance.info("VoiceChat", "chattingStatus change -->${chattingStatus}")
        }
    }

    /**
     * Clears gameCid and ChattingActivity.currentChannelId as well as stopping voice chat. After
     * this, a MicChattingInfo built later carries an empty channel.
     */
    private fun quitVoiceChannel() {
        chattingStatus = statusQuit
        ChattingActivity.currentChannelId = ""
        gameCid = ""
        ThreadNameLogger.instance.info("VoiceChat", "quitChannel() --> 22")
        (LogicRegistry.getLogic(VoiceChatController::class.java) as VoiceChatController).stopVoiceChat()
        ThreadNameLogger.instance.info("VoiceChat", "chattingStatus change -->${chattingStatus}")
    }

    /**
     * Applies the saved mic and mute settings to the game view, then marks voice chat active from
     * now. An existing micChattingInfo, for example one from the intent, is kept, although
     * voiceChatStartTime is still reset to the current time.
     */
    private fun startVoiceChat() {
        findViewById<GameWebView>(R.id.gameWebView)?.let {
            val enableMic = SharedSettings.VoiceChatSettings.enableMic
            it.setMicStatus(enableMic)
        }

        findViewById<GameWebView>(R.id.gameWebView)?.let {
            val mute = SharedSettings.VoiceChatSettings.mute
            it.setTrumpetStatus(mute)
        }
        chattingStatus = statusChatting
        ThreadNameLogger.instance.info("VoiceChat", "chattingStatus change -->${chattingStatus}")
        voiceChatStartTime = System.currentTimeMillis()
        if (micChattingInfo == null) {
            micChattingInfo = buildMicChattingInfo()
        }
    }

    /**
     * Handles only the opponent's type-4 messages. The screen closes when the update belongs to
     * the same message handleMsgReceived recorded (same gameId and msgId), its state is 2, and the
     * player is not in a game.
     */
    private fun handleMsgUpdate(rece: IMEvent.OnMsgUpdate) {
        rece.let {
            val msg = rece.msg
            ThreadNameLogger.instance.info(TAG, "OnMsgUpdate   " + msg + " ")
            if ((msg as MsgModel).fAccount == (pkUserId)) {
                if (msg.type == 4) {
                    val pkInfo = JsonUtils.fromJson<ImPkInfo>(msg.content, ImPkInfo::class.java)
                    ThreadNameLogger.instance.info(TAG, "OnMsgUpdate    ${msg.type}" + "state===" + pkInfo?.state + "" +
                            "\ngameId==" + pkInfo?.gameId + "\ngameMsgId==" + pkInfo?.gameMsgId + "\nmsgId==" + msg.msgId)
                    if (imPkInfo != null && imPkInfo?.gameId == pkInfo?.gameId && msg.msgId == msgId) {
                        if (pkInfo != null && pkInfo.state == 2 && !inGame) {
                            ThreadNameLogger.instance.info(TAG, "closeActivity() --> 2")
                            closeActivity()
                        }
                    }

                }
            }
        }
    }

    /**
     * Looks only at entries holding exactly one message, of type 4 and from the opponent. Entries
     * with several messages are skipped. Each match overwrites imPkInfo and msgId, so the last
     * matching entry wins.
     */
    private fun handleMsgReceived(rece: IMEvent.OnMsgRece) {
        rece.let {
            for (entry in rece.msgMap.entries) {
                ThreadNameLogger.instance.info(TAG, "OnMsgRece    ${entry.value}")
                val msgs = entry.value as List<*>
                if (msgs.size == 1 && (msgs[0] as MsgModel).type == 4) {
                    val msg = msgs[0]
                    if ((msg as MsgModel).fAccount != (pkUserId)) {
                        continue
                    }

                    imPkInfo = JsonUtils.fromJson<ImPkInfo>(msg.content, ImPkInfo::class.java)
                    msgId = msg.msgId
                    ThreadNameLogger.instance.info(TAG, "OnMsgRece    " + "${entry.value}" + "state===" + imPkInfo?.state + "" +
                            "\ngameId==" + imPkInfo?.gameId + "\ngameMsgId==" + imPkInfo?.gameMsgId + "\nmsgId==" + msg.msgId)
                    // When the opponent's message has state 0, the result dialog's one-more button
                    // is turned into an "接受" (Accept) button. The listener reads imPkInfo when it
                    // is clicked, so a later message changes which game message gets marked
                    // Accepted.
                    if (imPkInfo != null && imPkInfo?.state == 0) {
                        gamePkResultDialog?.resultView?.setOneMoreButton(true, "接受", object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                val pkInfo = imPkInfo
                                if (pkInfo != null) {
                                    if (!isFinishing) {
                                        val messageLogic = LogicRegistry.getLogic(MessageLogic::class.java) as MessageLogic
                                        messageLogic.updateGameState(pkInfo.gameMsgId, ImOuterClass.GameState.Accepted)
                                    }
                                }
                            }

                        })
                    }
                }
            }
        }

    }

    /**
     * A gameId of 0 only re-enables clicks on the result view. Otherwise an unfinished rematch
     * started by the opponent opens the request dialog and stops the result view's close
     * countdown. A finished one clears both dialogs and reloads the game with the push's data. An
     * unfinished push sent by the local user does nothing here.
     */
    private fun handleGameAgainPush(event: GameEvent.GameAgainPushEvent) {
        if (event != null) {
            val matchFinish = event.matchFinish
            if (matchFinish.gameId == 0) {
                if (gamePkResultDialog != null) {
                    var resultView = gamePkResultDialog?.resultView
                    if (resultView != null) {
                        resultView.setClickEnabled(true)
                    }
                }
            } else {

                val myselfAccountInfo = LogicRegistry.getLogic(AccountService::class.java) as AccountService
                val myId = myselfAccountInfo.getUserId()

                if (matchFinish.isFinished == false && matchFinish.fromAccount != myId) {
                    showPkRequestDialog(matchFinish)
                    var resultView = gamePkResultDialog?.resultView
                    if (resultView != null) {
                        resultView.dismissCloseTask(true)
                    }

                } else if (matchFinish.isFinished) {
                    removeResultAndRequestView()
                    refreshGameData(matchFinish)
                }
            }

        }
    }

    /**
     * isSelfCancel is updated for every cancel push. hasLeft is raised, and copied into an open
     * request view, only when the cancel comes from the opponent for the current gameId.
     */
    private fun handleGameCancelAgainPush(event: GameEvent.GameCancelAgainPushEvent) {
        if (event != null) {
            val myselfAccountInfo = LogicRegistry.getLogic(AccountService::class.java) as AccountService
            val myId = myselfAccountInfo.getUserId()
            isSelfCancel = myId == event.canCelPush.fromAccount
            if (event.canCelPush.gameId == gameId && !isSelfCancel) {
                hasLeft = true
                gamePkRequestDialog?.requestView?.hasLeft = hasLeft
            }
        }
    }

    /**
     * Stops the result view's close task and resets the view, and stops the request view's
     * countdown. It returns true if either view existed, and leaves both dialogs allocated.
     */
    fun removeResultAndRequestView(): Boolean {
        var handled = false
        gamePkResultDialog?.let {
            it.resultView?.let { resultView ->
                resultView.dismissCloseTask(false)
                resultView.reset()
                handled = true
            }
        }
        gamePkRequestDialog?.let {
            it.requestView?.let { requestView ->
                requestView.stopTask()
                handled = true
            }
        }
        return handled
    }

    /**
     * Reloads the whole game screen for the current fields. It is called from handleIntent and
     * from refreshGameData, so it runs again for every new intent and every finished rematch.
     */
    private fun loadGameView() {
        var myselfAccountInfo = LogicRegistry.getLogic(AccountService::class.java) as AccountService
        var accountInfo = myselfAccountInfo.getUser()

        hasLeft = false
        val gameService = LogicRegistry.getLogic(GameService::class.java) as GameService
        val gameInfo = gameService.getGameInfo(gameId)

        // Voice setup and updateGameState run only when both the game info and the local user are
        // known. On Android 6 and later without RECORD_AUDIO, the connection waits for
        // onRequestPermissionsResult.
        findViewById<GameWebView>(R.id.gameWebView)?.let {
            if (gameInfo != null) {
                hasCustompannel = gameInfo.show_tab == 1
                val h5Url = hasCustompannel
                accountInfo?.let { accountModel ->

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                        packageManager.checkPermission(Manifest.permission.RECORD_AUDIO, packageName)
                        != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), REQUEST_CODE_PERMISSION_RECORD_AUDIO)
                    } else {
                        (LogicRegistry.getLogic(VoiceChatController::class.java) as VoiceChatController)
                                .connectVoiceServer(gameCid, accountModel.account, accountModel.nick_name, false)
                    }

                    // The callback's onFinish closes the activity, so the game view can end the
                    // screen through updateGameState.
                    findViewById<GameWebView>(R.id.gameWebView)?.updateGameState(hasCustompannel, pkUserId, gameCid, object : BaseCallback<Unit>() {
                        override fun onFinish() {
                            super.onFinish()
                            ThreadNameLogger.instance.info(TAG, "closeActivity() --> 3")
                            closeActivity()
                        }
                    })
                }
            }
            // The JS bridge is attached before the page is loaded.
            it.initWebView(GameWebJsBridge(this))
            // Prefers the locally stored index page and appends the query of the link URL. For
            // example, with a link "game?room=5&t=1", indexOf('?') is 4, so "?room=5&t=1" is added
            // to the local path. A '?' at index 0 is not copied. Without game info or a local
            // path, the link URL is loaded as it is.
            var h5Url: String?
            if (gameInfo != null) {
                h5Url = LocalGameManager.instance.getIndexPath(gameInfo)
                if (h5Url != null) {
                    if (curGameLinkUrl.indexOf('?') > 0) {
                        val paramStr = curGameLinkUrl.substring(curGameLinkUrl.indexOf('?'))
                        h5Url += paramStr
                    }
                } else {
                    h5Url = curGameLinkUrl
                }
            } else {
                h5Url = curGameLinkUrl
            }
            ThreadNameLogger.instance.debug(TAG, "start game with url : $h5Url")
            it.loadPageUrl(h5Url)
        }
        (LogicRegistry.getLogic(VoiceChatController::class.java) as VoiceChatController).openChatRoom(SharedSettings.VoiceChatSettings.enableMic, gameCid, pkUserId)
    }

    /**
     * Both volume keys are consumed, so the system volume UI never appears. Moving up from 0 sets
     * the trumpet status to false. Moving down to 0 sets it to true, the same flag that
     * startVoiceChat sets from the mute setting. Back asks for confirmation while in a game and
     * closes otherwise.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val soundPlayer = SoundPlayer.getInstance()
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                val volume = soundPlayer.getMusicVolume(this@GameWebViewActivity)
                setupSoundControl()
                soundView?.setGameVolume(volume + 1)

                currentVolumeVAlue = volume + 1

                if (volume == 0) {
                    findViewById<GameWebView>(R.id.gameWebView)?.setTrumpetStatus(false)
                }

                return true
            }

            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                val volume = soundPlayer.getMusicVolume(this@GameWebViewActivity)
                setupSoundControl()
                soundView?.setGameVolume((volume - 1))

                currentVolumeVAlue = volume - 1
                if (currentVolumeVAlue == 0) {
                    findViewById<GameWebView>(R.id.gameWebView)?.setTrumpetStatus(true)
                }
                return true
            }

            KeyEvent.KEYCODE_BACK -> {
                if (inGame) {
                    showExitConfirm()
                } else {
                    ThreadNameLogger.instance.info(TAG, "closeActivity() --> 7")
                    closeActivity()
                }

                return true
            }

            else -> return super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Builds the panel only once. It shows volume bars for the opponent and turns on the close
     * button. The throttled click detaches the panel, disables the button and nulls soundView, so
     * the next volume key builds a fresh panel.
     */
    private fun setupSoundControl() {
        if (soundView == null) {
            soundView = SoundControlView(this@GameWebViewActivity, null)
            soundView?.let {
                it.initVolumeBars(pkUserId)
                findViewById<FrameLayout>(R.id.contentSound).addView(it)
            }
            findViewById<Button>(R.id.closeSoundView)?.let {
                it.isClickable = true
                it.isFocusable = true
                it.onThrottledClick {
                    findViewById<View>(R.id.closeSoundView)?.let { closeView ->
                        soundView?.let { manager ->
                            closeView.isClickable = (false)
                            closeView.isFocusable = (false)
                            ViewUtils.detachFromParent(manager)
                            soundView = null
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks the IM game message as cancelled. imPkInfo's gameMsgId is preferred. The intent's
     * gameMsgId is used only when no PK message was received and it is not "0". If neither exists,
     * nothing is sent.
     */
    fun setGameStateCanceled() {
        ThreadNameLogger.instance.info(TAG, "setGameStateCanceled=" + imPkInfo + gameMsgId)
        if (imPkInfo == null && gameMsgId != "0") {
            var messageLogic = LogicRegistry.getLogic(MessageLogic::class.java) as MessageLogic
            messageLogic.updateGameState(gameMsgId, ImOuterClass.GameState.Cancelled)
        } else if (imPkInfo != null) {
            var messageLogic = LogicRegistry.getLogic(MessageLogic::class.java) as MessageLogic
            messageLogic.updateGameState(imPkInfo?.gameMsgId, ImOuterClass.GameState.Cancelled)
        }
    }

    /**
     * Does nothing when not in a game or when the activity is finishing. Confirming cancels the
     * game message, tells the page to exit, broadcasts an honour-rate change of 0, and closes the
     * screen.
     */
    private fun showExitConfirm() {
        val inGame = inGame
        if (!inGame || isFinishing) {
            return
        }

        val dialog = TwoButtonDialog(this).setMessage("游戏没有结束,退出会导致游戏失败哦")
                .setSecondClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {

                        setGameStateCanceled()
                        findViewById<GameWebView>(R.id.gameWebView)?.callExitInJs()
                        ThreadNameLogger.instance.info(TAG, "closeActivity() --> 8")
                        EventBus.broadcast(HonourEvent.OnHonourRateChanged(0))
                        closeActivity()
                        AppSession.TaskResult.Stop
                    }

                })
        dialog.show2()
    }

    /**
     * Runs at most once. It stops pending tasks and dialogs, moves the web view back if it can,
     * and returns RESULT_OK with the opponent id (under two keys), gameMsgId and selectItem 3.
     * Voice chat is handed back as MicChattingInfo only when the trumpet status is not true and
     * chattingStatus is chatting. The other two branches stop voice chat and the audio service,
     * and clear the channel.
     */
    fun closeActivity() {
        if (hasClosed) {
            return
        }
        hasClosed = true
        closeTask.cancel()
        ThreadNameLogger.instance.info(TAG, "closeActivity")
        removeResultAndRequestView()
        findViewById<GameWebView>(R.id.gameWebView)?.goBackIfPossible()
        val intent = Intent()
        intent.putExtra("selectItem", 3)

        intent.putExtra(KEY_PK_USER_ID, pkUserId)
        intent.putExtra("key_target_account", pkUserId)
        intent.putExtra(KEY_GAMEMSGID, gameMsgId)

        var micChattingInfo: MicChattingInfo? = null
        if (findViewById<GameWebView>(R.id.gameWebView)?.getTrumpetStatus() == true) {
            gotoAuthAndFinish()
            ThreadNameLogger.instance.info("VoiceChat", "quitChannel() --> 1")
            (LogicRegistry.getLogic(VoiceChatController::class.java) as VoiceChatController).stopVoiceChat()
            gameCid = ""
            ChattingActivity.currentChannelId = ""
        } else if (chattingStatus == statusChatting) {
            // buildMicChattingInfo returns null when the opponent is not a contact. In that case
            // the extra is put as null and voice chat is left running.
            micChattingInfo = buildMicChattingInfo()
            micChattingInfo?.timeStamp = System.currentTimeMillis()
            intent.putExtra("KEY_MIC_CHATTING_INFO", micChattingInfo as Serializable?)
            ThreadNameLogger.instance.info(TAG, "micChatInfo:" + micChattingInfo)
        } else {
            ThreadNameLogger.instance.info("VoiceChat", "chattingStatus=" + chattingStatus)
            gotoAuthAndFinish()
            ThreadNameLogger.instance.info("VoiceChat", "quitChannel() --> 5")
            (LogicRegistry.getLogic(VoiceChatController::class.java) as VoiceChatController).stopVoiceChat()
            gameCid = ""
            ChattingActivity.currentChannelId = ""
        }
        ThreadNameLogger.instance.info(TAG, "micChattingInfo2 = $micChattingInfo chattingState:$chattingStatus")
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Returns null unless the opponent is found as a contact. The status becomes 3 when the game
     * view reports the mic on and 4 otherwise, and the start time is voiceChatStartTime.
     */
    private fun buildMicChattingInfo(): MicChattingInfo? {
        val micChattingInfo = MicChattingInfo(0)
        micChattingInfo.channelId = gameCid
        val myselfAccountInfo = LogicRegistry.getLogic(AccountService::class.java) as AccountService
        micChattingInfo.myInfo = myselfAccountInfo.getUser()

        val matchFrdId = pkUserId
        val contactApi = LogicRegistry.getLogic(ContactApi::class.java) as ContactApi
        contactApi.getContactById(matchFrdId)?.let {
            val friendInfo = UserModel("")
            friendInfo.account = it.account.toInt()
            friendInfo.avatar_url = it.avatar_url
            friendInfo.nick_name = it.nick_name
            micChattingInfo.friendInfo = (friendInfo)
            if (findViewById<GameWebView>(R.id.gameWebView)?.getMicStatus() == true) {
                micChattingInfo.chattingStatus = MicChattingInfo.STATUS_CODE_CHAT_HANG_ON_STATUS_3
            } else {
                micChattingInfo.chattingStatus = MicChattingInfo.STATUS_CODE_CHAT_HANG_ON_STATUS_4
            }
            micChattingInfo.startTime = voiceChatStartTime
            return micChattingInfo
        }

        return null
    }

    /**
     * Only the first grant result is checked. Once granted, it reads the current user again and
     * connects to gameCid. A missing user or a denied permission each shows a short toast.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_PERMISSION_RECORD_AUDIO) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                val userModel = (LogicRegistry.getLogic(AccountService::class.java) as AccountService).getUser()
                if (userModel != null) {
                    (LogicRegistry.getLogic(VoiceChatController::class.java) as VoiceChatController).connectVoiceServer(gameCid, userModel.account, userModel.nick_name, false)
                } else {
                    Toast.makeText(this, "用户信息获取失败", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this, "请授予麦克风权限以获得更好体验", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Cancels any dialogs still open, including the result view's share dialog, and releases the
     * game view. The headset receiver is nulled after unregistering so it cannot be unregistered
     * twice.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (gamePkResultDialog != null) {
            gamePkResultDialog?.let {
                it.resultView?.shareDialog?.cancel2()
                it.resultView?.shareDialog = null
                it.cancel2()
            }
        }

        gamePkRequestDialog?.cancel2()
        findViewById<GameWebView>(R.id.gameWebView)?.release()
        closeTask.cancel()
        headsetPlugReceiver?.let {
            unregisterReceiver(it)
            headsetPlugReceiver = null
        }
        gamePkResultDialog = null

        oneStarDialog?.cancel2()
        twoStarDialog?.cancel2()
        threeStarDialog?.cancel2()
    }

    /**
     * The honour dialog is considered only when the state is 1 and honourScore is above 0. For
     * example, with rule "3,4,5" and userRate 3 (1 star), a new score of 8 gives 2.5 stars. That
     * gain of 1.5 shows the two-star dialog through floor. Every other path goes straight to
     * showResultView.
     */
    fun dealWithGameResult(t: EndBattleRsp) {
        if (t.state == 1 && t.honourScore > 0) {
            val gameService = LogicRegistry.getLogic(GameService::class.java) as GameService
            val gameInfo = gameService.getGameInfo(gameId)

            val honourInfo = gameInfo?.honour

            val honourRule = honourInfo?.honourRule

            if (honourInfo != null && honourRule != null) {
                val lastStars = calculateStarLevel(honourInfo.userRate, honourRule)
                val currentStars = calculateStarLevel(t.honourUserScore, honourRule)

                ThreadNameLogger.instance.info(TAG, "lastStars:" + lastStars)
                ThreadNameLogger.instance.info(TAG, "currentStars:" + currentStars)


                // Whole values give "1", "2" or "3". Anything else is formatted as a Float, so 0
                // becomes "0.0" and, like 0.5, contains a '.'.
                var lastStarsStr = if (lastStars == 1f) {
                    "1"
                } else if (lastStars == 2f) {
                    "2"
                } else if (lastStars == 3f) {
                    "3"
                } else {
                    "" + lastStars
                }

                val isFullFlag = (currentStars == 1f || currentStars == 2f || currentStars == 3f)
                // Covers reaching a whole star from a half or zero level. For example, rule
                // "3,4,5" with userRate 2 (0.5) and a new score of 3 (1) shows the one-star dialog
                // even though the gain is only 0.5.
                if (lastStarsStr.indexOf(".") > 0 && isFullFlag && lastStars != currentStars) {
                    showHonourDialog(currentStars, t, honourInfo)
                } else {
                    if (currentStars - lastStars >= 1) {
                        showHonourDialog(Math.floor(currentStars.toDouble()).toFloat(), t, honourInfo);
                    } else {
                        showResultView(t)
                    }

                }

            } else {
                showResultView(t)
            }
        } else {
            showResultView(t)
        }
    }

    /**
     * Each whole level from 1 to 3 has its own dialog, and cancelling it leads on to
     * showResultView. Any other value shows no dialog and no result view.
     */
    private fun showHonourDialog(currentStars: Float, rsp: EndBattleRsp, honourInfo: HonourInfo?) {
        if (currentStars == 1f) {
            oneStarDialog = StarsDialog(this, rsp.honourUserScore, honourInfo).setCancelCallback(object : BaseDialog.CancelCallback {
                override fun onCancelled() {
                    showResultView(rsp)
                }
            })
            oneStarDialog?.show2()
        } else if (currentStars == 2f) {
            twoStarDialog = HonourDialog2(this, rsp.honourUserScore, honourInfo).setCancelCallback(object : BaseDialog.CancelCallback {
                override fun onCancelled() {
                    showResultView(rsp)
                }

            })

            twoStarDialog?.show2()
        } else if (currentStars == 3f) {
            threeStarDialog = HonourDialog(this@GameWebViewActivity, rsp.honourUserScore, honourInfo).setCancelCallback(object : BaseDialog.CancelCallback {
                override fun onCancelled() {
                    showResultView(rsp)
                }
            })

            threeStarDialog?.show2()
        }
    }

    /**
     * The rule must be three comma-separated integers a,b,c, or the result is 0. A part that is
     * not a number makes toInt throw. With "3,4,5": 0 gives 0, 1–2 give 0.5, 3 gives 1, 4–6 give
     * 1.5, 7 gives 2, 8–11 give 2.5. Any value matching no earlier branch, such as 12 and above,
     * gives 3.
     */
    private fun calculateStarLevel(cumulant: Int, honourRule: String): Float {
        var stars: Float = 0f
        var ruleSplitInfoList = honourRule.split(",")
        if (ruleSplitInfoList.size != 3) return stars
        val ruleSplitInfo = intArrayOf(ruleSplitInfoList[0].toInt(), ruleSplitInfoList[1].toInt(), ruleSplitInfoList[2].toInt())
        if (cumulant == 0) {
            stars = 0f
        } else if (1 <= cumulant && ruleSplitInfo[0] - 1 >= cumulant) {
            stars = 0.5f
        } else if (cumulant == ruleSplitInfo[0]) {
            stars = 1f
        } else if (ruleSplitInfo[0] + 1 <= cumulant && ruleSplitInfo[0] + ruleSplitInfo[1] - 1 >= cumulant) {
            stars = 1.5f
        } else if (cumulant == (ruleSplitInfo[0] + ruleSplitInfo[1])) {
            stars = 2f
        } else if (ruleSplitInfo[0] + ruleSplitInfo[1] + 1 <= cumulant && ruleSplitInfo[0] + ruleSplitInfo[1] + ruleSplitInfo[2] - 1 >= cumulant) {
            stars = 2.5f
        } else {
            stars = 3f
        }
        return stars
    }

    /**
     * The old dialog is cancelled before the finishing check, so a finishing activity ends up with
     * none. When the result view finishes, the battle result is confirmed, the PK message (if any)
     * is marked cancelled, and the screen closes.
     */
    fun showResultView(endBattleRsp: EndBattleRsp) {

        if (gamePkResultDialog != null) {
            gamePkResultDialog?.cancel2()
        }
        if (isFinishing) {
            return
        }
        gamePkResultDialog = GamePkResultDialog(this)
        gamePkResultDialog?.show2()
        gamePkResultDialog?.resultView?.accountId = pkUserId
        gamePkResultDialog?.resultView?.showResult(endBattleRsp, object : BaseCallback<Gameclient.AgainPush>() {
            override fun onFinish() {
                ThreadNameLogger.instance.info(TAG, "gamePkResultView?.bind")
                val gameService = LogicRegistry.getLogic(GameService::class.java) as GameService
                gameService.confirmBattleResult(gameId, battleId, object : ResultCallback<Unit>() {}, hashCode())
                imPkInfo?.let {
                    val messageLogic = LogicRegistry.getLogic(MessageLogic::class.java) as MessageLogic
                    messageLogic.updateGameState(it.gameMsgId, ImOuterClass.GameState.Cancelled);
                }
                ThreadNameLogger.instance.info(TAG, "closeActivity() --> 6")
                closeActivity()
                super.onFinish()
            }
        })

        if (hasLeft) {
        }

        // Fetched after the dialog is shown so the callback can find it open.
        requestAccelerateStatus()
    }

    /**
     * The request is tagged with this activity's hashCode. A reply that arrives after the result
     * dialog was closed or replaced is dropped.
     */
    private fun requestAccelerateStatus() {
        val service = LogicRegistry.getLogic(HonourApi::class.java) as HonourApi
        service.fetchAccelerateStatus(this@GameWebViewActivity.hashCode(), object : ResultCallback<AccelerateStatus>() {
            override fun onSuccess(url: String, data: AccelerateStatus?) {
                super.onSuccess(url, data)
                val dialog = gamePkResultDialog
                if (dialog == null || !dialog.isShowing()!!) return
                dialog.resultView?.setAccelerateStatus(data)
            }
        })
    }

    /**
     * Replaces any open request dialog and starts its countdown from the push's remainTime. When
     * it ends, the screen closes. hasLeft is copied in afterwards so an earlier cancel still
     * shows.
     */
    private fun showPkRequestDialog(push: Gameclient.AgainPush) {
        gamePkRequestDialog?.cancel2()
        if (isFinishing) {
            return
        }

        gamePkRequestDialog = GamePkRequestDialog(this)
        gamePkRequestDialog?.show2()
        // This local value shadows the field, so the battleId field is updated only by
        // refreshGameData.
        val battleId = push.battleId
        gamePkRequestDialog?.requestView?.start(push.gameId, battleId, push.remainTime, object : BaseCallback<Unit>() {
            override fun onFinish() {
                ThreadNameLogger.instance.info(TAG, "closeActivity() --> 6")
                closeActivity()
                super.onFinish()
            }
        })

        gamePkRequestDialog?.requestView?.hasLeft = hasLeft
    }

    /**
     * A push with gameId 0 is ignored. Otherwise the game, URL and battle are replaced, but the
     * opponent and channel are kept, and loadGameView must finish before the game view is marked
     * in game.
     */
    fun refreshGameData(t: Gameclient.AgainPush) {
        if (t.gameId != 0) {
            this.gameId = t.gameId
            this.curGameLinkUrl = t.newGameUrl
            this.battleId = t.battleId
            loadGameView()

            findViewById<GameWebView>(R.id.gameWebView)?.setIngame(true)
            this.inGame = true
        }

    }

    /**
     * The receiver is kept in a field so onDestroy can unregister it.
     */
    fun registerHeadsetPlugReceiver() {
        headsetPlugReceiver = HeadsetPlugReceiver()
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_HEADSET_PLUG)
        registerReceiver(headsetPlugReceiver, filter)
    }

    /**
     * A static nested class holding no reference to the activity. The "state" extra is read with a
     * default of 0, so a missing value counts as unplugged. Values other than 0 and 1 leave the
     * speakerphone unchanged.
     */
    class HeadsetPlugReceiver : BroadcastReceiver() {
        private var audioManager: AudioManager? = null

        override fun onReceive(context: Context?, intent: Intent?) {

            audioManager = context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager

            if (intent?.action == Intent.ACTION_HEADSET_PLUG) {
                val state = intent.getIntExtra("state", 0)
                if (state == 0) {
                    // 说明没连接headset，默认externalspeaker
                    audioManager?.isSpeakerphoneOn = true
                } else if (state == 1) {
                    // 说明连接了headset
                    audioManager?.isSpeakerphoneOn = false
                }

            }
        }

    }

    private fun subscribeGameStartEvent() {
    }

    /**
     * The KEY_ strings are the extra names that callers must use when starting this activity, and
     * closeActivity reuses two of them in the result intent.
     */
    companion object {
        val KEY_GAME_ID = "game_id"
        val KEY_GAMEMSGID = "game_msg_id"
        val KEY_BATTLEID = "battle_id"
        val KEY_GAME_URL = "game_url"
        val KEY_GAME_CHANNELID = "game_cid"
        val KEY_PK_USER_ID = "pkUser_id"
        /**
         * Values for chattingStatus. The request codes are compared against resultCode values in
         * onActivityResult.
         */
        val statusIdle = 0
        val statusChatting = 1
        val statusQuit = 2
        val requestCodeOverlay = 1001
        val requestCodeFallback = 1002
    }
}
