/*
 * Shows a full-width, undimmed hint image at the bottom of the screen, records in SharedSettings
 * that it has been shown, and dismisses itself after five seconds. onContentReady creates the
 * Handler and sizes the image. show2 schedules the timeout on that Handler, and cancel2 clears any
 * pending timeout.
 */
package com.dorratro.app.here.ui.dialog

import android.os.Handler
import android.support.constraint.ConstraintLayout
import android.view.Gravity
import android.view.View
import com.facebook.drawee.view.SimpleDraweeView
import com.dorratro.app.here.storage.prefs.SharedSettings
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.login.ImageLoader
import com.dorratro.app.hibo.R
import com.dorratro.app.here.login.UiUtils

class LostHintDialog(activity: BaseActivity) : BaseDialog(activity) {
    private var handler: Handler? = null
    private var imageView: SimpleDraweeView? = null
    override fun getDimAmount(): Float = 0.0f
    override fun getDialogWidth(): Int = UiUtils.getScreenWidth(activity)

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun isCancelable(): Boolean = true

    override fun getLayoutId(): Int  = R.layout.dialog_lost_hint

    override fun show2() {
        super.show2()
        SharedSettings.RedPacketSettings.isLostHintDialogShow = true

        // dismiss automatically after five seconds
        handler?.postDelayed({
            // handler is null once cancel2 has run, so a late callback does nothing.
            if (activity != null && handler != null) {
                cancel2()
                handler = null
            }
        }, 5000)

        imageView?.apply {
            ImageLoader.setResource(this, R.drawable.pop_game_defeated_surprise)
        }
    }

    override fun cancel2() {
        super.cancel2()
        // Removing the queued callbacks stops the five-second timer from firing after a manual
        // dismissal.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    override fun onContentReady(view: View?) {
        if (handler == null) {
            handler = Handler()
        }

        imageView = view?.findViewById(R.id.ivLostHint)

        val width = UiUtils.getScreenWidth(activity)
        // Keeps a 540:287 aspect ratio using integer math, so a 1080px-wide screen gives an image
        // 574px tall.
        val height = width * 287 / 540
        imageView?.apply {
            layoutParams = ConstraintLayout.LayoutParams(width, height)
        }
    }
}
