/*
 * Paged container: it inflates im_choose_list_page, and setAdapter attaches a GamePagerAdapter2 to
 * the ViewPager, links the page indicator to that pager and tracks the selected page in curItem.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dorratro.app.here.ui.adapter.GamePagerAdapter2
import com.dorratro.app.hibo.R
import kotlinx.android.synthetic.main.im_choose_list_page.view.*

open class IMGameListViewPage : ConstraintLayout {
    lateinit var mContext: Context

    constructor(mContext: Context, atr: AttributeSet?) : super(mContext, atr) {
        this.mContext = mContext
        LayoutInflater.from(context).inflate(R.layout.im_choose_list_page, this, true)
    }
    // Starts at 0 and is updated from onPageSelected, so it holds the last page the indicator
    // reported.
    var curItem = 0
    internal fun setAdapter(giftAdapter: GamePagerAdapter2) {
        // Keeps up to three pages on each side of the current one alive, so nearby pages are not
        // rebuilt on swipe.
        im_choose_viewPager.setOffscreenPageLimit(3)
        im_choose_viewPager.adapter = giftAdapter
        im_page_indicator.setViewPager(im_choose_viewPager)
        // Registered on the indicator after setViewPager has linked it to the pager.
        im_page_indicator.setOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(position: Int) {
            }
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
            override fun onPageSelected(position: Int) {
                curItem = position
            }
        })
    }
}
