/*
 * Drives a group's voice channel. Each call posts a form to a channel path with the current group
 * added, and the answer's places or mode go out on EventBus. Only a successful join with a body
 * enters the Zego room, and joining another group leaves the old room first. micOn, micEnabled and
 * publishing are combined in updatePublishing, which decides whether the user's stream is
 * published and whether the mic sends; each switch goes through it.
 */
package com.dorratro.app.here.logic.channel

import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.download.HereRequest
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.download.VolleyManager
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.GroupVoiceChat
import com.dorratro.app.here.logic.BaseSyncLogic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.model.MicPlace
import com.dorratro.app.here.network.ResponseCode
import com.dorratro.app.here.network.http.ApiUrls
import com.dorratro.app.here.proto.appapi.Appapi
import com.dorratro.app.here.proto.channel.ChannelOuterClass
import com.dorratro.app.here.services.main.ResponseCallback
import com.dorratro.app.here.storage.prefs.chat.ChatSettingsStore
import com.zego.zegoliveroom.ZegoLiveRoom

/**
 * ChannelLogic over the channel REST paths; the voice runs in a Zego room named after the group,
 * where a user on a mic publishes the stream "group_<group>_<account>". Each answer carries the
 * channel (mode and places): it is told as GroupJoinChannelEvent on joining, GroupMicListChangeEvent
 * after a mic change, GroupModeChange and GroupMagicEmotionEvent.
 */
class ChannelManager : BaseSyncLogic(), ChannelLogic {

    /** The channel's answer: JoinChannelResp, and the emotion sent. */
    class Channel {
        var group_account: Long = 0
        var mode: Int = 0
        var mic_spaces: List<MicSpace> = ArrayList()
        var mic_id: Int = 0
        var emotion_id: Int = 0

        /**
         * Only mode and mic_spaces reach the protobuf answer; group_account, mic_id and emotion_id
         * stay in this object.
         */
        fun toResp(): ChannelOuterClass.JoinChannelResp = ChannelOuterClass.JoinChannelResp.newBuilder().setMode(mode)
                .addAllMicSpaces(mic_spaces.map { ChannelOuterClass.MicSpace.newBuilder().setId(it.id).setAccount(it.account).setState(it.state).build() })
                .build()
    }

    class MicSpace(val id: Int = 0, val account: Int = 0, val state: Int = 0)

    /**
     * 0 means no channel is joined. request reads this value into every form, so it must be set
     * before a request for a group is built.
     */
    private var groupAccount: Long = 0
    private var room: ZegoLiveRoom? = null
    /**
     * The user's own switch. It survives rooms, because leaveRoom resets only micEnabled and
     * publishing.
     */
    private var micOn = true
    private var micEnabled = false
    /**
     * Holds what startPublishing returned, so a start that failed is tried again at the next
     * updatePublishing.
     */
    private var publishing = false

    private fun self() = LogicRegistry.getLogic(AccountService::class.java).getUserId()

    /**
     * For group 42 and account 7 this gives group_42_7, the name that is published and the name
     * isSpeaking looks up.
     */
    private fun streamOf(account: Int) = "group_${groupAccount}_$account"

    private fun request(url: String, params: Map<String, String>, done: (Channel) -> Unit, callback: ResponseCallback?) {
        // The caller's map is copied, and group_account is written last, so it replaces any such
        // key given.
        val form = LinkedHashMap(params)
        form["group_account"] = groupAccount.toString()
        VolleyManager.getInstance().addRequest(HereRequest(url, form, Channel::class.java, object : ResultCallback<Channel>() {
            override fun onSuccess(url: String, t: Channel?) {
                // done runs only when the answer has a body, and it runs before the callback hears
                // of success.
                t?.let { done(it) }
                // The callback gets the channel as JoinChannelResp bytes, or empty data when the
                // answer had no body.
                callback?.onResponse(Appapi.AppResponse.newBuilder().setCode(ResponseCode.successCode())
                        .setData(t?.toResp()?.toByteString() ?: com.google.protobuf.ByteString.EMPTY).build())
            }

            override fun onError(url: String, code: Int, msg: String) {
                callback?.onResponse(Appapi.AppResponse.newBuilder().setCode(code).setMsg(msg).build())
            }

            override fun onFailure(t: Throwable) {
                callback?.onFailure()
            }
        }), groupAccount)
    }

    override fun joinChannel(groupAccount: Long) {
        // Joining a different group leaves the previous room first; rejoining the same group keeps
        // the room.
        if (this.groupAccount != groupAccount) {
            leaveRoom()
        }
        this.groupAccount = groupAccount
        request(ApiUrls.channelJoinUrl, mapOf(), {
            enterRoom(groupAccount)
            EventBus.broadcast(GroupVoiceChat.GroupJoinChannelEvent(groupAccount, true, it.toResp()))
        }, object : ResponseCallback {
            override fun onResponse(resp: Appapi.AppResponse) {
                // Success is handled by the done block above, so this callback only turns error
                // codes into a failed join event.
                if (resp.code != ResponseCode.successCode()) {
                    EventBus.broadcast(GroupVoiceChat.GroupJoinChannelEvent(groupAccount, false, null))
                }
            }

            override fun onFailure() {
                EventBus.broadcast(GroupVoiceChat.GroupJoinChannelEvent(groupAccount, false, null))
            }
        })
    }

    override fun leaveChannel(groupAccount: Long) {
        if (this.groupAccount != groupAccount) {
            return
        }
        // The form is built now, while groupAccount still names this group. The answer is ignored.
        request(ApiUrls.channelLeaveUrl, mapOf(), {}, null)
        leaveRoom()
        this.groupAccount = 0
    }

    private fun enterRoom(account: Long) {
        // A room that is already entered is kept, so a repeated join doesn't log in twice.
        if (room != null) {
            return
        }
        val user = LogicRegistry.getLogic(AccountService::class.java).getUser()
        ZegoLiveRoom.setUser(self().toString(), user?.nick_name ?: "")
        room = ZegoLiveRoom().apply {
            initSDK(0L, ByteArray(32), AppInitializer.appContext)
            enableCamera(false)
            loginRoom("group_$account", 2, null)
            // The speaker starts from the stored setting, not from earlier setSpeakerOn calls.
            enableSpeaker(ChatSettingsStore.isTrumpetOn())
        }
        // Applies an enableMic call that came while the join was pending.
        updatePublishing()
    }

    private fun leaveRoom() {
        room?.run {
            stopPublishing()
            logoutRoom()
        }
        room = null
        publishing = false
        micEnabled = false
    }

    /** Publishes while the user is on a usable mic, and sends voice while the switch is on. */
    private fun updatePublishing() {
        // Without a room the flags are only stored; enterRoom applies them later.
        val room = room ?: return
        if (micEnabled && !publishing) {
            publishing = room.startPublishing(streamOf(self()), "", 0)
        } else if (!micEnabled && publishing) {
            room.stopPublishing()
            publishing = false
        }
        // The mic sends only when both flags hold. When the mic is enabled but switched off, the
        // stream stays published but silent.
        room.enableMic(micEnabled && micOn)
    }

    /**
     * Maps the answer's places to MicPlace and takes the place with micId as currentMic, or null
     * if none matches. type is 2 for up, 5 for state and 6 for down.
     */
    private fun micChanged(type: Int, micId: Int): (Channel) -> Unit = { channel ->
        val places = channel.mic_spaces.map { MicPlace(it.id, it.account, it.state) }
        EventBus.broadcast(GroupVoiceChat.GroupMicListChangeEvent(groupAccount, type, places.firstOrNull { it.id == micId }, places))
    }

    override fun upMic(micId: Int, callback: ResponseCallback) {
        request(ApiUrls.channelUpMicUrl, mapOf("mic_id" to micId.toString()), micChanged(2, micId), callback)
    }

    override fun downMic(callback: ResponseCallback) {
        request(ApiUrls.channelDownMicUrl, mapOf(), { channel ->
            micChanged(6, channel.mic_spaces.firstOrNull { it.account == self() }?.id ?: -1)(channel)
        }, callback)
    }

    override fun setMicState(micId: Int, state: Int, callback: ResponseCallback) {
        request(ApiUrls.channelSetMicUrl, mapOf("mic_id" to micId.toString(), "state" to state.toString()), micChanged(5, micId), callback)
    }

    override fun changeMode(mode: ChannelOuterClass.ChannelMode, callback: ResponseCallback) {
        // The event carries the mode from the answer, not the mode requested.
        request(ApiUrls.channelModeUrl, mapOf("mode" to mode.number.toString()), {
            EventBus.broadcast(GroupVoiceChat.GroupModeChange(groupAccount, it.mode))
        }, callback)
    }

    override fun setChannelMode(mode: ChannelOuterClass.ChannelMode, callback: ResponseCallback) {
        // Sends the same request and the same event as changeMode.
        changeMode(mode, callback)
    }

    override fun sendMagicEmotion(emotionId: Int, micId: Int, callback: ResponseCallback) {
        request(ApiUrls.channelMagicUrl, mapOf("mic_id" to micId.toString(), "emotion_id" to emotionId.toString()), {
            // Only the answer's mic_id reaches the event's MagicEmotion.
            EventBus.broadcast(GroupVoiceChat.GroupMagicEmotionEvent(groupAccount,
                    ChannelOuterClass.MagicEmotion.newBuilder().setMicId(it.mic_id).build()))
        }, callback)
    }

    override fun setMicOn(on: Boolean) {
        micOn = on
        updatePublishing()
    }

    override fun enableMic() {
        micEnabled = true
        updatePublishing()
    }

    override fun disableMic() {
        micEnabled = false
        updatePublishing()
    }

    override fun setSpeakerOn(on: Boolean) {
        // Without a room this does nothing, and the choice isn't stored.
        room?.enableSpeaker(on)
    }

    override fun isSpeaking(account: Int): Boolean {
        val room = room ?: return false
        // The user's own voice is read from capture and counts only while published and switched
        // on. Other users are read from the stream named by streamOf. Either level must be above
        // 0.1.
        return if (account == self()) {
            publishing && micOn && room.captureSoundLevel > 0.1f
        } else {
            room.getSoundLevelOfStream(streamOf(account)) > 0.1f
        }
    }
}
