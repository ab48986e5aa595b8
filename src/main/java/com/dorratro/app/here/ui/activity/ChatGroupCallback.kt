/*
 * Implements ActionCallback with every method left empty, so completion, error, cancel and
 * activity-destroy events are ignored.
 */
package com.dorratro.app.here.ui.activity

import com.dorratro.app.hibo.ActionCallback

class ChatGroupCallback internal constructor() : ActionCallback {

    override fun onComplete(response: Any) {

    }

    override fun onError(response: Any) {

    }

    override fun onCancel() {

    }

    override fun onDestroyActivity() {

    }
}
