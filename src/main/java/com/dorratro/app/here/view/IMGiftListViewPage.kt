/*
 * Inflates a layout into this view, then wires its paging view to a gift adapter and ties a tab
 * indicator to that pager. setAdapter should be called once after construction; curItem keeps the
 * last index the listener reports.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dorratro.app.hibo.R
import com.dorratro.app.hibo.R.id as ViewIds
import com.dorratro.app.here.ui.adapter.GiftPagerAdapter

class IMGiftListViewPage : ConstraintLayout {
    /**
     * Stays 0 until onPageSelected reports a page.
     */
    var curItem = 0
    lateinit var mContext: Context

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        // Attaches the inflated children to this view so setAdapter can find them by id.
        LayoutInflater.from(getContext()).inflate(R.layout.im_choose_list_page, this, true)

    }

    internal fun setAdapter(giftAdapter: GiftPagerAdapter) {
        findViewById<ViewPagerEx>(ViewIds.im_choose_viewPager).offscreenPageLimit = 3
        findViewById<ViewPagerEx>(ViewIds.im_choose_viewPager).adapter = giftAdapter
        // Binds the indicator only after the adapter is set on the same pager.
        findViewById<TabPageIndicator>(ViewIds.im_page_indicator).setViewPager(findViewById<ViewPagerEx>(ViewIds.im_choose_viewPager))

        findViewById<TabPageIndicator>(ViewIds.im_page_indicator).setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Only callback with an effect.
            override fun onPageSelected(position: Int) {
                curItem = position
            }
        })
    }

}
