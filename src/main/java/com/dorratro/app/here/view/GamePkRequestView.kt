/*
 * Inflates the game PK request item layout into a BaseTipsFrameLayout and holds an AppSession task
 * that this class never schedules.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dorratro.app.here.task.AppSession
import com.dorratro.app.hibo.R

open class GamePkRequestView(val mContext: Context, atr: AttributeSet?) : BaseTipsFrameLayout(mContext, atr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.game_pk_request_item, this, true)
    }

    var task = AppSession.create()
}
