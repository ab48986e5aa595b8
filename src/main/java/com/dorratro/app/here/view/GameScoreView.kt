/*
 * Supplies ScoreView with the game-list layout and the big full, half and hollow star drawables.
 * These are getters, not stored fields, so ScoreView's init can read them before this subclass has
 * finished construction.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.util.AttributeSet
import com.dorratro.app.hibo.R

/**
 * The small stars of an honour, in game list rows.
 */
class GameScoreView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ScoreView(context, attrs, defStyleAttr) {

    override val layoutId: Int
        get() = R.layout.view_game_score

    override val fulStar: Int
        get() = R.drawable.game_ic_star_full_big

    override val halfStar: Int
        get() = R.drawable.game_ic_star_half_big

    override val zeroStar: Int
        get() = R.drawable.game_ic_star_hollow_big
}
