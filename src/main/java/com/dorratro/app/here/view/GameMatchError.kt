/*
 * Shows the game error layout by inflating it into this ConstraintLayout on construction and
 * attaching it as content.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater

import com.dorratro.app.hibo.R

class GameMatchError(val mContext: Context, atr: AttributeSet?) :
  ConstraintLayout(mContext, atr) {

  init {
    LayoutInflater.from(context).inflate(R.layout.game_error, this, true)
  }
}
