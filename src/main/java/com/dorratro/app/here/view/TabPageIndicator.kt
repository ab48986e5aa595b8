package com.dorratro.app.here.view

import android.content.Context
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.dorratro.app.here.ui.adapter.IndicatorProvider

/**
 * A row of tabs, one per page of a ViewPager, showing the icon its adapter gives for the page
 * (IndicatorProvider); tapping a tab shows its page, and the current page's tab is selected. Page
 * changes also go to the listener set here.
 */
class TabPageIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs),
        ViewPager.OnPageChangeListener {

    private var pager: ViewPager? = null
    private var listener: ViewPager.OnPageChangeListener? = null

    fun setViewPager(viewPager: ViewPager) {
        pager = viewPager
        viewPager.addOnPageChangeListener(this)
        removeAllViews()
        val adapter = viewPager.adapter ?: return
        for (i in 0 until adapter.count) {
            val tab = ImageView(context)
            if (adapter is IndicatorProvider) tab.setImageResource(adapter.getIndicatorRes(i))
            tab.setOnClickListener { viewPager.currentItem = i }
            addView(tab, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        onPageSelected(viewPager.currentItem)
    }

    fun setOnPageChangeListener(listener: ViewPager.OnPageChangeListener) {
        this.listener = listener
    }

    override fun onPageScrollStateChanged(state: Int) {
        listener?.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        listener?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        for (i in 0 until childCount) getChildAt(i).isSelected = i == position
        listener?.onPageSelected(position)
    }
}
