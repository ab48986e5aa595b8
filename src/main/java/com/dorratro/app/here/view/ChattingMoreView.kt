/*
 * Inflates the chat extras panel and forwards a click on its connect-mic item to
 * onChattingMoreItemClickCallBack with the fixed key 1; while no listener is set, clicks do
 * nothing.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dorratro.app.hibo.R
import org.jetbrains.anko.sdk25.coroutines.onClick

class ChattingMoreView : ConstraintLayout {

    interface ItemClickListener {
        fun onChattingMoreItemClick(itemKey: Int)
    }

    companion object {
        // key reported when the connect mic item is clicked
        val itemKey = 1
    }
    /**
     * Read at click time, so the host may assign or replace it at any point after construction.
     */
    var onChattingMoreItemClickCallBack :ItemClickListener? = null
    /**
     * Two-argument constructor, as used by XML inflation, delegates with defStyleAttr 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.view_chatting_more , this,true)

        val connectMic = findViewById<ConstraintLayout>(R.id.connectMic)
        connectMic.onClick {
            onChattingMoreItemClickCallBack?.onChattingMoreItemClick(itemKey)
        }
    }
}
