package com.dorratro.app.here.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

/**
 * An honour's progress as stars: the subclass's layout holds one ImageView a star, in order. The
 * rule lists the stage sizes ("10,20,30"); a stage the score has passed shows fulStar, the one it
 * is in halfStar, the later ones zeroStar.
 */
abstract class ScoreView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : LinearLayout(context, attrs, defStyleAttr) {

    abstract val layoutId: Int
    abstract val fulStar: Int
    abstract val halfStar: Int
    abstract val zeroStar: Int

    private val stars = mutableListOf<ImageView>()

    init {
        LayoutInflater.from(context).inflate(layoutId, this, true)
        collectStars(this)
    }

    private fun collectStars(view: View) {
        if (view is ImageView) {
            stars.add(view)
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                collectStars(view.getChildAt(i))
            }
        }
    }

    fun setScore(userRate: Int, honourRule: String?) {
        val stages = honourRule?.split(",")?.mapNotNull { it.trim().toIntOrNull() } ?: emptyList()
        var reached = 0
        stars.forEachIndexed { i, star ->
            val stage = stages.getOrNull(i)
            val resId = when {
                stage == null -> zeroStar
                userRate >= reached + stage -> fulStar
                userRate > reached -> halfStar
                else -> zeroStar
            }
            star.setImageResource(resId)
            reached += stage ?: 0
        }
    }
}
