/*
 * Points ScoreView at a large layout and at large full, half and hollow star drawables by
 * overriding its resource properties. The shorter constructors chain to the three-argument one
 * with null attrs and style 0.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.util.AttributeSet
import com.dorratro.app.hibo.R

class GameScoreBigView : ScoreView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override val layoutId: Int
        get() = R.layout.view_game_big_score

    override val fulStar: Int
        get() = R.drawable.game_ic_star_full_big

    override val halfStar: Int
        get() = R.drawable.game_ic_star_half_big

    override val zeroStar: Int
        get() = R.drawable.game_ic_star_hollow_big

}
