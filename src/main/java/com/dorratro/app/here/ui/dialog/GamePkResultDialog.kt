/*
 * Shows the game PK result layout as a full-screen, non-cancelable dialog with no dimming behind
 * it. The layout root is exposed as the result view. When the host is a GameWebViewActivity, show2
 * and cancel2 keep its isDialogShowing flag in step with the dialog. release frees the result view
 * after the base dialog.
 */
package com.dorratro.app.here.ui.dialog

import android.view.View
import android.view.WindowManager
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.activity.GameWebViewActivity
import com.dorratro.app.here.view.GamePkResultView
import com.dorratro.app.hibo.R
import com.dorratro.app.here.login.UiUtils

class GamePkResultDialog(activity: BaseActivity) : BaseDialog(activity) {

    var resultView: GamePkResultView? = null
        private set

    init {
        createDialog()
    }

    override fun onContentReady(view: View?) {
        // The fullscreen flag hides the status bar, and MATCH_PARENT makes the window fill the
        // screen, in addition to the screen-sized width and height below.
        dialog.window.apply {
            setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
        // The layout root itself is the result view, so that root must be a GamePkResultView or
        // this cast throws.
        resultView = view as GamePkResultView?
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_game_pk_result
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun show2() {
        super.show2()
        if(activity is GameWebViewActivity) {
            (activity as GameWebViewActivity).isDialogShowing = true
        }
    }

    override fun cancel2() {
        super.cancel2()
        if(activity is GameWebViewActivity) {
            (activity as GameWebViewActivity).isDialogShowing = false
        }
    }

    override fun release() {
        super.release()
        resultView?.release()
    }

    override fun getDialogWidth(): Int {
        return UiUtils.getScreenWidth(activity)
    }

    override fun getDialogHeight(): Int {
        return UiUtils.getScreenHeight(activity)
    }

    /**
     * A dim of zero leaves the screen behind the dialog undarkened.
     */
    override fun getDimAmount(): Float {
        return 0f
    }
}
