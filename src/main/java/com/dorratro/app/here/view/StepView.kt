/*
 * Builds a horizontal row of seven identical step items, each inflated from item_step_view, with
 * nothing bound to them.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.dorratro.app.hibo.R

class StepView @JvmOverloads constructor(
        context: Context?,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr){

    init {
        orientation = HORIZONTAL
        // The inclusive range 1..7 adds seven children.
        for (i in 1..7) {
            addView(StepItemView(context))
        }
    }


    /**
     * An inner class, so each item keeps a reference to its enclosing StepView.
     */
    inner class StepItemView @JvmOverloads constructor(
            context: Context?,
            attrs: AttributeSet? = null,
            defStyleAttr: Int = 0
    ): LinearLayout(context, attrs, defStyleAttr) {

        init {
            LayoutInflater.from(context).inflate(R.layout.item_step_view, this, true)
        }

    }
}
