package com.dorratro.app.here.support

import android.view.View
import com.baidu.mobstat.StatService

/**
 * Counts taps on views in the statistics, under the view's id name.
 */
object ViewTracker {

    fun trackClick(view: View) {
        val name = if (view.id == View.NO_ID) view.javaClass.simpleName else view.resources.getResourceEntryName(view.id)
        StatService.onEvent(view.context, "ViewClick", name)
    }
}
