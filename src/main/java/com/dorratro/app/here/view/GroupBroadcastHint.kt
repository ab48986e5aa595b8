/*
 * A banner that slides in from one own width to the right, stays for three seconds unless tapped,
 * then slides back out and becomes GONE. show and hide both check isShowing, so a repeat call in
 * the same state does nothing. show posts a delayed hide task on ThreadPools.mainHandler and keeps
 * it in pendingHide. hide cancels that task, so a tap or a manual hide does not lead to a second
 * hide later. A tap first calls onHintClickListener, then hides the banner.
 */
package com.dorratro.app.here.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout

import com.dorratro.app.here.scheduler.ThreadPools
import com.dorratro.app.hibo.R

class GroupBroadcastHint : LinearLayout {
    var onHintClickListener : View.OnClickListener? = null
    /**
     * Duration in milliseconds for both the slide-in and the slide-out.
     */
    private val showDuration: Long = 300L
    private val hideDelay: Long = 3000L // Show broadcast hint for this long

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_broadcast_hint, this, true)
        // The listener covers the whole view; the external listener is called on every tap, even
        // when the banner is already hiding.
        setOnClickListener({
            v -> onHintClickListener?.onClick(v)
            if (this.isShowing) { hide() }
        })
    }

    private var isShowing: Boolean = false
    private var pendingHide: Runnable? = null

    fun show() {
        if (isShowing == false) {
            isShowing = true
            visibility = VISIBLE
            startAnimation(getShowAnimation())
            // hide widget if don't click it
            val hideTask = Runnable {
                        // If the hosting activity is finishing, only the running animation is
                        // cleared and no slide-out starts.
                        if (context is Activity) {
                            val activity: Activity? = context as Activity
                            if (activity!!.isFinishing) {
                                clearAnimation()
                                return@Runnable
                            }
                        }
                        hide()
                    }
            pendingHide = hideTask
            ThreadPools.mainHandler.postDelayed(hideTask, hideDelay)
        }
    }

    /**
     * The JvmName gives Java callers a distinct name, so this method does not clash with the
     * setter generated for onHintClickListener.
     */
    @JvmName("setOnHintClick")
    fun setOnHintClickListener(listener: View.OnClickListener) {
        onHintClickListener = listener
    }

    fun hideHint() {
        hide()
    }

    fun hide() {
        if (isShowing) {
            isShowing = false
            // Cancelling the pending task stops a hide left over from this show from cutting short
            // the timer of a later show.
            pendingHide?.let { ThreadPools.mainHandler.removeCallbacks(it) }
            pendingHide = null
            startAnimation(getHideAnimation())
        }
    }

    private fun getShowAnimation(): TranslateAnimation {
        val animation = TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f)
        animation.duration = showDuration
        return animation
    }

    private fun getHideAnimation(): TranslateAnimation {
        val animation = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f)
        animation.setAnimationListener(object: Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                // GONE is set only after the slide-out ends, so the view stays drawn while it
                // animates.
                visibility = GONE
            }
            override fun onAnimationStart(animation: Animation?) {}
        })
        animation.duration = showDuration
        return animation
    }
}
