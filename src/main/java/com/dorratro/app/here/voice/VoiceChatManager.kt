/*
 * Manages a one-to-one voice call: it sends dial, state, mic-state and ping requests to the app
 * server through MainService2, and carries the audio over a ZegoLiveRoom room named by the channel
 * id. connectVoiceServer records channelId and account, creates the room through init, logs in,
 * publishes its own stream and plays the streams of others. Each stream that starts playing is
 * recorded in streams. stopVoiceChat undoes all of this and reports the Finished state. A
 * successful dial response starts a ping loop on the main handler, which runs until it is
 * cancelled. Server pushes arrive through onSyncData and go to the listener and the event bus.
 */
package com.dorratro.app.here.voice

import android.content.Context
import com.dorratro.app.here.logic.getLogic
import android.text.TextUtils
import android.util.Log
import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.VoiceChatEvent
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.BaseSyncLogic
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.network.ResponseCode
import com.dorratro.app.here.proto.appapi.Appapi.AppRequestType
import com.dorratro.app.here.proto.appapi.Appapi.AppResponse
import com.dorratro.app.here.proto.realvoice.Realvoice.DialReq
import com.dorratro.app.here.proto.realvoice.Realvoice.DialResp
import com.dorratro.app.here.proto.realvoice.Realvoice.RealVoiceMsg
import com.dorratro.app.here.proto.realvoice.Realvoice.RealVoicePing
import com.dorratro.app.here.proto.realvoice.Realvoice.RealVoiceState
import com.dorratro.app.here.proto.realvoice.Realvoice.SetMicStateReq
import com.dorratro.app.here.proto.realvoice.Realvoice.SetStateReq
import com.dorratro.app.here.scheduler.ThreadPools
import com.dorratro.app.here.services.main.MainService2
import com.dorratro.app.here.services.main.ResponseCallback
import com.dorratro.app.here.storage.prefs.SharedSettings
import com.zego.zegoliveroom.ZegoLiveRoom
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback
import com.zego.zegoliveroom.callback.IZegoRoomCallback
import com.zego.zegoliveroom.callback.im.IZegoIMCallback
import com.zego.zegoliveroom.constants.ZegoConstants
import com.zego.zegoliveroom.entity.ZegoConversationMessage
import com.zego.zegoliveroom.entity.ZegoRoomMessage
import com.zego.zegoliveroom.entity.ZegoStreamInfo
import com.zego.zegoliveroom.entity.ZegoUserState

class VoiceChatManager : BaseSyncLogic(), VoiceChatController {

    /**
     * Holds only streams whose startPlayingStream call returned true. isRoomAvailable and joinRoom
     * read it, Deleted updates remove from it, and stopVoiceChat clears it.
     */
    private val streams = mutableListOf<ZegoStreamInfo>()
    /**
     * Null until init runs, so the safe calls on it skip room work before then. It is created once
     * and reused for later channels.
     */
    private var zegoRoom: ZegoLiveRoom? = null
    private var listener: VoiceChatListener? = null
    /**
     * An empty value means no call is active. connectVoiceServer and stopVoiceChat test it to
     * decide whether there is a call to tear down, and the ping loop reads it on every run.
     */
    private var channelId = ""

    /**
     * Set by connectVoiceServer and used again by stopVoiceChat when it reports the Finished state
     * for the channel being left.
     */
    private var account = 0
    private var nickname = ""

    // keeps the current channel alive, re-posting itself every 10 seconds
    private val pingTask = object : Runnable {
        override fun run() {
            // channelId is read from the field on each run, so the next ping after a channel
            // change carries the new id.
            val userId = getLogic<AccountService>().getUserId()
            ThreadNameLogger.instance.info(TAG, "sendVoicePing $userId  $channelId")
            val ping = RealVoicePing.newBuilder()
                .setAccount(userId)
                .setChannelId(channelId)
                .build()

            MainService2.instance.send(AppRequestType.RealVoicePing, ping.toByteString(), object : ResponseCallback {
                override fun onResponse(response: AppResponse) {
                    onVoicePong(response)
                }

                override fun onFailure() {
                }
            })

            // The next run is scheduled whether or not the send succeeds. Only removeCallbacks, in
            // stopPing2 or onDialResponse, ends the loop.
            ThreadPools.mainHandler.postDelayed(this, 10 * 1000)
        }
    }


    private fun onVoiceStateSet(response: AppResponse) {
        Log.i(TAG, "onVoiceStateSet ${response.code}  ${response.msg}")
    }

    /**
     * Maps the dial result code to a listener status. Success gives statusMatched with the parsed
     * DialResp, -1105 gives statusConnecting, -1102 and -1101 give statusError, and any other code
     * gives statusChatting with the raw response.
     */
    private fun onDialResponse(response: AppResponse) {
        ThreadNameLogger.instance.info(TAG, "onVoiceDialResp ${response.code}  ${response.msg}")

        if (response.code == ResponseCode.successCode()) {
            val resp = DialResp.parseFrom(response.data)
            ThreadNameLogger.instance.info(TAG, "onVoiceDialResp ${resp.channelId}")
            // Removing before posting keeps only one ping chain queued when a dial succeeds twice.
            // Otherwise each chain would ping every 10 seconds on its own.
            ThreadPools.mainHandler.removeCallbacks(pingTask)
            ThreadPools.mainHandler.post(pingTask)

            listener?.inVoiceChattingOtherCases(VoiceConstants.statusMatched, resp)
        } else if (response.code == -1105) {
            listener?.inVoiceChattingOtherCases(VoiceConstants.statusConnecting, response)
        } else if (response.code == -1102) {
            listener?.inVoiceChattingOtherCases(VoiceConstants.statusError, response)
        } else if (response.code == -1101) {
            listener?.inVoiceChattingOtherCases(VoiceConstants.statusError, response)
        } else {
            listener?.inVoiceChattingOtherCases(VoiceConstants.statusChatting, response)
        }
    }

    private fun onVoicePong(response: AppResponse) {
        ThreadNameLogger.instance.info(TAG, "onVoicePong ")
    }

    /**
     * Only cancels the pending ping and tells the server nothing; stopVoiceChat calls it before
     * logging out.
     */
    private fun stopPing2() {
        ThreadNameLogger.instance.info(TAG, "stopPing()")
        ThreadPools.mainHandler.removeCallbacks(pingTask)
    }

    override fun onStart() {
        super.onStart()
        // This is a no-op when channelId is empty, so it only ends a call still recorded on this
        // instance.
        stopVoiceChat()
    }

    override fun openChatRoom(enable: Boolean, channelId: String, toAccount: Int) {
        // The request is refused for "0" as well as for an empty id, while startChattingWithState
        // checks only for emptiness.
        if (TextUtils.isEmpty(channelId) || channelId == "0") {
            ThreadNameLogger.instance.error(TAG, "channelId is empty!!")
            return
        }

        Log.i(TAG, "setMicStatus    $channelId $enable")
        val req = SetMicStateReq.newBuilder().setEnable(enable).setChannelId(channelId).setToAccount(toAccount)
                .setFromAccount(getLogic<AccountService>().getUserId())
                .build()
        MainService2.instance.send(AppRequestType.RealVoiceSetMicState, req.toByteString(), object : ResponseCallback {
            override fun onResponse(response: AppResponse) {
                ThreadNameLogger.instance.info(TAG, "setMicDialStatus ${response.code} ${response.msg}")
            }

            override fun onFailure() {
            }

        })
    }

    override fun isRoomAvailable(userId: Int): Boolean {
        // This gives false when no room exists or no recorded stream matches. The user's own level
        // counts only if the enableMic setting is also on.
        zegoRoom?.run {
            if (userId == getLogic<AccountService>().getUserId()) {
                // The comparison is strict, so a level equal to VoiceConstants.scaleFactor counts
                // as silent.
                return (zegoRoom?.captureSoundLevel ?: 0.0f) > VoiceConstants.scaleFactor && SharedSettings.VoiceChatSettings.enableMic
            } else {
                for (it in streams) {
                    // Returns on the first recorded stream whose userID equals the user id as
                    // text, so later streams from the same user are never checked.
                    if (it.userID == userId.toString()) {
                        return (zegoRoom?.getSoundLevelOfStream(it.streamID) ?: 0.0f) > VoiceConstants.scaleFactor
                    }
                }
            }
        }
        return false
    }

    override fun getNotifyIds(): List<Int> {
        // The id returned here is the only type that onSyncData acts on.
        return arrayListOf(VOICE_SYNC_ITEM_ID)
    }

    override fun onSyncData(type: Int, data: ByteArray) {
        ThreadNameLogger.instance.info(TAG, "onPush $type")
        when (type) {
            VOICE_SYNC_ITEM_ID -> {
                // Every push of this type reaches the listener and is broadcast as OnRingComing,
                // whatever its state. A Dialing state only adds an extra log line.
                val msg = RealVoiceMsg.parseFrom(data)
                Log.i(TAG, "mic chat push received, state =  ${msg.state} , channelId = ${msg.channelId}")
                listener?.onChattingStatusChanged(msg.state, msg)
                if (msg.state == RealVoiceState.Dialing) {
                    Log.i("MicChattingActivity", "mic chatting coming ... ... , channelId = ${msg.channelId}")
                }
                EventBus.broadcast(VoiceChatEvent.OnRingComing(msg))
            }
        }
    }

    override fun init(context: Context) {
        // Returns at once when the room already exists, so the SDK setup below runs at most once
        // per manager. The static ZegoLiveRoom settings are applied before the room object is
        // created.
        zegoRoom?.run {
            return
        }

        ThreadNameLogger.instance.info("RING-TEST", "initChatting()")
        ZegoLiveRoom.setAudioDeviceMode(1)
        ZegoLiveRoom.setVerbose(true)
        ZegoLiveRoom.setBusinessType(2)
        zegoRoom = ZegoLiveRoom()
        zegoRoom?.initSDK(zegoId, zegoSign, context)
        zegoRoom?.enableCamera(false)
        zegoRoom?.setFrontCam(false)
    }

    override fun setListener(listener: VoiceChatListener?) {
        this.listener = listener
    }

    override fun connectVoiceServer(channelId: String, account: Int, nickname: String?, accepted: Boolean) {
        // Joining the channel already joined does nothing. Joining a different channel first ends
        // the current one, which also sends Finished for it.
        if (this.channelId == channelId) {
            return
        }

        if (!TextUtils.isEmpty(this.channelId)) {
            stopVoiceChat()
        }

        ThreadNameLogger.instance.info(TAG, "joinChannel channelId=$channelId account=$account  nickname = $nickname")
        // This check comes after the teardown above, so an empty id still ends any previous call
        // before returning.
        if (TextUtils.isEmpty(channelId)) {
            ThreadNameLogger.instance.error(TAG, "channelId is empty!!")
            return
        }

        // Accepted is reported before the room login starts, so it is sent even if the login later
        // fails.
        if (accepted) {
            startChattingWithState(account, channelId, RealVoiceState.Accepted, null)
        }
        init(AppInitializer.appContext)


        ThreadNameLogger.instance.info("RING-TEST", "joinChannel()")
        // These fields are set before login, so the room callbacks, the ping loop and
        // stopVoiceChat all see the new channel.
        this.channelId = channelId
        this.account = account
        ZegoLiveRoom.setUser(account.toString(), nickname)
        zegoRoom?.run {
            setZegoRoomCallback(object : IZegoRoomCallback {
                override fun onStreamExtraInfoUpdated(infos: Array<out ZegoStreamInfo>?, extra: String?) {
                    ThreadNameLogger.instance.info(TAG, "onStreamExtraInfoUpdated() ")
                }

                override fun onReconnect(code: Int, roomId: String?) {
                    ThreadNameLogger.instance.info(TAG, "onReconnect code=$code msg=$roomId")
                }

                override fun onKickOut(errorCode: Int, roomId: String?) {
                    ThreadNameLogger.instance.info(TAG, "onKickOut() ")
                }

                override fun onDisconnect(code: Int, roomId: String?) {
                    ThreadNameLogger.instance.info(TAG, "onDisconnect code=$code msg=$roomId")
                    // A disconnect only notifies the listener. channelId stays set, so a later
                    // stopVoiceChat still logs out and sends Finished.
                    listener?.inVoiceChattingOtherCases(VoiceConstants.statusEnded, null)
                }

                override fun onTempBroken(code: Int, roomId: String?) {
                    ThreadNameLogger.instance.info(TAG, "onTempBroken() ")
                }

                override fun onStreamUpdated(code: Int, streams: Array<out ZegoStreamInfo>?, roomId: String?) {
                    ThreadNameLogger.instance.info(TAG, "onStreamUpdated code=$code streamInfos=${streams?.size}")
                    ThreadNameLogger.instance.info("RING-TEST", "onStreamUpdated code=$code streamInfos=${streams?.size}")

                    // Only Added and Deleted updates are handled; any other update type is
                    // ignored.
                    when (code) {
                        ZegoConstants.StreamUpdateType.Added -> {
                            startPlayingStreams(streams)
                        }
                        ZegoConstants.StreamUpdateType.Deleted -> {
                            stopPlayingStreams(streams)
                        }
                    }
                }

                override fun onRecvCustomCommand(userId: String?, userName: String?, cmd: String?, roomId: String?) {
                    ThreadNameLogger.instance.info(TAG, "onRecvCustomCommand() ")
                }
            })

            setZegoIMCallback(EmptyImCallback())
            loginRoom(channelId, ZegoConstants.RoomRole.Anchor, object : IZegoLoginCompletionCallback {
                override fun onLoginCompletion(errorCode: Int, streams: Array<out ZegoStreamInfo>?) {
                    ThreadNameLogger.instance.info(TAG, "loginRoom errorCode=$errorCode zegoStreamInfos=${streams?.size}")

                    // Publishing and playing happen only after a login with errorCode 0. The
                    // streams already in the room are then played and recorded.
                    if (errorCode == 0) {
                        // The stream id joins the account and the current time in whole seconds.
                        // For account 42 at 5000 ms it is "a-42-5".
                        zegoRoom?.startPublishing("a-$account-${System.currentTimeMillis() / 1000}", "", 0)
                        startPlayingStreams(streams)
                    }
                }

            })
        }
    }

    /**
     * Applies the volume to every recorded stream except those whose userID matches the current
     * user, so the user's own stream is left unchanged.
     */
    override fun joinRoom(volume: Int) {
        // 设置播放 音量变化

        val userId = getLogic<AccountService>().getUserId()
        for (it in streams) {
            if (it.userID != userId.toString()) {
                zegoRoom?.setPlayVolume(volume, it.streamID)
            }
        }
    }

    private fun startPlayingStreams(streams: Array<out ZegoStreamInfo>?) {
        streams?.forEach {
            // The event is broadcast before playing is tried, so listeners also hear about streams
            // that fail to start and are never recorded.
            EventBus.broadcast(VoiceChatEvent.OnPlayStream(it, channelId))
            val result = zegoRoom?.startPlayingStream(it.streamID, null)
            Log.i(TAG, "startPlayingStream ${it.streamID} ${it.userID} ${it.userName}  result $result")
            if (result!!) {
                this.streams.add(it)
            }
        }
    }

    private fun stopPlayingStreams(streams: Array<out ZegoStreamInfo>?) {
        streams?.forEach {
            EventBus.broadcast(VoiceChatEvent.OnStopStream(it, channelId))
            val result = zegoRoom?.stopPlayingStream(it.streamID)
            Log.i(TAG, "stopPlayingStream ${it.streamID} ${it.userID} ${it.userName}  result $result")
            // Removes by stream id, so every recorded entry with that id is dropped, including
            // duplicates. Entries are removed whatever stopPlayingStream returned.
            this.streams.removeAll { s -> s.streamID == it.streamID }
        }
    }

    /**
     * Stops the ping, logs out of the room, clears streams, sends Finished and only then clears
     * channelId. Clearing channelId before the send would make startChattingWithState reject it as
     * empty.
     */
    override fun stopVoiceChat() {
        ThreadNameLogger.instance.info(TAG, "quitChannel()")
        if (TextUtils.isEmpty(channelId)) {
            return
        }
        stopPing2()
        zegoRoom?.logoutRoom()
        streams.clear()
        startChattingWithState(account, channelId, RealVoiceState.Finished, null)
        channelId = ""
    }

    override fun setMuted(mute: Boolean) {
        // The speaker is enabled with the inverse of mute. The flag is saved to settings even when
        // no room exists yet.
        val result = zegoRoom?.enableSpeaker(!mute)
        ThreadNameLogger.instance.info(TAG, "mute $mute result= $result")
        SharedSettings.VoiceChatSettings.mute = mute
    }

    override fun setSpeakerOn(enable: Boolean) {
        // Toggles the microphone and saves enableMic, which isRoomAvailable reads when checking
        // the current user's own level.
        val result = zegoRoom?.enableMic(enable)
        ThreadNameLogger.instance.info(TAG, "enableMic $enable  result= $result")
        SharedSettings.VoiceChatSettings.enableMic = enable
    }

    /**
     * Sends a dial request for the two accounts. Its response goes to onDialResponse, which may
     * start the ping loop.
     */
    override fun updateRoomStatus(fromAccount: Int, toAccount: Int) {
        ThreadNameLogger.instance.info(TAG, "sendVoiceDialReq $fromAccount  $toAccount")
        DialReq.newBuilder().setFromAccount(fromAccount).setToAccount(toAccount).let {
            val req: DialReq = it.build()
            MainService2.instance.send(AppRequestType.RealVoiceDial, req.toByteString(), object : ResponseCallback {
                override fun onResponse(response: AppResponse) {
                    onDialResponse(response)
                }

                override fun onFailure() {
                }
            })
        }
    }

    /**
     * Reports a call state for a channel to the server. On a response, the optional callback is
     * notified first and then the result is logged.
     */
    override fun startChattingWithState(account: Int, channelId: String, state: RealVoiceState, callback: VoiceChatCallback?) {
        if (TextUtils.isEmpty(channelId)) {
            ThreadNameLogger.instance.error(TAG, "channelId is empty!!")
            return
        }

        Log.i(TAG, "setVoiceDialStatus  $account  $channelId $state")
        val req = SetStateReq.newBuilder().setAccount(account).setChannelId(channelId).setState(state).build()
        MainService2.instance.send(AppRequestType.RealVoiceSetState, req.toByteString(), object : ResponseCallback {

            override fun onResponse(response: AppResponse) {
                callback?.onVoiceCallResponse(response)
                onVoiceStateSet(response)
            }

            override fun onFailure() {
                callback?.onVoiceCallSuccess()
            }

        })
    }


    /**
     * Every handler is empty, so user updates and messages received in the room are ignored.
     */
    class EmptyImCallback : IZegoIMCallback {
        override fun onUserUpdate(p0: Array<out ZegoUserState>?, p1: Int) {
        }

        override fun onRecvConversationMessage(p0: String?, p1: String?, p2: ZegoConversationMessage?) {
        }

        override fun onRecvRoomMessage(p0: String?, p1: Array<out ZegoRoomMessage>?) {
        }

    }

    companion object {
        /**
         * Sync item id returned by getNotifyIds and matched in onSyncData.
         */
        private const val VOICE_SYNC_ITEM_ID = 8

        // Zego SDK credentials
        private const val zegoId = 0L
        private val zegoSign = ByteArray(32)
    }

}
