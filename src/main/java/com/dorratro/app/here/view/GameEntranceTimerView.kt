package com.dorratro.app.here.view

import android.content.Context
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet

/**
 * The entrance countdown over a matching screen; while one is shown, back does not leave the
 * screen (isEntranceViewNull).
 */
class GameEntranceTimerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
