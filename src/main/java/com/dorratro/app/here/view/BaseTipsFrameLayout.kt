package com.dorratro.app.here.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.dorratro.app.here.network.callback.BaseCallback

/**
 * Base of the app's item and panel views. Adapters call reset when a view is recycled;
 * onAttachedView and unregisterCallback follow the view's attachment to its window. The owner's
 * callback, set through setCallBack, hears onFinish when the view calls finish. TAG is the
 * concrete view's simple name.
 */
open class BaseTipsFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = null)
    : FrameLayout(context, attrs, defStyleAttr ?: 0) {

    protected var TAG: String = javaClass.simpleName

    private var viewCallBack: BaseCallback<*>? = null

    fun setCallBack(callBack: BaseCallback<*>?) {
        viewCallBack = callBack
    }

    fun finish() {
        viewCallBack?.onFinish()
    }

    open fun reset() {}

    open fun onAttachedView() {}

    open fun unregisterCallback() {}

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        onAttachedView()
    }

    override fun onDetachedFromWindow() {
        unregisterCallback()
        super.onDetachedFromWindow()
    }
}
