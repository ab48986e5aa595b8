/*
 * Shows a full-screen, non-cancelable honour-star dialog that plays a Lottie congratulation
 * animation and shows progress toward the next honour. While it is visible, a GameWebViewActivity
 * host has isDialogShowing set. Progress comes from honourRule, which holds three comma-separated
 * stage sizes. The score is placed in one stage and shown as its offset into that stage over the
 * stage size.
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

/**
 * 荣耀升星
 */
class StarsDialog(
    activity: BaseActivity,
    private val currentScore : Int,
    private val lastHonour : HonourInfo?
) : BaseDialog(activity) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_starts
    }

    override fun getDialogHeight(): Int {
        return UiUtils.getScreenHeight(activity)
    }

    override fun getDialogWidth(): Int {
        return UiUtils.getScreenWidth(activity)
    }

    override fun show2() {
        // The safe cast leaves any other kind of host untouched.
        super.show2()
        (activity as? GameWebViewActivity)?.isDialogShowing = true
    }

    override fun cancel2() {
        super.cancel2()
        (activity as? GameWebViewActivity)?.isDialogShowing = false
    }

    override fun isCancelable(): Boolean = false

    override fun onContentReady(view: View?) {
        // Full-screen flags and MATCH_PARENT layout make the window cover the whole screen.
        dialog.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)
        dialog.window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val lav = view?.findViewById<LottieAnimationView?>(R.id.lavHonour)?.apply {
            this.useHardwareAcceleration()
            this.setAnimation("honour/oneStar/congratulate_1star.json")
            this.setImageAssetsFolder("honour/oneStar/images")
            this.playAnimation()
        }

        view?.findViewById<View?>(R.id.ivClose)?.onThrottledClick{
            // The animation is stopped before the dialog closes.
            lav?.cancelAnimation()
            cancel2()
        }

        view?.findViewById<TextView?>(R.id.textView92)?.apply {
            this.text = "距离${lastHonour?.honourName}又进一步咯～"
        }

        var tvCurrentRate = view?.findViewById<TextView>(R.id.tvCurrentRate)
        val tvTotalRate = view?.findViewById<TextView>(R.id.tvTotalRate)
        val rules = lastHonour?.honourRule?.split(",")
        // A null lastHonour or honourRule makes rules null, which also fails this check, so the
        // dialog closes without showing progress.
        if(rules?.size != 3){
            cancel2()
            return
        }
        val rulesInt = intArrayOf(
            rules[0].toInt(),
            rules[1].toInt(),
            rules[2].toInt());
        // For example, with honourRule "10,20,30", a score of 5 shows 5 /10 and 15 shows 5 /20. A
        // score of 35 shows 5 /30. Scores above 60 or below 0 match no branch and keep the layout
        // text.
        if (currentScore >= 0 && rulesInt[0] -1 >= currentScore) {
            tvCurrentRate?.text = "$currentScore"
            tvTotalRate?.text = "/${rulesInt[0]}"
        }else if(rulesInt[0] <= currentScore && (rulesInt[0] + rulesInt[1] -1) >= currentScore){
            tvCurrentRate?.text = "${currentScore - rulesInt[0]}"
            tvTotalRate?.text = "/${rulesInt[1]}"
        }else if(rulesInt[0] + rulesInt[1] <= currentScore && (rulesInt[0] + rulesInt[1] + rulesInt[2]) >= currentScore){
            tvCurrentRate?.text = "${currentScore - (rulesInt[0] + rulesInt[1])}"
            tvTotalRate?.text = "/${rulesInt[2]}"
        }
    }
}
