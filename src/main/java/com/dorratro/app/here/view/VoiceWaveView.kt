/*
 * Draws a filled circle whose size follows setRadius, clamped between 100 and 180 dp. Each change
 * animates over 120 ms and redraws on every frame. The view measures itself square using its
 * smaller side, falling back to 200 px for an unspecified dimension.
 */
package com.dorratro.app.here.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class VoiceWaveView : View {
    private val tag = "VoiceWaveView"
    private val paint = Paint()

    /**
     * These starting values are replaced by dp-based sizes in initSizes during construction.
     */
    private var maxRadius = 200
    private var minRadius = 50

    private var radius = 100f

    private var radiusAnimator: ValueAnimator? = null

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initSizes()
    }

    private fun initSizes() {
        maxRadius = dpToPx(context, 180f)
        minRadius = dpToPx(context, 100f)
        radius = dpToPx(context, 100f).toFloat()
        paint.color = Color.argb(255, 0x26, 0x45, 0x68)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The x value is reused as y, which relies on onMeasure making the view square.
        val center = measuredWidth/2f
        // The radius field is halved here, so it acts as the diameter: a value of 180 dp draws a
        // circle of 90 dp radius.
        canvas.drawCircle(center, center, radius/2f, paint)
    }

    /**
     * Values outside the range are clamped first, so at density 2, r = 500 gives 360. A value
     * equal to the current size returns without animating. Cancelling the previous animator starts
     * the new one from the current mid-animation value.
     */
    fun setRadius(r: Float) {
        var radius = r
        if (radius > maxRadius) {
            radius = maxRadius.toFloat()
        } else if (radius < minRadius) {
            radius = minRadius.toFloat()
        }
        if (this.radius == radius) return
        this.radiusAnimator?.cancel()
        this.radiusAnimator  = ValueAnimator.ofFloat(this.radius, radius)
        this.radiusAnimator?.duration = 120
        this.radiusAnimator?.addUpdateListener {
            this.radius = it.animatedValue as Float
            postInvalidate()
        }
        this.radiusAnimator?.start()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var width: Int = resolveSize(widthMeasureSpec)
        var height: Int = resolveSize(heightMeasureSpec)

        // The smaller of the two sizes is used for both sides.
        if (width > height) {
            width = height
        }

        setMeasuredDimension(width, width)
    }

    private fun resolveSize(spec: Int): Int {
        val specMode = View.MeasureSpec.getMode(spec)
        val specSize = View.MeasureSpec.getSize(spec)

        // AT_MOST and EXACTLY both return the spec size, and only UNSPECIFIED falls back to 200.
        val result: Int = if (specMode == View.MeasureSpec.AT_MOST || specMode != View.MeasureSpec.UNSPECIFIED && specMode == View.MeasureSpec.EXACTLY) {
            specSize
        } else {
            200
        }

        return result
    }

    fun dpToPx(context: Context, dp: Float): Int {
        val density = context.resources.displayMetrics.density
        // Adding 0.5 rounds to the nearest pixel, so 3 dp at density 1.5 gives 4.5 + 0.5 = 5.
        return (dp * density + 0.5f).toInt()
    }


}
