package com.dorratro.app.here.view

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

/**
 * A LinearLayoutManager that survives RecyclerView's "Inconsistency detected" crash when the
 * adapter's data changes during a layout pass; the pass is then skipped. With canScroll false the
 * list does not scroll itself (for lists inside a scrolling page).
 */
open class WrapContentLinearLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean, private val canScroll: Boolean = true)
    : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    override fun canScrollVertically(): Boolean = canScroll && super.canScrollVertically()

    override fun canScrollHorizontally(): Boolean = canScroll && super.canScrollHorizontally()
}
