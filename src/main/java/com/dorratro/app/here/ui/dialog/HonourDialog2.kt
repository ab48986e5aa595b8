/*
 * Shows a full-screen popup that cannot be cancelled, plays a two-star Lottie celebration and
 * shows how far currentScore has got inside a stage of lastHonour's three-part rule. On a
 * GameWebViewActivity host, show2 and cancel2 set and clear isDialogShowing, so each show should
 * be paired with a cancel. If the rule is missing or does not have exactly three parts, the dialog
 * cancels itself during setup.
 */
package com.dorratro.app.here.ui.dialog

import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.model.HonourInfo
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.activity.GameWebViewActivity
import com.dorratro.app.hibo.R
import com.dorratro.app.here.login.UiUtils

class HonourDialog2(activity: BaseActivity, private val currentScore: Int, private val lastHonour: HonourInfo?) :
    BaseDialog(activity) {

    override fun getDialogHeight(): Int {
        return UiUtils.getScreenHeight(activity)
    }

    override fun getDialogWidth(): Int {
        return UiUtils.getScreenWidth(activity)
    }

    override fun show2() {
        super.show2()
        if (activity is GameWebViewActivity) {
            (activity as GameWebViewActivity).isDialogShowing = true
        }
    }

    override fun cancel2() {
        super.cancel2()
        if (activity is GameWebViewActivity) {
            (activity as GameWebViewActivity).isDialogShowing = false
        }
    }

    override fun onContentReady(contentView: View?) {
        // The full-screen flag and the fill-parent layout hide the status bar and stretch the
        // window over the whole screen.
        dialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.FILL_PARENT,
            ViewGroup.LayoutParams.FILL_PARENT
        )
        val lavImg = contentView?.findViewById<LottieAnimationView>(R.id.lavHonour)
        lavImg?.useHardwareAcceleration()
        lavImg?.setAnimation("honour/twoStar/congratulate_2star.json")
        lavImg?.setImageAssetsFolder("honour/twoStar/images")
        lavImg?.playAnimation()

        // The animation is cancelled before closing, so it stops together with the dialog.
        contentView?.findViewById<View>(R.id.ivClose)?.onThrottledClick {
            lavImg?.cancelAnimation()
            cancel2()
        }

        contentView?.findViewById<TextView>(R.id.textView92)?.let {
            it.text = "距离${lastHonour?.honourName}又进一步咯～"
        }

        val tvCurrentRate = contentView?.findViewById<TextView>(R.id.tvCurrentRate)
        val tvTotalRate = contentView?.findViewById<TextView>(R.id.tvTotalRate)
        // A null honour or rule gives a null list and takes the cancel branch below.
        val list = lastHonour?.honourRule?.split(",")  //三段分值，以逗号分隔
        if (list != null && list.size == 3) {
            val rules = intArrayOf(list[0].toInt(), list[1].toInt(), list[2].toInt());
            // Stages add up: with rules 10,20,30, score 5 shows 5/10, score 15 shows 5/20 and
            // score 35 shows 5/30. A negative score, or one above the total, matches no branch and
            // leaves both views as laid out.
            if (currentScore >= 0 && rules[0] - 1 >= currentScore) {
                tvCurrentRate?.text = "$currentScore"
                tvTotalRate?.text = "/" + rules[0]
            } else if (rules[0] <= currentScore && rules[1] + rules[0] - 1 >= currentScore) {
                tvCurrentRate?.text = "" + (currentScore - rules[0])
                tvTotalRate?.text = "/" + rules[1]
            } else if (rules[1] + rules[0] <= currentScore && rules[1] + rules[0] + rules[2] >= currentScore) {
                tvCurrentRate?.text = "" + (currentScore - (rules[1] + rules[0]))
                tvTotalRate?.text = "/" + rules[2]
            }
        } else {
            cancel2()
        }
    }


    override fun getLayoutId(): Int = R.layout.dialog_starts

    override fun isCancelable(): Boolean = false
}
