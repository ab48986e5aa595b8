/*
 * Plays a looping ring tone from a raw resource, with an optional repeating vibration, through one
 * shared instance. get creates the instance on first use and builds the MediaPlayer and Vibrator
 * once. startRing then prepares and starts playback depending on the ringer mode, and stopRing
 * stops both. The busy flag makes stopRing do nothing while startRing is running.
 */
package com.dorratro.app.util

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Vibrator
import com.dorratro.app.hibo.R
import com.dorratro.app.here.log.ThreadNameLogger

class RingPlayer private constructor() {
    private var mediaPlayer: MediaPlayer? = null
    private var vibrator: Vibrator? = null

    // set while startRing runs, so that stopRing is ignored meanwhile
    private var busy = false

    companion object {
        private var instance: RingPlayer? = null
        /**
         * setUpPlayer runs on every call but returns early once a player exists, so only the first
         * context supplies the resource and vibrator.
         */
        fun get(context: Context): RingPlayer {
            if (instance == null) {
                instance = RingPlayer()
            }

            instance?.setUpPlayer(context)
            return instance!!
        }
    }

    fun startRing(context: Context, vibrate: Boolean) {
        busy = true
        if (mediaPlayer?.isPlaying!!) {
            busy = false
            return
        }

        ThreadNameLogger.instance.debug("RING-TEST", "startRing()")

        if (AppUtils.getRingerMode2(context) == AudioManager.RINGER_MODE_NORMAL) {
            try {
                // prepare is needed before every start, because stop leaves a MediaPlayer in a
                // state that must be prepared again. On failure the player is rebuilt from the
                // application context and tried once more.
                mediaPlayer?.prepare()
                mediaPlayer?.start()
            } catch (ex: Exception) {
                ex.printStackTrace()
                try {
                    mediaPlayer?.release()
                    mediaPlayer = null
                    setUpPlayer(context.applicationContext)
                    mediaPlayer?.prepare()
                    mediaPlayer?.start()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

            }

        }

        if (vibrate && AppUtils.getRingerMode2(context) != AudioManager.RINGER_MODE_SILENT) {
            try {
                // The pattern is off 800 ms, on 150, off 400, on 130. Repeat index 2 loops the
                // last off/on pair until vibrator.cancel in stopRing.
                val pattern = longArrayOf(800, 150, 400, 130)
                vibrator?.vibrate(pattern, 2)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }

        busy = false

    }

    fun stopRing() {
        ThreadNameLogger.instance.debug("RING-TEST", "stopRing()")

        if (busy) return

        try {
            if (mediaPlayer?.isPlaying!!) mediaPlayer?.stop()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        try {
            vibrator?.cancel()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    fun isRinging() = mediaPlayer?.isPlaying!!


    private fun setUpPlayer(context: Context) {
        if (mediaPlayer != null) return

        mediaPlayer = MediaPlayer()
        // The raw resource is read through a descriptor with an offset and length, which
        // setDataSource needs. Looping keeps the tone playing until stopRing.
        val ringRes = context.resources.openRawResourceFd(R.raw.ring)
        mediaPlayer?.setDataSource(ringRes.fileDescriptor, ringRes.startOffset, ringRes.length)
        ringRes.close()
        mediaPlayer?.isLooping = true
        vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }
}
