package com.dorratro.app.here.chat.voice.playback

import android.content.Context
import android.media.AudioManager
import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.navigation.DeviceInfo
import com.yiyou.ga.service.voice.c_2
import com.yiyou.ga.service.voice.f_2
import com.yiyou.ga.service.voice.g_2
import com.yiyou.ga.service.voice.l

object VoicePlayManager {
    private val audioManager: AudioManager =
        AppInitializer.AppContextHolder.getContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var player: g_2? = null
    private var session: f_2? = null

    private var lastMsgId = 0L

    fun play(path: String) {
        // Created on first play and reused for every later call until release() clears it.
        val p = player ?: l.a(AppInitializer.AppContextHolder.getContext()).apply {
            this@VoicePlayManager.player = this
        }
        p.a(path, 1)
    }

    fun stop() {
        player?.a()
    }

    fun playMessage(
        path: String,
        msg: MsgModel,
        listener: VoicePlayListener
    ) {
        // A second tap on the message that is currently playing only stops it
        session?.apply {
            if (a()) {
               a(false)
                if(lastMsgId == msg.msgId){
                    return
                }
            }
        }
        // Set only after the check above, so the next call compares against this message.
        lastMsgId = msg.msgId
        val newSession = c_2.a()
        this.session = newSession
        bindListeners(listener)
        // Speakerphone is forced on only when neither a wired headset nor Bluetooth A2DP is
        // connected; otherwise it is turned off and pickAudioRoute supplies the mode.
        val mode =
            if (!audioManager.isWiredHeadsetOn && !audioManager.isBluetoothA2dpOn) {
                audioManager.isSpeakerphoneOn = true
                2
            } else {
                audioManager.isSpeakerphoneOn = false


                pickAudioRoute()
            }
        newSession.a(path, 1, mode, msg)
    }

    private fun pickAudioRoute(): Int {
        // Bluetooth A2DP gives 3; a wired headset gives 3 on Meizu devices and 0 on others.
        return if (audioManager.isBluetoothA2dpOn || (DeviceInfo.BuildProps.isMeizu() && audioManager.isWiredHeadsetOn)) 3 else 0
    }

    interface VoicePlayListener : f_2.a_2, f_2.b_2, f_2.c_2, f_2.d_2

    /**
     * The casts cannot fail because VoicePlayListener extends all four interfaces.
     */
    private fun bindListeners(listener: VoicePlayListener) {
        this.session?.a(listener as f_2.a_2)
        this.session?.a(listener as f_2.d_2)
        this.session?.a(listener as f_2.b_2)
        this.session?.a(listener as f_2.c_2)
    }

    /**
     * After this, play and playMessage build new instances.
     */
    fun release() {
        player?.b()
        session?.b()
        player = null
        session = null
    }
}
