/*
 * Shows the game PK request layout as a non-cancelable dialog sized to the full screen, and
 * exposes the request view found inside it.
 */
package com.dorratro.app.here.ui.dialog

import android.view.View
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.view.GamePkRequestDialogView
import com.dorratro.app.hibo.R
import com.dorratro.app.here.login.UiUtils

class GamePkRequestDialog(activity: BaseActivity) : BaseDialog(activity) {

    /**
     * Null until onContentReady runs, and stays null if the layout has no view with that id.
     */
    var requestView: GamePkRequestDialogView? = null
        private set

    init {
        createDialog()
    }

    override fun onContentReady(view: View?) {
        requestView = view?.findViewById(R.id.gameRequestView)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_game_pk_request
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun getDialogWidth(): Int {
        return UiUtils.getScreenWidth(activity)
    }

    override fun getDialogHeight(): Int {
        return UiUtils.getScreenHeight(activity)
    }
}
