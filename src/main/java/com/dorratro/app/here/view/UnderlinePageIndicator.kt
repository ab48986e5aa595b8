/*
 * Draws one filled bar, one page wide, whose left edge follows the pager's scroll. The page and
 * offset are kept in fields that a page-change listener updates, and each scroll triggers a
 * redraw.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.View
import com.dorratro.app.hibo.R

/**
 * A line under the pager's current page, sliding along as the pages scroll.
 */
class UnderlinePageIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var viewPager: ViewPager? = null
    private var position = 0
    private var offset = 0f

    init {
        paint.color = resources.getColor(R.color.n_yellow_main)
    }

    fun setViewPager(pager: ViewPager) {
        viewPager = pager
        // Starts at the current page so the bar is in place before any scroll.
        position = pager.currentItem
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                this@UnderlinePageIndicator.position = position
                offset = positionOffset
                invalidate()
            }
        })
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = viewPager?.adapter?.count ?: 0
        // No adapter or no pages draws nothing and avoids dividing by zero.
        if (count == 0) {
            return
        }
        // Example: width 300 with 3 pages gives 100 per page; position 1 at offset 0.5 puts the
        // bar from 150 to 250.
        val pageWidth = width.toFloat() / count
        val left = pageWidth * (position + offset)
        canvas.drawRect(left, 0f, left + pageWidth, height.toFloat(), paint)
    }
}
