package com.dorratro.app.here.helper

import com.dorratro.app.here.view.GroupBroadcastView

/**
 * Animations of a group's announcement.
 */
object BroadcastAnimator {

    /** Folds an expanded announcement back to its three lines. */
    fun collapse(view: GroupBroadcastView) {
        view.collapse()
    }
}
