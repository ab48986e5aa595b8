/*
 * Custom bottom bar: it inflates its own layout, makes three extra views pass their taps on to
 * three home items, hands a RadioGroup checked-change listener to homeBarView2, and shows a capped
 * message badge.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import com.dorratro.app.hibo.R
import kotlinx.android.synthetic.main.view_home_bottom_bar.view.*
import org.jetbrains.anko.sdk25.coroutines.onClick

class HomeBottomBar : ConstraintLayout {

    /**
     * Passes defStyleAttr 0, so inflation and tap wiring live only in the three-argument
     * constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Must come first: the synthetic child lookups below find views only once the layout is
        // attached to this bar.
        LayoutInflater.from(context).inflate(R.layout.view_home_bottom_bar, this, true)
        imageView2.onClick {
            home_item_pk.performClick()
        }

        check1.onClick {
            home_item_game.performClick()
        }

        check2.onClick {
            home_item_play.performClick()
        }
    }

    fun setOnCheckedChangeListener(onCheckChangedListener: RadioGroup.OnCheckedChangeListener) {
        homeBarView2.setOnCheckedChangeListener(onCheckChangedListener)
    }

    /**
     * Null only hides the badge; zero or less hides it and sets 0; 1 to 99 show as is, e.g. 7
     * shows 7; 100 or more, e.g. 250, shows 99+.
     */
    fun setMsgCounter(counter: Int?) {
        if (counter == null){
            tvMsgCounter.visibility = View.INVISIBLE
            return
        }
        if (counter <= 0){
            tvMsgCounter.visibility = View.INVISIBLE
            tvMsgCounter.text = ""+0   //设置消息提醒
        }else if (counter >= 100){
            tvMsgCounter.visibility = View.VISIBLE
            tvMsgCounter.text = ""+"99+" //设置消息提醒
        }else{
            tvMsgCounter.visibility = View.VISIBLE
            tvMsgCounter.text = ""+counter //设置消息提醒
        }
    }

}
