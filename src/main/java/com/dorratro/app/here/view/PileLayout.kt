/*
 * Measures and places its children left to right and top-aligned at the top padding. Each child
 * after the first starts two thirds of the previous child's width further right. Children drawn
 * later appear over earlier ones.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

/**
 * Lays its children in a row, each overlapping the one before by a third of its width (a pile of
 * group icons).
 */
class PileLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ViewGroup(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = 0
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // Every child after the first adds only two thirds of its width; three 60 px children
            // give 60+40+40 = 140 px.
            width += if (i == 0) child.measuredWidth else child.measuredWidth * 2 / 3
            height = maxOf(height, child.measuredHeight)
        }
        // resolveSize keeps the wanted size within the parent's limits for each axis.
        setMeasuredDimension(resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
                resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = paddingLeft
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.layout(left, paddingTop, left + child.measuredWidth, paddingTop + child.measuredHeight)
            // Integer division rounds the step down; a 50 px child moves the next one by 33 px.
            left += child.measuredWidth * 2 / 3
        }
    }
}
