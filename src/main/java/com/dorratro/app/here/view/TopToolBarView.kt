/*
 * Inflates top_tool_bar into this ConstraintLayout, with no further setup.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater

import com.dorratro.app.hibo.R

open class TopToolBarView(val mContext: Context, attrs: AttributeSet?): ConstraintLayout(mContext, attrs){

    init {

        LayoutInflater.from(context).inflate(R.layout.top_tool_bar, this, true)

    }

}
