package com.dorratro.app.here.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.FrameLayout

/**
 * A root layout that tells its listener when the soft keyboard opens or closes, from the part of
 * the window the keyboard covers.
 */
class KeyboardLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    interface KeyboardListener {
        fun onKeyboardStateChanged(isActive: Boolean, keyboardHeight: Int)
    }

    private var listener: KeyboardListener? = null
    private var keyboardActive = false

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val visible = Rect()
        getWindowVisibleDisplayFrame(visible)
        val screenHeight = rootView.height
        val keyboardHeight = screenHeight - visible.bottom
        // A covered part of more than a quarter of the screen is taken for the keyboard.
        val active = keyboardHeight > screenHeight / 4
        if (active != keyboardActive) {
            keyboardActive = active
            listener?.onKeyboardStateChanged(active, if (active) keyboardHeight else 0)
        }
    }

    fun setKeyboardListener(listener: KeyboardListener?) {
        this.listener = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        super.onDetachedFromWindow()
    }
}
