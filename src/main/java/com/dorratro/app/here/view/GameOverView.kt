/*
 * Shows the game over layout, inflated into itself, and creates an AppSession kept in task.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater

import com.dorratro.app.here.task.AppSession
import com.dorratro.app.hibo.R

class GameOverView(val mContext: Context, atr: AttributeSet?) :
  ConstraintLayout(mContext, atr) {

  init {
    LayoutInflater.from(context).inflate(R.layout.game_over, this, true)
  }

  var task: AppSession?
  init {
    // Runs after the inflate above, as init blocks and initializers run in textual order.
    task = AppSession.create()
  }

}
