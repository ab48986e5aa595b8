/*
 * Enlarges a header view while the user pulls down past the top of the scroll, keeping its aspect
 * ratio, and animates it back on release. onTouchEvent starts a pull only when scrollY is 0. It
 * measures the pull from downY and feeds it to setZoom. replyView then animates the extra width
 * back to zero. Nothing is zoomed until setImageView is called.
 */
package com.dorratro.app.here.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ScrollView

/**
 * A scroll view whose header image grows when the content is pulled down at the top (by
 * mScaleRatio of the pull) and springs back when released (mReplyRatio of the overshoot per
 * second). The scroll listener hears every scroll.
 */
class HeadZoomScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ScrollView(context, attrs) {

    interface ScrollViewListener {
        fun onScrollChanged(zoomView: HeadZoomScrollView, x: Int, y: Int, oldX: Int, oldY: Int)
    }

    private var zoomView: View? = null
    /**
     * The header's original measured size, captured on the first touch; every zoom is computed
     * from it.
     */
    private var zoomWidth = 0
    private var zoomHeight = 0
    private var scaleRatio = 0.4f
    private var replyRatio = 0.5f
    private var downY = 0f
    private var scaling = false
    private var scrollViewListener: ScrollViewListener? = null

    fun setImageView(view: View) {
        zoomView = view
    }

    fun setmScaleRatio(ratio: Float) {
        scaleRatio = ratio
    }

    fun setmReplyRatio(ratio: Float) {
        replyRatio = ratio
    }

    fun setScrollViewListener(listener: ScrollViewListener?) {
        scrollViewListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        scrollViewListener?.onScrollChanged(this, l, t, oldl, oldt)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val view = zoomView ?: return super.onTouchEvent(ev)
        // The measured size is only known after layout, so it is read lazily, and once set it is
        // not read again.
        if (zoomWidth <= 0 || zoomHeight <= 0) {
            zoomWidth = view.measuredWidth
            zoomHeight = view.measuredHeight
        }
        when (ev.action) {
            MotionEvent.ACTION_MOVE -> {
                // While not scaling, each move above the top goes to the ScrollView; at the top,
                // the pull starts from the current finger position.
                if (!scaling) {
                    if (scrollY != 0) {
                        return super.onTouchEvent(ev)
                    }
                    downY = ev.y
                }
                // The pull is damped; a 200 px drag with scaleRatio 0.4 gives 80 px.
                val distance = ((ev.y - downY) * scaleRatio).toInt()
                if (distance >= 0 && zoomWidth > 0) {
                    scaling = true
                    setZoom(distance)
                    // Consuming the event stops the ScrollView from scrolling while the header
                    // grows. An upward move gives a negative distance and falls through to the
                    // ScrollView.
                    return true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (scaling) {
                    scaling = false
                    replyView()
                }
            }
        }
        return super.onTouchEvent(ev)
    }

    private fun setZoom(distance: Int) {
        val view = zoomView ?: return
        val params = view.layoutParams ?: return
        params.width = zoomWidth + distance
        // With a 1080x600 header and a distance of 108, the width becomes 1188 and the height
        // 600*1188/1080 = 660.
        params.height = zoomHeight * (zoomWidth + distance) / zoomWidth
        view.layoutParams = params
    }

    private fun replyView() {
        val view = zoomView ?: return
        val overshoot = view.measuredWidth - zoomWidth
        if (overshoot <= 0) {
            return
        }
        // The duration in milliseconds is overshoot/replyRatio, at least 1; an overshoot of 100 at
        // 0.5 takes 200 ms, counting down to 0 through setZoom.
        val animator = ValueAnimator.ofInt(overshoot, 0).setDuration((overshoot / replyRatio).toLong().coerceAtLeast(1L))
        animator.addUpdateListener { setZoom(it.animatedValue as Int) }
        animator.start()
    }
}
