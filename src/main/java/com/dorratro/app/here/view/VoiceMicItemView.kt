/*
 * Mic item that shows a user's thumbnail and pulses two rings while the room check reports the
 * room as available. loadIconAndListen loads the icon, turns the animation off, then schedules a
 * repeating task whose result feeds updateMicAnimation. The selected flag lets each finished pulse
 * restart itself, and showAnim keeps an already running pulse from being started again. Both
 * animators are created once and then reused.
 */
package com.dorratro.app.here.view

import android.animation.Animator
import com.dorratro.app.here.logic.getLogic
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.dorratro.app.hibo.R
import com.dorratro.app.here.helper.widget.ThumbnailLoader
import com.dorratro.app.here.logic.EmptyLogic
import com.dorratro.app.here.voice.VoiceChatController
import com.dorratro.app.here.task.AppSession
import com.dorratro.app.util.ResUtils
import kotlinx.android.synthetic.main.voice_mic_item.view.*

open class VoiceMicItemView(val mContext: Context, attrs: AttributeSet?) : BaseTipsFrameLayout(mContext, attrs, null) {
    // Drives the inner ring, which grows to 1.22x; it is the only animator that stopAnimation
    // cancels.
    internal var mickAnimator: AnimatorSet? = null
    // Drives the outer ring, which grows to 1.44x.
    internal var secMickAnimator: AnimatorSet? = null
    internal var showAnim = false
    // Read by the pulse end listener, so it decides whether each pulse loops again.
    internal var selected = false
    init {
        LayoutInflater.from(context).inflate(R.layout.voice_mic_item, this, true)
    }
    // Each call to loadIconAndListen schedules its check on this same session.
    internal var listenTask = AppSession.create()

    fun loadIconAndListen(curIconUrl: String, micCount: Int) {
        // The thumbnail is requested at 38 times the one_dp dimension in both width and height,
        // truncated to whole pixels.
        ThumbnailLoader.loadThumbnail(userIcon, curIconUrl,
                (ResUtils.getDimension2(R.dimen.one_dp) * 38).toInt(),
                (ResUtils.getDimension2(R.dimen.one_dp) * 38).toInt())
        //判断当前房间是否可用
        updateMicAnimation(false)
        // Each run asks the voice controller whether the room is available for micCount and
        // applies the answer to the animation.
        listenTask.schedule(100L, 1000L, object :AppSession.TaskCallback{
            override fun execute(): AppSession.TaskResult {
                var ret = EmptyLogic.getLogic<VoiceChatController>().isRoomAvailable(micCount)
                updateMicAnimation(ret)
                return AppSession.TaskResult.Next
            }
        })
    }

    // A true value starts the pulse only if it is not already shown, while a false value always
    // stops it and hides the rings.
    fun updateMicAnimation(farmonRoomAvailable :Boolean) {
        selected = farmonRoomAvailable
        if (selected) {
            if (!showAnim) {
                startAnimation(voiceMicCircle, voiceMicCircleAnim, voiceMicSecCircleAnim)
            }
        } else {
            stopAnimation(voiceMicCircle, voiceMicCircleAnim, voiceMicSecCircleAnim)
        }
    }

    private fun stopAnimation(select: View, vararg all: View) {
        mickAnimator?.cancel()
        showAnim = false
        select.visibility = View.GONE
        all.forEach {
            it.visibility = View.GONE
        }
    }

    // all must hold at least two views: all[0] is the inner ring and all[1] the outer. Any
    // animator that is still running is cancelled first, so the pulse restarts from its beginning.
    fun startAnimation(select: View, vararg all: View) {
        showAnim = true
        mickAnimator?.let {
            if (it.isRunning) it.cancel()
        }
        secMickAnimator?.let {
            if (it.isRunning) it.cancel()
        }
        select.visibility = View.VISIBLE
        // Animators are built only on the first call, so later calls keep animating the views that
        // were passed the first time.
        if (mickAnimator == null) {
            mickAnimator = createPulseAnimator(all[0], 1.22f, 800L)
        }
        if (secMickAnimator == null) {
            secMickAnimator = createPulseAnimator(all[1], 1.44f, 800L)
        }
        mickAnimator?.start()
        secMickAnimator?.start()
    }

    // Builds one pulse in which the view scales from 1 to scale while fading from opaque to
    // transparent. With 1.22f and 800L, the ring grows to 1.22x over 800 ms as it fades out.
    fun createPulseAnimator(all: View, scale: Float, duration: Long): AnimatorSet {
        var pulse = AnimatorSet()
        all.visibility = View.VISIBLE
        pulse.playTogether(ObjectAnimator.ofFloat(all, "scaleX", 1.0f, scale).setDuration(duration))
        pulse.playTogether(ObjectAnimator.ofFloat(all, "scaleY", 1.0f, scale).setDuration(duration))
        pulse.playTogether(ObjectAnimator.ofFloat(all, "alpha", 1.0f, 0.0f).setDuration(duration))
        pulse.setDuration(duration)
        pulse.startDelay  = 1L
        pulse.addListener(object :Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator) {

            }

            // Restarting while selected makes the pulse loop; once selected is false, the current
            // run finishes and does not repeat.
            override fun onAnimationEnd(animation: Animator) {
                if (selected) {
                    pulse.start()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                all.visibility = View.GONE
            }

            // Scale, alpha and visibility are reset on every start, so each loop begins at normal
            // size and fully opaque.
            override fun onAnimationStart(animation: Animator) {
                all.scaleX = 1.0f
                all.scaleY = 1.0f
                all.alpha = 1.0f
                all.visibility = View.VISIBLE
            }
        })
        return pulse
    }
}
