/*
 * Keeps one process-wide list of activities. push and pop add and remove entries, and finishOthers
 * finishes every other activity that is not already finishing.
 */
package com.dorratro.app.here.support

import android.app.Activity

class ActivityStack {

    companion object {

        val activities: MutableList<Activity> = java.util.ArrayList<Activity>()

        /**
         * While finishOthers runs, this flag turns push and pop into no-ops, so nothing can change
         * the list the loop is iterating.
         */
        var clearing = false

        fun push(activity: Activity) {
            if (clearing)
                return
            activities.add(activity)
        }

        fun pop(activity: Activity) {
            if (clearing)
                return
            activities.remove(activity)
        }

        fun finishOthers(activity: Activity) {
            clearing = true
            val removes = ArrayList<Activity>()
            for (a in activities) {
                if (a != activity && !a.isFinishing) {
                    a.finish()
                    removes.add(a)
                }
            }
            activities.removeAll(removes)
            clearing = false
        }

    }
}
