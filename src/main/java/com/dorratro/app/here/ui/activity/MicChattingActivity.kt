/*
 * Runs a one-to-one voice call screen through its dialing, incoming, in-call and ending stages.
 * The launching Intent carries either a saved MicChattingInfo or a channel id and friend account,
 * from which an outgoing call is built. Call-state changes arrive through bus subscriptions, the
 * onChattingStatusChanged override and inVoiceChattingOtherCases; these lead to connecting the
 * voice server, showing the in-call UI, or reporting a result and finishing.
 * chattingInfo.chattingStatus is the state these paths share, and the visible buttons mirror it.
 * Once chatting starts, a Timer sends a message every second to TimeHandler, which shows the
 * elapsed time.
 */
package com.dorratro.app.here.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.support.v4.app.ActivityCompat
import android.telephony.TelephonyManager
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.baidu.mobstat.StatService
import com.dorratro.app.here.event.AppEvent
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.IMEvent
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.event.NotificationEvent
import com.dorratro.app.here.event.PhoneEvent
import com.dorratro.app.here.event.VoiceChatEvent
import com.dorratro.app.here.helper.widget.ThumbnailLoader
import com.dorratro.app.here.helper.widget.setThrottledClickListener
import com.dorratro.app.here.login.JsonUtils
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.contact.ContactApi
import com.dorratro.app.here.voice.VoiceChatCallback
import com.dorratro.app.here.voice.VoiceConstants
import com.dorratro.app.here.voice.VoiceChatController
import com.dorratro.app.here.support.SoundPlayer
import com.dorratro.app.here.model.MicChattingInfo
import com.dorratro.app.here.model.RealVoiceInfo
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.proto.appapi.Appapi
import com.dorratro.app.here.proto.realvoice.Realvoice
import com.dorratro.app.here.services.AudioStateService
import com.dorratro.app.here.storage.prefs.SharedSettings
import com.dorratro.app.here.scheduler.ThreadPools
import com.dorratro.app.hibo.R
import com.dorratro.app.util.RingPlayer
import kotlinx.android.synthetic.main.activity_mic_chatting.*
import org.jetbrains.anko.sdk25.coroutines.onCheckedChange
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimeZone
import java.util.TimerTask

/**
 * 此 Activity 用于处理 Mic 模式下语音的呼、接、拒、挂等功能
 */
class MicChattingActivity : BaseActivity() {

    /**
     * Null until initIntentData fills it. Many methods use !! on it or on its myInfo and
     * channelId, so they rely on it being set. onStop, onNetChanged and the delayed checks in
     * acceptChannel read its chattingStatus. minimize passes the whole object back to the caller.
     */
    var chattingInfo: MicChattingInfo? = null
    /**
     * Created only in showChattingUi. A non-null value means the per-second ticking already runs,
     * so later calls skip creating another one. The hang-up click and onDestroy cancel it and set
     * it back to null.
     */
    private var timer: Timer? = null
    /**
     * Bound to textView10 by initHandler. It receives one Message per second whose obj is
     * chattingInfo and shows the elapsed call time.
     */
    var handler: TimeHandler? = null
    /**
     * Set by finishDelayed. The cancel, hang-up, accept and reject click handlers return early
     * while it is true, so a tap during the closing delay starts no second action.
     */
    var isActivityFinshing = false
    /**
     * Milliseconds that finishDelayed waits before finishing. With 1500 the "语音通话已结束" text stays
     * visible for 1.5 s.
     */
    var closeDelayTime = 1500L

    /**
     * The order matters here. initViews reads the Intent and may already call finish, and the
     * event subscriptions are registered after it. Every launch cancels notification id 9999, and
     * the record-audio request comes last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mic_chatting)
        // Starts AudioStateService. cancelCall, hangUp and rejectCall each stop it again through
        // subscribeLogoutEvents.
        subscribeGameStartEvent()
        //初始化页面元素的状态
        initViews()
        //订阅网络、语音流、来电和消息事件
        gotoAuthAndFinish()

        // Debug log only; it has no effect on call handling.
        Log.d("BaiduMobStat", "Test DeviceId : " + StatService.getTestDeviceId(this))

        //取消通知
        EventBus.broadcast(NotificationEvent.CancelNotify(9999))

        //API 23 及以上动态获取录音权限
        if (Build.VERSION.SDK_INT >= 23) {
            // If RECORD_AUDIO is missing it is requested with code 1001. A denial comes back in
            // onRequestPermissionsResult, which rejects the call.
            val flag = packageManager.checkPermission(
                    android.Manifest.permission.RECORD_AUDIO, packageName)
            if (flag != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        arrayOf(android.Manifest.permission.RECORD_AUDIO), 1001)
            }
        }
    }

    /**
     * Starts AudioStateService with an explicit Intent. The same Intent target is stopped in
     * subscribeLogoutEvents.
     */
    private fun subscribeGameStartEvent() {
        val intent = Intent(this@MicChattingActivity, AudioStateService::class.java)
        startService(intent)
    }

    /**
     * Stops the AudioStateService started in onCreate, once the call ends on this side.
     */
    private fun subscribeLogoutEvents() {
        val intent = Intent(this@MicChattingActivity, AudioStateService::class.java)
        stopService(intent)
    }

    /**
     * Registers five Bus subscriptions keyed by the event class's simple name and delivered
     * through MainHandler. Each lambda casts the event to the class whose name it used as the key,
     * so a different class published under that key would fail the cast.
     */
    private fun gotoAuthAndFinish() {
        val handler = MainHandler
        Bus.obtainHandler(this, AppEvent.NetChangeEvent::class.java.simpleName)
                .handler(handler)
                .subscribe { event -> onNetChanged(event as AppEvent.NetChangeEvent) }

        Bus.obtainHandler(this, VoiceChatEvent.OnPlayStream::class.java.simpleName)
                .handler(handler)
                .subscribe { event -> onPlayStream(event as VoiceChatEvent.OnPlayStream) }

        Bus.obtainHandler(this, VoiceChatEvent.OnStopStream::class.java.simpleName)
                .handler(handler)
                .subscribe { event -> onStopStream(event as VoiceChatEvent.OnStopStream) }

        Bus.obtainHandler(this, PhoneEvent.OnPhoneComming::class.java.simpleName)
                .handler(handler)
                .subscribe { event -> onPhoneComing(event as PhoneEvent.OnPhoneComming) }

        Bus.obtainHandler(this, IMEvent.OnMsgRece::class.java.simpleName)
                .handler(handler)
                .subscribe { event -> onRealVoiceMsgReceived(event as IMEvent.OnMsgRece) }
    }

    /**
     * Acts only on a disconnect, and ends the call in the way the current stage needs: an outgoing
     * call is cancelled, an incoming one is rejected, and any other status is hung up. A null
     * status also falls to the last branch. In each case it finishes at once instead of waiting
     * for the controller callback.
     */
    private fun onNetChanged(event: AppEvent.NetChangeEvent) {
        if (!event.isConnect) {
            val chattingStatus = chattingInfo?.chattingStatus
            if (chattingStatus == MicChattingInfo.STATUS_OUT_GOING_PHONE) {
                Toast.makeText(this, "网络连接中断……", Toast.LENGTH_SHORT).show()
                cancelCall()
                setResult(Activity.RESULT_OK)
                finish()
            } else if (chattingStatus == MicChattingInfo.STATUS_IN_COMING_PHONE){
                Toast.makeText(this, "网络连接中断……", Toast.LENGTH_SHORT).show()
                rejectCall()
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                Toast.makeText(this, "网络连接中断……", Toast.LENGTH_SHORT).show()
                hangUp()
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Only an entry whose list holds exactly one message of type 3 is parsed as RealVoiceInfo
     * JSON. The state decides the action. 1 connects and shows the call. 2, 3 and 4 stop the voice
     * chat, set the canceled, rejected or stopped status and finish after the delay. Any other
     * state is ignored.
     */
    private fun onRealVoiceMsgReceived(event: IMEvent.OnMsgRece) {
        Log.i(TAG, "IMEvent.OnMsgRece() msgMap.size = " + event.msgMap.size)
        event.msgMap.forEach {
            Log.i(TAG, "it.value.size = " + it.value.size)
            if (it.value.size == 1 && it.value[0].type == 3) {
                Log.i(TAG, "ImMsgType.RealVoice type msg get ")
                val bean = JsonUtils.fromJson(it.value[0].content, RealVoiceInfo::class.java)
                Log.i(TAG, "voiceBean -> $bean ")
                if (bean.channel_id != chattingInfo?.channelId) {
                    Log.i(TAG, "channel_id not match skipping ... and return .")
                    // This return leaves the whole method, so after a channel mismatch no later
                    // entries in msgMap are examined.
                    return
                }
                Log.i(TAG, "voiceBean.state ${bean.state}")
                when (bean.state) {
                    // The peer accepted. The connect call passes false as its last argument, as
                    // the other caller-side connects do. Without chattingInfo the screen only
                    // finishes.
                    1 -> {
                        if (null != chattingInfo) {
                            //接通
                            LogicRegistry.getLogic(VoiceChatController::class.java)
                                    .connectVoiceServer(
                                            chattingInfo?.channelId!!,
                                            chattingInfo?.myInfo?.account!!,
                                            chattingInfo?.myInfo?.nick_name, false)
                            startChatting()
                        } else {
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                    // States 2, 3 and 4 differ only in the status stored before finishDelayed,
                    // which lets the caller tell a cancel, a reject and a normal stop apart.
                    2 -> {
                        textView10.text = "语音通话已结束"
                        ThreadNameLogger.info("VoiceChat", "quitChannel() --> 7")
                        LogicRegistry.getLogic(VoiceChatController::class.java).stopVoiceChat()
                        val intent = Intent()
                        chattingInfo?.chattingStatus = MicChattingInfo.STATUS_CODE_CHAT_CANCELED
                        setResult(Activity.RESULT_OK, intent)
                        finishDelayed()
                    }
                    3 -> {
                        ThreadNameLogger.info("VoiceChat", "quitChannel() --> 6")
                        LogicRegistry.getLogic(VoiceChatController::class.java).stopVoiceChat()
                        textView10.text = "语音通话已结束"
                        val intent = Intent()
                        chattingInfo?.chattingStatus = MicChattingInfo.STATUS_CODE_CHAT_REJECTED
                        setResult(Activity.RESULT_OK, intent)
                        finishDelayed()
                    }
                    4 -> {
                        textView10.text = "语音通话已结束"
                        ThreadNameLogger.info("VoiceChat", "quitChannel() --> 12")
                        LogicRegistry.getLogic(VoiceChatController::class.java).stopVoiceChat()
                        val intent = Intent()
                        chattingInfo?.chattingStatus = MicChattingInfo.STATUS_CODE_CHAT_STOPPED
                        setResult(Activity.RESULT_OK, intent)
                        finishDelayed()
                    }
                    else -> {

                    }
                }
            }
        }
    }

    private fun onPhoneComing(comming: PhoneEvent.OnPhoneComming) {
        // Acts only when the reported state is not CALL_STATE_IDLE. It then ends whatever stage the
        // visible buttons show: cancel, reject or hang up.
        if (comming.state == TelephonyManager.CALL_STATE_IDLE) return
        if (isFinishing) return
        // These are separate ifs rather than an else chain, so each visible control triggers its
        // own ending call.
        if (btnCancel.visibility == View.VISIBLE) {
            cancelCall()
        }
        if (btnReject.visibility == View.VISIBLE) {
            rejectCall()
        }
        if (imageView8.visibility == View.VISIBLE) {
            hangUp()
        }
    }

    /**
     * Ignores streams for any channel except the one in the static
     * ChattingActivity.currentChannelId. Setting btnSpeaker.isChecked can fire its change
     * listener, which updates the status and speakerphone. startChatting then sets the status to
     * HANG_ON_STATUS_1 and shows the call UI.
     */
    private fun onPlayStream(stream: VoiceChatEvent.OnPlayStream) {
        if (stream.channelId != ChattingActivity.currentChannelId) return
        RingPlayer.get(applicationContext).stopRing()
        if (btnMicMute.isChecked) {
            LogicRegistry.getLogic(VoiceChatController::class.java).setSpeakerOn(false)
        } else {
            LogicRegistry.getLogic(VoiceChatController::class.java).setSpeakerOn(true)
        }
        LogicRegistry.getLogic(VoiceChatController::class.java).setMuted(false)
        btnSpeaker.isChecked = true
        startChatting()
    }

    /**
     * Clears the static flag and channel id, so later stream events for this channel no longer
     * match. It hangs up only if the in-call hang-up control imageView8 is showing.
     */
    private fun onStopStream(stream: VoiceChatEvent.OnStopStream) {
        //不相关频道不做处理
        if (stream.channelId != ChattingActivity.currentChannelId) return
        Toast.makeText(this, "语音通话已结束", Toast.LENGTH_SHORT).show()
        ChattingActivity.flag = false
        ChattingActivity.currentChannelId = ""
        if (imageView8.visibility == View.VISIBLE) {
            hangUp()
        }
    }

    /**
     * Blocks further button actions, then finishes after closeDelayTime. The isFinishing check
     * skips the second finish when a controller callback has already finished the screen during
     * the wait.
     */
    private fun finishDelayed() {
        isActivityFinshing = true
        ThreadPools.mainHandler.postDelayed({
            if (!isFinishing){
                ThreadNameLogger.info(TAG, "postDelay finish()")
                val intent = Intent()
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }, closeDelayTime)
    }

    /**
     * initHandler must run first because it needs textView10. bindClickListeners still runs even
     * when initIntentData has already called finish.
     */
    private fun initViews() {
        initHandler()
        initIntentData()
        bindClickListeners()
    }

    /**
     * Any result other than request 1001 with its first permission granted shows the toast and
     * rejects the call. This includes an empty grant array from a cancelled request.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != 1001 || grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "请打开录音权限后再重试……", Toast.LENGTH_SHORT).show()
            rejectCall()
        }
    }

    /**
     * While still dialing out, leaving the foreground cancels the outgoing call, so the peer does
     * not keep ringing for a hidden screen.
     */
    override fun onStop() {
        if (chattingInfo?.chattingStatus == MicChattingInfo.STATUS_OUT_GOING_PHONE) {
            cancelCall()
        }
        super.onStop()
    }

    /**
     * Back minimizes during a call and cancels while dialing. It is consumed in every stage,
     * including the incoming stage where it does nothing. Volume keys move STREAM_MUSIC by one
     * step. Flag 1 is AudioManager.FLAG_SHOW_UI, so the volume panel appears.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                if (btnMinimize.visibility == View.VISIBLE) {
                    minimize()
                } else if (btnCancel.visibility == View.VISIBLE) {
                    cancelCall()
                } else if (btnAccept.visibility == View.VISIBLE) {
                    // 如果是接或者拒状态，back键不处理
                }
                return true
            }
            KeyEvent.KEYCODE_VOLUME_UP -> {
                val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume + 1, 1)
                return true
            }
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                // At volume 0 the key is consumed without change, so the value never goes below
                // zero.
                if (currentVolume == 0)
                    return true
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume - 1, 1)
                return true
            }
            else -> {}
        }
        // Any key not handled above gets the default handling.
        return super.onKeyDown(keyCode, event)
    }

    /**
     * On a repeat call it keeps the same TimeHandler but drops its queued ticks, so no stale time
     * is shown.
     */
    private fun initHandler() {
        if (handler == null) {
            handler = TimeHandler(textView10)
        } else {
            handler?.removeCallbacksAndMessages(null)
        }
    }

    /**
     * There are two launch modes. A serialized MicChattingInfo extra restores an incoming or
     * minimized call. Otherwise a channel id and friend account start an outgoing call in
     * acceptChannel. An empty channel id or account 0 shows a toast and finishes.
     */
    private fun initIntentData() {
        //先尝试获取 chattingInfo
        chattingInfo = intent.getSerializableExtra(statusInfoKey) as MicChattingInfo?
        if (chattingInfo == null) {
            //获取 channelId 和 userAccount
            val channelId = intent.getStringExtra(channelIdKey)
            val userAccount = intent.getIntExtra(friendAccountKey, 0)
            if(channelId.isNullOrEmpty() || userAccount == 0) {
                Toast.makeText(this, "用户信息获取失败", Toast.LENGTH_SHORT).show()
                setResult(Activity.RESULT_OK)
                finish()
                return
            } else {
                acceptChannel(userAccount, channelId)
                return
            }
        }
        ThreadNameLogger.info(TAG, "chattingInfo:$chattingInfo")
        // Both avatar views load the friend's avatar_url: one through ThumbnailLoader, the other
        // by URI.
        ThumbnailLoader.loadThumbnail(this.ivAvartar, chattingInfo?.friendInfo?.avatar_url)
        this.ivBgAvartar.setImageURI(chattingInfo?.friendInfo?.avatar_url)

        tvFriendsName.text = chattingInfo?.friendInfo?.nick_name

        // Restores the layout for the saved status. In the HANG_ON branches btnSpeaker follows the
        // status, true for 3 and 4 and false for 1 and 2. btnMicMute comes from the stored
        // setting, not the status. A status with no branch leaves the layout's defaults.
        when(chattingInfo!!.chattingStatus){
            MicChattingInfo.STATUS_IN_COMING_PHONE -> {
                Log.i(TAG, "set ChattingActivity.currentChannelId = ${chattingInfo!!.channelId}")
                //初始化静态常量，用于检测 mic 和 pure 对话不同时进行
                ChattingActivity.currentChannelId = chattingInfo?.channelId!!
                ChattingActivity.flag = true


                btnMinimize.visibility = View.GONE
                chattingContainer.visibility = View.GONE
                incommingContainer.visibility = View.VISIBLE
                btnCancel.visibility = View.GONE

                textView10.text =  "有位朋友想找你聊天~"
            }
            MicChattingInfo.STATUS_CODE_CHAT_HANG_ON_STATUS_1 ->{
                // The stored setting is inverted: with enableMic true the button starts unchecked.
                btnMicMute.isChecked = !SharedSettings.VoiceChatSettings.enableMic
                btnSpeaker.isChecked = false

                showChattingUi()
            }

            MicChattingInfo.STATUS_CODE_CHAT_HANG_ON_STATUS_2 -> {
                btnMicMute.isChecked = !SharedSettings.VoiceChatSettings.enableMic
                btnSpeaker.isChecked = false

                showChattingUi()
            }
            MicChattingInfo.STATUS_CODE_CHAT_HANG_ON_STATUS_3 -> {
                btnMicMute.isChecked = !SharedSettings.VoiceChatSettings.enableMic
                btnSpeaker.isChecked = true

                showChattingUi()
            }
            MicChattingInfo.STATUS_CODE_CHAT_HANG_ON_STATUS_4 -> {
                btnMicMute.isChecked = !SharedSettings.VoiceChatSettings.enableMic
                btnSpeaker.isChecked = true

                showChattingUi()
            }
        }
    }

    /**
     * Despite its name, this sets up an outgoing call: it builds chattingInfo from the current
     * user and the contact, shows only btnCancel, posts two timed checks and starts the ring.
     */
    private fun acceptChannel(userAccount: Int, it: String) {
        //构造 chattingInfo
        chattingInfo = MicChattingInfo(0).apply {
            myInfo = LogicRegistry.getLogic(AccountService::class.java).getUser()
            val contact = LogicRegistry.getLogic(ContactApi::class.java)
                    .getContactById(userAccount)
            friendInfo = UserModel("").apply {
                //注意，这里默认 userAccount 就是 ContactsModel.account
                this.account = contact?.account!!.toInt()
                avatar_url = contact.avatar_url
                nick_name = contact.nick_name
            }
            //设置为呼叫对方模式
            chattingStatus = MicChattingInfo.STATUS_OUT_GOING_PHONE
            // startTime 0 marks a call that has not connected yet. startChatting only stamps the
            // time when it is still 0.
            startTime = 0L
            channelId = it
        }

        btnMinimize.visibility = View.GONE
        chattingContainer.visibility = View.GONE
        incommingContainer.visibility = View.GONE
        btnCancel.visibility = View.VISIBLE

        chattingInfo?.chattingStatus = MicChattingInfo.STATUS_OUT_GOING_PHONE
        ThreadNameLogger.info(TAG, "chattingInfo:$chattingInfo")

        ivAvartar.setImageURI(chattingInfo?.friendInfo?.avatar_url)
        ivBgAvartar.setImageURI(chattingInfo?.friendInfo?.avatar_url)
        tvFriendsName.text = chattingInfo?.friendInfo?.nick_name

        // After 20 s, if the call is still dialing and the screen is resumed, this shows a toast.
        ThreadPools.mainHandler.postDelayed({
            val chatInfo = chattingInfo ?: return@postDelayed
            if (chatInfo.chattingStatus == MicChattingInfo.STATUS_OUT_GOING_PHONE && isResumed()) {
                Toast.makeText(this@MicChattingActivity, "对\u2f45\u2f3f机可能不在身边", Toast.LENGTH_SHORT).show()
            }
        }, 20000L)

        // After 60 s, if the call is still dialing and resumed, it is cancelled. These runnables
        // are never removed, so the status and isResumed checks are what keep them from acting
        // once the call has moved on.
        ThreadPools.mainHandler.postDelayed({
            val chatInfo = chattingInfo ?: return@postDelayed
            if (chatInfo.chattingStatus == MicChattingInfo.STATUS_OUT_GOING_PHONE && isResumed()) {
                cancelCall()
            }
        }, 60000L)

        RingPlayer.get(applicationContext).startRing(this, false)
    }

    /**
     * Ignores anything that is not a RealVoiceMsg for the current static channel. Accepted
     * connects and shows the call. Without chattingInfo or myInfo it finishes instead. Cancelled,
     * Rejected and Finished stop voice, store the matching status and finish after the delay.
     */
    override fun onChattingStatusChanged(state: Realvoice.RealVoiceState, data: Any?) {
        super.onChattingStatusChanged(state, data)
        if(data == null || data !is Realvoice.RealVoiceMsg || data.channelId != ChattingActivity.currentChannelId) return
        when (state) {
            Realvoice.RealVoiceState.Accepted -> {
                if(chattingInfo == null || chattingInfo?.myInfo == null){
                    setResult(Activity.RESULT_OK)
                    finish()
                    return
                }
                LogicRegistry.getLogic(VoiceChatController::class.java).connectVoiceServer(
                        chattingInfo?.channelId!!, chattingInfo?.myInfo?.account!!,
                        chattingInfo?.myInfo?.nick_name, false)
                startChatting()
            }
            Realvoice.RealVoiceState.Cancelled -> {
                textView10.text = "语音通话已结束"
                ThreadNameLogger.info("VoiceChat", "quitChannel() --> 9")
                LogicRegistry.getLogic(VoiceChatController::class.java).stopVoiceChat()
                val intent = Intent()
                chattingInfo?.chattingStatus = MicChattingInfo.STATUS_CODE_CHAT_CANCELED
                setResult(Activity.RESULT_OK, intent)
                finishDelayed()
            }
            Realvoice.RealVoiceState.Rejected -> {
                textView10.text = "语音通话已结束"
                ThreadNameLogger.info("VoiceChat", "quitChannel() --> 8")
                LogicRegistry.getLogic(VoiceChatController::class.java).stopVoiceChat()
                val intent = Intent()
                chattingInfo?.chattingStatus = MicChattingInfo.STATUS_CODE_CHAT_REJECTED
                setResult(Activity.RESULT_OK, intent)
                finishDelayed()
            }
            Realvoice.RealVoiceState.Finished -> {
                textView10.text = "语音通话已结束"
                ThreadNameLogger.info("VoiceChat", "quitChannel() --> 10")
                LogicRegistry.getLogic(VoiceChatController::class.java).stopVoiceChat()
                val intent = Intent()
                chattingInfo?.chattingStatus = MicChattingInfo.STATUS_CODE_CHAT_STOPPED
                setResult(Activity.RESULT_OK, intent)
                finishDelayed()
            }
            else -> {}

        }
    }

    /**
     * b is a VoiceConstants code, handled on the UI thread. A connecting result means the line is
     * busy, with the server's msg preferred over the default text. A chatting result brings the
     * dial response's channel id, which is stored before connecting. An ended status finishes at
     * once. An error status cancels the call. Any other code shows the server msg or a busy text
     * and finishes.
     */
    override fun inVoiceChattingOtherCases(b: Int, data: Any?) {
        runOnUiThread {
            when (b) {
                VoiceConstants.statusConnecting -> {
                    val response = data as Appapi.AppResponse?
                    if (!response?.msg.isNullOrEmpty()) {
                        Toast.makeText(this@MicChattingActivity, response?.msg!!, Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(this@MicChattingActivity, "对方正在通话中……", Toast.LENGTH_SHORT).show()
                    }
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                VoiceConstants.statusChatting -> {
                    //拿到 channelId 后连接语音服务器
                    val resp = data as Realvoice.DialResp?
                    if (!resp?.channelId.isNullOrEmpty()) {
                        chattingInfo?.channelId = resp?.channelId!!
                        LogicRegistry.getLogic(VoiceChatController::class.java).connectVoiceServer(
                                chattingInfo?.channelId!!, chattingInfo?.myInfo?.account!!,
                                chattingInfo?.myInfo?.nick_name, false)
                    }
                }
                VoiceConstants.statusEnded -> {
                    Toast.makeText(this@MicChattingActivity, "语音通话连接中断……", Toast.LENGTH_SHORT).show()
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                VoiceConstants.statusError -> {
                    Toast.makeText(this@MicChattingActivity, "好友才能发起连麦哦~", Toast.LENGTH_SHORT).show()
                    cancelCall()
                }
                else -> {
                    val response = data as Appapi.AppResponse?
                    if (!response?.msg.isNullOrEmpty()) {
                        Toast.makeText(this@MicChattingActivity, response?.msg!!, Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(this@MicChattingActivity, "系统繁忙，请稍候再试……", Toast.LENGTH_SHORT).show()
                    }
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    /**
     * Can be reached from event handlers and callbacks, so the UI change goes through
     * runOnUiThread. Because of the 0 check, a second call keeps the first start time.
     */
    private fun startChatting() {
        RingPlayer.get(applicationContext).stopRing()
        if (chattingInfo != null && chattingInfo?.startTime == 0L) {
            chattingInfo?.startTime = System.currentTimeMillis()
        }
        chattingInfo?.chattingStatus = MicChattingInfo.STATUS_CODE_CHAT_HANG_ON_STATUS_1
        runOnUiThread { showChattingUi() }
    }

    /**
     * Always sets the in-call layout, but starts the timer only once. The task runs on the Timer's
     * thread and only hands chattingInfo to handler. Handler() with no arguments uses the Looper
     * of the thread that created it in initHandler, so the TextView is updated there.
     */
    private fun showChattingUi() {
        // 开始聊天，显示聊天的相关信息
        btnMinimize.visibility = View.VISIBLE
        chattingContainer.visibility = View.VISIBLE
        incommingContainer.visibility = View.GONE
        btnCancel.visibility = View.GONE
        if (timer != null) {
            return
        }
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                val message = Message()
                message.obj = chattingInfo
                handler?.sendMessage(message)
            }
        }, 0L, 1000L)
    }

    /**
     * The cancel, hang-up, accept and reject handlers first check isActivityFinshing, so they do
     * nothing once a delayed finish is pending.
     */
    private fun bindClickListeners() {
        btnCancel.setThrottledClickListener {
            if (isActivityFinshing) {
                return@setThrottledClickListener
            }
            textView10.text = "语音通话已结束"
            cancelCall()
        }
        btnMinimize.setThrottledClickListener {
            minimize()
        }

        // Stops the time display before reporting. Duration is always reported "with game", and
        // also reported "without game" only while ChattingActivity.flag is set. The flag is then
        // cleared, so the second report fires once.
        imageView8.setThrottledClickListener {
            if (isActivityFinshing) {
                return@setThrottledClickListener
            }
            timer?.cancel()
            timer = null
            handler?.release()
            handler = null
            textView10.text = "语音通话已结束"
            reportDurationWithGame()
            if (ChattingActivity.flag) {
                ChattingActivity.flag = false
                reportDurationWithoutGame()
            }
            hangUp()
        }

        // Each toggle change stops the ring and recomputes the HANG_ON status from both buttons
        // before applying the new state.
        this.btnMicMute.onCheckedChange { _, b ->
            RingPlayer.get(applicationContext).stopRing()
            updateChattingStatus()

            setMicMuted(b)
        }

        this.btnSpeaker.onCheckedChange { _, b ->
            RingPlayer.get(applicationContext).stopRing()
            updateChattingStatus()

            setSpeakerOn(b)
        }

        // The status is set before connecting, and startTime is stamped here. This is the only
        // connect call that passes true as its last argument.
        btnAccept.setThrottledClickListener {
            if (isActivityFinshing) {
                return@setThrottledClickListener
            }
            RingPlayer.get(applicationContext).stopRing()
            chattingInfo?.chattingStatus = MicChattingInfo.STATUS_CODE_CHAT_HANG_ON_STATUS_1
            acceptAndConnect()
            chattingInfo?.startTime = System.currentTimeMillis()

            showChattingUi()
        }

        btnReject.setThrottledClickListener {
            if (isActivityFinshing) {
                return@setThrottledClickListener
            }
            textView10.text = "语音通话已结束"
            rejectCall()
        }
    }

    /**
     * Cancels the timer, drops the handler's TextView and stops the ring, so no tick or ring
     * outlives the screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        timer = null
        handler?.release()
        handler = null
        RingPlayer.get(applicationContext).stopRing()
    }

    /**
     * Reports milliseconds since startTime. With a start of 1,000,000 and now 1,065,000, it
     * reports 65,000 under "MicChattingWithGame".
     */
    private  fun reportDurationWithGame(){
        val webviewTime = System.currentTimeMillis()
        val duration = (webviewTime - chattingInfo?.startTime!!).toLong()
        StatService.onEventDuration(this,"MicChattingWithGame", "连麦平均时长统计（包括游戏）", duration)
    }

    /**
     * Same calculation as reportDurationWithGame, reported under "MicChattingWithoutGame".
     */
    private  fun reportDurationWithoutGame(){
        val webviewTime = System.currentTimeMillis()
        val duration = (webviewTime - chattingInfo?.startTime!!).toLong()
        StatService.onEventDuration(this,"MicChattingWithoutGame", "连麦平均时长统计（不含游戏）", duration)
    }

    private fun setMicMuted(b: Boolean) {
        LogicRegistry.getLogic(VoiceChatController::class.java).setSpeakerOn(!b)
    }


    /**
     * Applies the speaker toggle through SoundPlayer, not through VoiceChatController.
     */
    private fun setSpeakerOn(b: Boolean) {
        SoundPlayer.getInstance().setSpeakerphone(this, b)
    }

    // 点击收起按钮
    private fun minimize() {
        RingPlayer.get(applicationContext).stopRing()
        val intent = Intent()
        updateChattingStatus()
        intent.putExtra(statusInfoKey, chattingInfo)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    // 点击等待接听页面的取消按钮
    private fun cancelCall() {
        val videoChatController = LogicRegistry.getLogic(VoiceChatController::class.java)
        chattingInfo?.chattingStatus = MicChattingInfo.STATUS_CODE_CHAT_CANCELED
        videoChatController.startChattingWithState(chattingInfo!!.myInfo!!.account,
                chattingInfo?.channelId!!, Realvoice.RealVoiceState.Cancelled,
                object : VoiceChatCallback {
                    override fun onVoiceCallSuccess() {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }

                    override fun onVoiceCallResponse(resp: Appapi.AppResponse) {
                        finishDelayed()
                    }
                })
        RingPlayer.get(applicationContext).stopRing()
        subscribeLogoutEvents()
    }

    // 挂断通话
    private fun hangUp() {
        RingPlayer.get(applicationContext).stopRing()
        ThreadNameLogger.info("VoiceChat", "quitChannel() --> 11")
        LogicRegistry.getLogic(VoiceChatController::class.java)
                .stopVoiceChat()
        Toast.makeText(this, "语音通话已结束", Toast.LENGTH_SHORT).show()
        subscribeLogoutEvents()
        LogicRegistry.getLogic(VoiceChatController::class.java)
                .startChattingWithState(chattingInfo?.myInfo!!.account, chattingInfo?.channelId!!,
                        Realvoice.RealVoiceState.Finished, object : VoiceChatCallback {
                    override fun onVoiceCallSuccess() {
                        val intent = Intent()
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }

                    override fun onVoiceCallResponse(resp: Appapi.AppResponse) {
                        finishDelayed()
                    }
                })
    }

    // 点击等待连麦页面的拒绝按钮
    private fun rejectCall() {
        RingPlayer.get(applicationContext).stopRing()
        chattingInfo?.chattingStatus = MicChattingInfo.STATUS_CODE_CHAT_REJECT
        rejectChannel()
        subscribeLogoutEvents()
    }

    // 更新 chattingInfo 的聊天状态
    private fun updateChattingStatus() {
        if (chattingInfo == null) {
            return
        }
        var status = MicChattingInfo.STATUS_CODE_CHAT_HANG_ON_STATUS_1
        if (btnMicMute.isChecked && btnSpeaker.isChecked) {
            status = MicChattingInfo.STATUS_CODE_CHAT_HANG_ON_STATUS_4
        } else if (btnMicMute.isChecked && !btnSpeaker.isChecked) {
            status = MicChattingInfo.STATUS_CODE_CHAT_HANG_ON_STATUS_2
        } else if (!btnMicMute.isChecked && btnSpeaker.isChecked) {
            status = MicChattingInfo.STATUS_CODE_CHAT_HANG_ON_STATUS_3
        }
        chattingInfo?.chattingStatus = status
    }

    // 处理来电状态下的拒绝
    private fun rejectChannel() {
        val videoChatController = LogicRegistry.getLogic(VoiceChatController::class.java)
        videoChatController.startChattingWithState(chattingInfo!!.myInfo!!.account,
                chattingInfo?.channelId!!, Realvoice.RealVoiceState.Rejected,
                object : VoiceChatCallback {
                    override fun onVoiceCallSuccess() {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }

                    override fun onVoiceCallResponse(resp: Appapi.AppResponse) {
                        finishDelayed()
                    }

                })
    }

    /**
     * Needs channelId, myInfo and nick_name to be non-null. Unlike the other connect calls,
     * nick_name is forced with !! here.
     */
    private fun acceptAndConnect() {
        LogicRegistry.getLogic(VoiceChatController::class.java).connectVoiceServer(
                chattingInfo?.channelId!!, chattingInfo?.myInfo!!.account,
                chattingInfo?.myInfo?.nick_name!!, true)
    }

    /**
     * The Intent extra keys read by initIntentData. statusInfoKey is also written by minimize.
     */
    companion object {
        val statusInfoKey = "KEY_MIC_CHAT_STATUS_INFO"
        val channelIdKey = "KEY_MIC_CHAT_CHANNEL_ID"
        val friendAccountKey = "KEY_MIC_CHAT_FRIEND_ACCOUNT"

        /**
         * Holds the TextView as nullable so release can drop it, and the cast in handleMessage
         * needs each message's obj to be a MicChattingInfo.
         */
        class TimeHandler(tv: TextView?) : Handler() {

            private var textView: TextView? = tv

            override fun handleMessage(msg: Message?) {
                super.handleMessage(msg)
                val info = msg?.obj as MicChattingInfo
                // The 8-hour offset (28,800,000 ms) is subtracted before formatting elapsed time
                // as a clock value in GMT+8. For example, 65,000 ms elapsed shows 00:01:05.
                val d = Date(System.currentTimeMillis() - info.startTime - 8 * 60 * 60 * 1000)
                // A new formatter is built on every tick, once per second while the timer runs.
                val sdf = SimpleDateFormat("HH:mm:ss", Locale.CHINA)
                sdf.timeZone = TimeZone.getTimeZone("GMT+8")
                val time = sdf.format(d)
                textView?.text = time
            }

            /**
             * Drops queued ticks and the view reference. Messages handled later leave the text
             * unchanged because textView is null.
             */
            fun release() {
                removeCallbacksAndMessages(null)
                textView = null
            }
        }
    }
}
