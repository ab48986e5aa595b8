package com.dorratro.app.here.view

import android.content.Context
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet
import android.view.View
import com.dorratro.app.here.model.OnlineRedPacket

/**
 * The online red packet floating over the home screen. It shows the packet last bound; taps are
 * handed to the click listener (RedPacketController on home) unless the packet is being updated.
 */
class FloatRedPacketView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Set while a receive request and the reload after it run; taps are ignored meanwhile.
     */
    var dataUpdatingFlag = false

    var redPacket: OnlineRedPacket? = null
        private set

    private var clickListener: ((OnlineRedPacket?) -> Unit)? = null

    init {
        setOnClickListener {
            if (!dataUpdatingFlag) {
                clickListener?.invoke(redPacket)
            }
        }
    }

    fun setOnRedPacketClickListener(listener: (OnlineRedPacket?) -> Unit) {
        clickListener = listener
    }

    fun bindRedPacket(packet: OnlineRedPacket) {
        redPacket = packet
        text = if (packet.type == OnlineRedPacket.RED_PACKET_TYPE_MONEY) "红包" else "金币"
        visibility = View.VISIBLE
    }
}
