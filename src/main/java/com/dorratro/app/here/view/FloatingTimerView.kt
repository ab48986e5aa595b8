package com.dorratro.app.here.view

import android.content.Context
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet
import android.view.View
import java.util.Locale

/**
 * The running time of a mic call over the chat screen. It shows only while a call runs, which
 * BaseActivity reads from its visibility; the time counts from the call's start time (ms).
 */
class FloatingTimerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    private var baseTime = 0L

    private val ticker = object : Runnable {
        override fun run() {
            showElapsed()
            postDelayed(this, 1000)
        }
    }

    /**
     * A start time shows the view and counts from it; null or 0 (no call) hides it.
     */
    fun setBaseTime(startTime: Long?) {
        removeCallbacks(ticker)
        baseTime = startTime ?: 0L
        if (baseTime <= 0L) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        ticker.run()
    }

    private fun showElapsed() {
        val seconds = Math.max(0L, (System.currentTimeMillis() - baseTime) / 1000)
        text = if (seconds >= 3600) {
            String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
        } else {
            String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
        }
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(ticker)
        super.onDetachedFromWindow()
    }
}
