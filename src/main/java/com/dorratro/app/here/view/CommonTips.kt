/*
 * Inflates a tips layout and measures how wide its text would draw, with an optional cap. Taps on
 * hcRechargeTips reach the caller only after setClick stores a listener and attaches the click
 * handler.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dorratro.app.hibo.R
import com.dorratro.app.here.login.TextMeasure
import kotlinx.android.synthetic.main.common_tips.view.*

open class CommonTips(val mContext: Context, atr: AttributeSet) : ConstraintLayout(mContext, atr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.common_tips, this, true)
    }

    internal var  tipsClickListener : TipsClickListener?=null
    // upper bound for getShowWidth()
    internal var MAX_Tips_Width:Int=0

    internal fun setClick(clickListener : TipsClickListener){
        this.tipsClickListener=clickListener
        hcRechargeTips.setOnClickListener {
            tipsClickListener!!.onTipsClick()
        }
    }

    fun getTipsTextWidth():Int{
        return TextMeasure.measureTextWidth(hcTipsText,
                hcTipsText.text).toInt()
    }

    // The measured width is clamped to MAX_Tips_Width, which starts at 0, so this returns 0 until
    // a cap is set; for example, 180 px of text with a cap of 120 gives 120.
    fun getShowWidth():Int{
        return Math.min(TextMeasure.measureTextWidth(hcTipsText,
                hcTipsText.text).toInt(),MAX_Tips_Width)
    }

    interface TipsClickListener{

        fun onTipsClick()

    }
}
