/*
 * Builds the header above the game list. It inflates the layout, attaches throttled click actions
 * to the honours and friend-search buttons, and subscribes to honour-data events to keep the
 * counter text current. The subscription is made once, in init, for the lifetime of this view.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.HonourEvent
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.hibo.R
import kotlinx.android.synthetic.main.item_game_list_header.view.*

class GameListHeadView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.item_game_list_header, this, true)
        btnMyHonours.onThrottledClick(MyHonoursAction(context))
        btnSearchForFriend.onThrottledClick(SearchForFriendAction(context))
        EventBus.apply {
            // Subscribes by the event class's simple name, so only OnHonoursDataGet events reach
            // this block, delivered through MainHandler.
            Bus.obtainHandler(context, HonourEvent.OnHonoursDataGet::class.java.simpleName)
                    .handler(MainHandler)
                    .subscribe {
                        val eventData = it as HonourEvent.OnHonoursDataGet
                        // Shows the count as got/total; for example, got 3 and total 10 display
                        // "3/10".
                        tvHonourCounter.text = "${eventData.got}/${eventData.total}"
                    }
        }
    }
}
