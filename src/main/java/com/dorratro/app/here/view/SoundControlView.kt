/*
 * Shows a popup with two seek bars, one for music volume and one for voice-call volume, both
 * driven through the SoundPlayer singleton. initVolumeBars must run first: it fetches the player,
 * reads the current levels and maxima into the bars, and only then attaches this view as listener.
 * Each move of the game bar sets and re-reads the music volume and broadcasts OpenTrumpet, true
 * only when that volume is 0. Each move of the voice bar sets the call volume and passes the
 * progress to a VoiceChatController that is taken from, or added to, the LogicRegistry cache.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar

import com.dorratro.app.hibo.R.id as ViewIds
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.VoiceChatEvent
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.voice.VoiceChatController
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.support.SoundPlayer
import com.dorratro.app.hibo.R

open class SoundControlView(val mContext: Context, attrs: AttributeSet?):
        BaseTipsFrameLayout(mContext, attrs, null), SeekBar.OnSeekBarChangeListener{

    /**
     * Stays null until initVolumeBars, so before that the volume calls are skipped and the stored
     * levels fall back to 0.
     */
    var soundUtil: SoundPlayer? = null
    val maxVoiceVolume = 0

    private var gameVolume = 0
    private var voiceVolume = 0

    var curGameId = 0

    init {

        LayoutInflater.from(context).inflate(R.layout.volume_set_popview, this, true)

    }


    // 调节音量大小
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

        if (seekBar != null && seekBar.id == R.id.gameVolumeSeekBar) {
            soundUtil?.setMusicVolume(context, progress)
            // The broadcast follows the level read back, not the raw progress: 0 gives
            // OpenTrumpet(true), 5 gives OpenTrumpet(false).
            gameVolume = soundUtil?.getMusicVolume(context) ?: 0
            if (gameVolume > 0) {
                EventBus.broadcast(VoiceChatEvent.OpenTrumpet(false))
            } else {
                EventBus.broadcast(VoiceChatEvent.OpenTrumpet(true))
            }
        } else if (seekBar != null && seekBar.id == R.id.voiceVolumeSeekBar){
            soundUtil?.setVoiceCallVolume(context, progress)
            voiceVolume = soundUtil?.getVoiceCallVolume(context) ?: 0

            // 取已创建的逻辑实例，没有则按注册的类新建并缓存
            val hashCode = VoiceChatController::class.java.hashCode()
            // The cache is keyed by the hash of the class object, so one controller instance is
            // shared by every later voice-bar move.
            var logic: Any? = LogicRegistry.logicCache[hashCode]
            if (logic == null) {
                ThreadNameLogger.instance.info(
                        "loadLogic",
                        "getElse " + VoiceChatController::class.java.simpleName + " hashCode:" + hashCode
                )
                // An unregistered class throws from inside the seek bar callback.
                val logicClass = LogicRegistry.logicClasses[hashCode]
                        ?: throw IllegalArgumentException(VoiceChatController::class.java.simpleName + " has not register..")
                // newInstance needs an accessible no-argument constructor, and the result must be
                // a Logic for the cast that caches it.
                logic = (logicClass as Class<*>).newInstance()
                LogicRegistry.logicCache[hashCode] = logic as Logic
            }

            (logic as VoiceChatController).joinRoom(progress)
        }

    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}

    open fun initVolumeBars(i: Int) {
        soundUtil = SoundPlayer.getInstance()

        gameVolume = soundUtil?.getMusicVolume(context) ?: 0
        voiceVolume = soundUtil?.getVoiceCallVolume(context) ?: 0
        val gameMax = soundUtil?.getMusicMaxVolume(context) ?:0

        (findCachedView(ViewIds.gameVolumeSeekBar) as SeekBar).max = gameMax
        (findCachedView(ViewIds.voiceVolumeSeekBar) as SeekBar).max = soundUtil?.getVoiceCallMaxVolume(context) ?: 0

        if (gameVolume > 0) {
            EventBus.broadcast(VoiceChatEvent.OpenTrumpet(false))
        } else {
            EventBus.broadcast(VoiceChatEvent.OpenTrumpet(true))
        }

        (findCachedView(ViewIds.gameVolumeSeekBar) as SeekBar).progress = gameVolume
        (findCachedView(ViewIds.voiceVolumeSeekBar) as SeekBar).progress = voiceVolume

        (findCachedView(ViewIds.gameVolumeSeekBar) as SeekBar).setOnSeekBarChangeListener(this)
        (findCachedView(ViewIds.voiceVolumeSeekBar) as SeekBar).setOnSeekBarChangeListener(this)

    }

    /**
     * Once the listener is attached, a changed progress also runs onProgressChanged, so the music
     * volume is written twice and a trumpet event is broadcast.
     */
    fun setGameVolume(volume: Int) {
        (findCachedView(ViewIds.gameVolumeSeekBar) as SeekBar).progress = volume
        SoundPlayer.getInstance().setMusicVolume(context, volume)
    }

    private var viewCache: HashMap<Int, View?>? = null
    /**
     * Lookups are memoized per id, but an id that resolves to null is searched again on every call
     * because the null check cannot tell it apart from a miss.
     */
    open fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = hashMapOf()
        }

        var view = viewCache?.get(id)
        if (view == null) {
            view = this.findViewById(id)
            viewCache!!.put(id, view)
        }

        return view
    }
}
