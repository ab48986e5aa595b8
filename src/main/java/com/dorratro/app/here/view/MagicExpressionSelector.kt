/*
 * Slide-in panel that wraps a MagicExpressGridPageView, relays the grid's selections to its own
 * listener and hides when its container is tapped. show and hide both cancel any pending hide
 * first and then play an animation on the grid. hide makes the whole panel GONE only 150 ms later,
 * after the hide animation has had time to run.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.hibo.R.id as ViewIds
import com.dorratro.app.here.scheduler.ThreadPools
import com.dorratro.app.here.model.MagicExpression
import com.dorratro.app.here.view.MagicExpressGridPageView.OnMagicExpressionSelectListener
import com.dorratro.app.hibo.R
import java.util.HashMap

class MagicExpressionSelector : LinearLayout{

    constructor(context: Context?) :this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs,0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        LayoutInflater.from(context).inflate(R.layout.view_magic_expression_selector, this, true)
        (findCachedView(ViewIds.magicExpressGridPageView) as MagicExpressGridPageView).onMagicExpressionSelect = object : OnMagicExpressionSelectListener{
            override fun onExpressionSelected(model: MagicExpression) {
                onMagicExpressionSelect?.onExpressionSelected(model)
            }
        }
        (findCachedView(ViewIds.magicExpressionContainer) as ConstraintLayout).onThrottledClick {
            hide()
        }
    }

    fun show(){
        // Without this, a hide posted just before show would make the panel GONE after it had been
        // shown.
        ThreadPools.mainHandler.removeCallbacks(hideRunnable)
        visibility = View.VISIBLE
        (findCachedView(ViewIds.magicExpressGridPageView) as MagicExpressGridPageView).startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_dialog_show))
    }
    /**
     * Kept as a single instance so that removeCallbacks can find and cancel it.
     */
    private val hideRunnable = Runnable {
        visibility = View.GONE
    }
    fun hide(){
        ThreadPools.mainHandler.removeCallbacks(hideRunnable)
        // The 150 ms delay lets the hide animation play before the panel disappears, and the
        // earlier removal makes repeated hides restart the delay instead of queuing several
        // runnables.
        ThreadPools.mainHandler.postDelayed(hideRunnable, 150)
        (findCachedView(ViewIds.magicExpressGridPageView) as MagicExpressGridPageView).startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_dialog_hide))
    }

    var onMagicExpressionSelect : OnMagicExpressionSelectListener?= null

    /**
     * The JVM name differs from the property's generated setter, whose signature would otherwise
     * clash with this function.
     */
    @JvmName("setOnMagicExpressionSelectListener")
    fun setOnMagicExpressionSelect(listener: OnMagicExpressionSelectListener) {
        onMagicExpressionSelect = listener
    }

    /** Slides the expressions in. */
    fun open() {
        show()
    }

    fun close() {
        hide()
    }

    private var viewCache : HashMap<Int, View>? = null

    fun findCachedView(id : Int) : View{
        if(viewCache == null){
            viewCache = HashMap()
        }
        return viewCache!!.getOrPut(id) { findViewById(id) }
    }

}
