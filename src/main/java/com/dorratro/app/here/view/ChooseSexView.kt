/*
 * Inflates the sex-choice layout into a FrameLayout and holds a selection flag, two overridable
 * type codes and a callback for other code to set.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dorratro.app.hibo.R
import com.dorratro.app.here.network.callback.BaseCallback

open class ChooseSexView(val mContext: Context , atr :AttributeSet? ):FrameLayout(mContext,atr){

    /**
     * Starts true; in the code shown, only setSelfSelect changes it.
     */
    private var selfSelect = true
    open var MALE_TYPE = 1
    open var FEMALE_TYPE = 2
    var callBack : BaseCallback<Int>? =null
    init {
        LayoutInflater.from(context).inflate(R.layout.choose_sex_view , this, true)
    }

    fun setSelfSelect(selfSelect: Boolean) {
        this.selfSelect = selfSelect
    }
}
