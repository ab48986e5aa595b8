package com.dorratro.app.here.services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.IBinder
import com.dorratro.app.here.log.ThreadNameLogger

/**
 * Runs while a voice chat does (the mic call screen, the game screen): it keeps the audio in
 * communication mode with the focus held, and gives both back when stopped.
 */
class AudioStateService : Service() {

    private val TAG = "AudioStateService"
    private var audioManager: AudioManager? = null
    private var previousMode = AudioManager.MODE_NORMAL

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val manager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager = manager
        previousMode = manager.mode
        manager.mode = AudioManager.MODE_IN_COMMUNICATION
        manager.requestAudioFocus(null, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
        ThreadNameLogger.info(TAG, "onCreate mode $previousMode -> ${manager.mode}")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_NOT_STICKY

    override fun onDestroy() {
        audioManager?.let {
            it.abandonAudioFocus(null)
            it.mode = previousMode
        }
        ThreadNameLogger.info(TAG, "onDestroy")
        super.onDestroy()
    }
}
