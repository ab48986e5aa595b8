/*
 * A title bar view that inflates its layout, takes an optional title from XML attributes, and by
 * default finishes the hosting Activity when the back button is tapped. Every constructor goes
 * through initView, so the layout is inflated before any child view is touched. Callers can then
 * change the title or route the back button to their own throttled handler.
 */
package com.dorratro.app.here.view

import android.app.Activity
import android.content.Context
import android.support.annotation.StringRes
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.dorratro.app.hibo.R
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.helper.widget.setThrottledClickListener
import kotlinx.android.synthetic.main.top_child_common_title.view.*

class CommonTitleView : ConstraintLayout {
    constructor(context: Context?) : super(context) {
        initView(null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(attrs)
    }

    private fun initView(set: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.top_child_common_title, this, true)
        if (set != null) {
            applyAttributes(set)
        }
        // This default back action only acts when the context is an Activity; with any other
        // context, a tap does nothing.
        returnBtn.onThrottledClick {
            if (context is Activity) {
                (context as Activity).finish()
            }
        }
    }

    private fun applyAttributes(set: AttributeSet) {
        val ta = context.obtainStyledAttributes(set, com.dorratro.app.hibo.R.styleable.CommonTitleView)
        // Index 0 is the first attribute of the CommonTitleView styleable. A missing value leaves
        // the text that the layout already sets.
        val title = ta.getString(0);
        if (title != null) {
            titleText.text = title
        }
        // The TypedArray is recycled only after the title has been read from it.
        ta.recycle()
    }

    fun setTitle(@StringRes textRes: Int) {
        setTitle(context.getString(textRes))
    }

    fun setTitle(text: CharSequence) {
        titleText.text = text
    }

    // This points the back button at block through the same throttled helper that initView uses
    // for the default action.
    fun setBackClickLstener(block: () -> Unit) {
        returnBtn.onThrottledClick(block)
    }

    fun setBackClickLstener(listener: View.OnClickListener) {
        returnBtn.setThrottledClickListener(listener)
    }
}
