/*
 * Shows the credited reward in coins in a non-cancelable dialog with two exits. The money link
 * opens the money screen through Navigator and then closes the dialog, and the close image only
 * closes it. While the dialog is shown, the companion keeps the instance and the link's TextView
 * so that showMessage can rewrite that text from outside. cancel2 clears both references.
 */
package com.dorratro.app.here.ui.dialog

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import android.widget.TextView
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.model.OnlineRedPacket
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.hibo.R

/**
 *  "彩金豆" 到账
 */
class OnlineRedPacketOpenedDialog(
    activity: BaseActivity,
    private val onlineRedPacket: OnlineRedPacket
) : BaseDialog(activity) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_online_gold_beans_red_packet_opened
    }

    override fun show2() {
        super.show2()
        instance = this
    }

    override fun cancel2() {
        super.cancel2()
        instance = null
        cachedTextView = null
    }

    override fun isCancelable(): Boolean = false

    override fun onContentReady(view: View?) {
        view?.findViewById<TextView>(R.id.tvMoney)?.apply {
            this.text = "${onlineRedPacket.reward}金币"
        }
        // Stored statically so that showMessage can reach it after binding.
        cachedTextView = view?.findViewById<TextView>(R.id.tvToMoneyActivity)
        cachedTextView?.onThrottledClick {
            Log.i(tag,"toMyMoneyActivity()  --> 2")
            Navigator.openMyMoney(activity)
            cancel2()
        }
        view?.findViewById<View>(R.id.imageView28)?.onThrottledClick {
            cancel2()
        }
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance : OnlineRedPacketOpenedDialog? = null

        @SuppressLint("StaticFieldLeak")
        private var cachedTextView: TextView? = null

        fun showMessage(msg: String) {
            // Only has an effect between onContentReady and cancel2, and otherwise does nothing.
            cachedTextView?.text = msg
        }
    }
}
