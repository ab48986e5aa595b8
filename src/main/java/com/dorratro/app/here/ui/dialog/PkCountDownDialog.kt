/*
 * Shows a PK match-up dialog with a game image, two user avatars and names, and a three-step
 * countdown that closes it. onContentReady fills the views and starts a CountDownHandler. That
 * handler runs a Timer on a background thread, which lowers the count once per second and messages
 * the handler to display it. At zero the task cancels itself and posts stop(). stop() tears down
 * the timer, drops the text reference and any pending messages, and cancels the dialog.
 */
package com.dorratro.app.here.ui.dialog

import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.hibo.R
import com.dorratro.app.here.login.UiUtils
import java.util.Timer
import java.util.TimerTask

class PkCountDownDialog(activity: BaseActivity,
                        private val gameImage: String?,
                        private val userImgLeft: String?,
                        private val userImgRight: String?,
                        private val userNameLeft: String?,
                        private val userNameRight: String?) : BaseDialog(activity) {

    companion object {
        class CountDownHandler(private var dialog: PkCountDownDialog?,
                               private var countText: TextView?) : Handler() {
            private var timer: Timer? = null
            private var task: TimerTask? = null
            /**
             * Trace: after one second the text shows 2, then 1, then 0. The zero message is queued
             * before the posted stop(), so 0 is displayed just before the dialog closes.
             */
            private var count = 3

            override fun handleMessage(msg: Message?) {
                super.handleMessage(msg)
                // Shows count as it stands when the message is handled, not when the message was
                // sent.
                countText?.text = "" + count
            }

            fun start() {
                // Stops a second start() from creating another timer.
                if (timer != null) {
                    return
                }
                timer = Timer()
                task = object : TimerTask() {
                    override fun run() {
                        count--
                        sendEmptyMessage(0)
                        if (count == 0) {
                            // This is TimerTask.cancel. stop() is posted so the teardown runs on
                            // the handler's thread rather than the timer thread.
                            cancel()
                            post { stop() }
                        }
                    }
                }
                timer?.schedule(task, 1000, 1000)
            }

            fun stop() {
                task?.cancel()
                task = null

                timer?.cancel()
                timer = null

                countText = null
                removeCallbacksAndMessages(null)

                dialog?.cancel2()
                dialog = null
            }
        }
    }

    override fun getDialogWidth(): Int {
        return UiUtils.dpToPx(activity, 280f)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_pk_count_down
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun onContentReady(view: View?) {
        view?.findViewById<SimpleDraweeView>(R.id.simpleDraweeView2)?.let {
            it.setImageURI(gameImage)
        }

        view?.findViewById<SimpleDraweeView>(R.id.simpleDraweeView3)?.let {
            it.setImageURI(userImgLeft)
        }

        view?.findViewById<SimpleDraweeView>(R.id.simpleDraweeView4)?.let {
            it.setImageURI(userImgRight)
        }

        view?.findViewById<TextView>(R.id.textView25)?.let {
            // The "" prefix turns a null name into the text "null".
            it.text = "" + userNameLeft
        }

        view?.findViewById<TextView>(R.id.textView26)?.let {
            it.text = "" + userNameRight
        }

        // Only the handler keeps a reference to this dialog, and it closes the dialog when the
        // count ends.
        CountDownHandler(this, view?.findViewById(R.id.textView24)).start()
    }
}
