/*
 * Plays voice clips through two independent paths in one singleton. play and stop drive a lazily
 * created VoicePlayer that is reused, while playMessage replaces a VoicePlaySession for each
 * message and routes its audio. release frees both and nulls them, so later calls build new ones.
 */
package com.dorratro.app.here.chat.voice.playback

import android.content.Context
import android.media.AudioManager
import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.navigation.DeviceInfo
import com.yiyou.ga.service.voice.VoicePlaySessions
import com.yiyou.ga.service.voice.VoicePlaySession
import com.yiyou.ga.service.voice.VoicePlayer
import com.yiyou.ga.service.voice.VoicePlayers

object VoicePlayManager {
    private val audioManager: AudioManager =
        AppInitializer.appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var player: VoicePlayer? = null
    private var session: VoicePlaySession? = null

    private var lastMsgId = 0L

    fun play(path: String) {
        // Creates the player on first use and stores it, so later calls and stop reach the same
        // instance.
        val p = player ?: VoicePlayers.create(AppInitializer.appContext).apply {
            this@VoicePlayManager.player = this
        }
        p.play(path, 1)
    }

    fun stop() {
        player?.stop()
    }

    fun playMessage(
        path: String,
        msg: MsgModel,
        listener: VoicePlayListener
    ) {
        // A second tap on the message that is currently playing only stops it
        session?.apply {
            if (isPlaying()) {
               stop(false)
                if(lastMsgId == msg.msgId){
                    return
                }
            }
        }
        // The old session is released before a new one is created, and bindListeners must run
        // after this.session is assigned because it registers on that field.
        lastMsgId = msg.msgId
        this.session?.release()
        val newSession = VoicePlaySessions.create()
        this.session = newSession
        bindListeners(listener)
        // Without a wired headset or Bluetooth A2DP, the speakerphone is forced on and mode 2 is
        // used; otherwise it is turned off and pickAudioRoute picks the mode.
        val mode =
            if (!audioManager.isWiredHeadsetOn && !audioManager.isBluetoothA2dpOn) {
                audioManager.isSpeakerphoneOn = true
                2
            } else {
                audioManager.isSpeakerphoneOn = false


                pickAudioRoute()
            }
        newSession.start(path, 1, mode, msg)
    }

    private fun pickAudioRoute(): Int {
        // Bluetooth A2DP, or a wired headset on a Meizu device, selects 3; a wired headset
        // elsewhere selects 0.
        return if (audioManager.isBluetoothA2dpOn || (DeviceInfo.BuildProps.isMeizu() && audioManager.isWiredHeadsetOn)) 3 else 0
    }

    /**
     * Bundles the four session callback interfaces, so one object can be bound to all of them.
     */
    interface VoicePlayListener : VoicePlaySession.OnCompletionListener, VoicePlaySession.OnErrorListener, VoicePlaySession.OnProgressListener, VoicePlaySession.OnPlayStateListener

    private fun bindListeners(listener: VoicePlayListener) {
        this.session?.setOnCompletionListener(listener as VoicePlaySession.OnCompletionListener)
        this.session?.setOnPlayStateListener(listener as VoicePlaySession.OnPlayStateListener)
        this.session?.setOnErrorListener(listener as VoicePlaySession.OnErrorListener)
        this.session?.setOnProgressListener(listener as VoicePlaySession.OnProgressListener)
    }

    fun release() {
        player?.release()
        session?.release()
        player = null
        session = null
    }
}
