package com.dorratro.app.here.view.wheelview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Ripples spreading from the avatar in the middle while a match is searched: a new circle starts
 * at the image radius every WAVE_INTERVAL ms and grows to the view's edge, fading out. Filled or
 * outlined circles.
 */
class WaveView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    companion object {
        private const val WAVE_INTERVAL = 800L
        private const val WAVE_DURATION = 2400L
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val waveStarts = mutableListOf<Long>()
    private var imageRadius = 0
    private var running = false
    private var lastWave = 0L

    init {
        paint.color = Color.WHITE
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 2f
    }

    fun setFill(fill: Boolean) {
        paint.style = if (fill) Paint.Style.FILL else Paint.Style.STROKE
    }

    fun setImageRadius(radius: Int) {
        imageRadius = radius
    }

    fun start() {
        running = true
        invalidate()
    }

    /**
     * No new circles; the ones running spread out.
     */
    fun stop() {
        running = false
    }

    fun pause() {
        stop()
    }

    fun reset() {
        running = false
        waveStarts.clear()
        lastWave = 0L
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val now = System.currentTimeMillis()
        if (running && now - lastWave >= WAVE_INTERVAL) {
            waveStarts.add(now)
            lastWave = now
        }
        waveStarts.removeAll { now - it >= WAVE_DURATION }
        val maxRadius = Math.min(width, height) / 2f
        for (start in waveStarts) {
            val progress = (now - start).toFloat() / WAVE_DURATION
            paint.alpha = ((1f - progress) * 255).toInt()
            canvas.drawCircle(width / 2f, height / 2f, imageRadius + (maxRadius - imageRadius) * progress, paint)
        }
        if (running || waveStarts.isNotEmpty()) {
            postInvalidateOnAnimation()
        }
    }
}
