package com.dorratro.app.here.ui.adapter

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import com.dorratro.app.here.ui.fragment.GameUserRankFragment
import com.dorratro.app.hibo.R

/**
 * The pages of a game's leaderboard: the day rank (type 1) and the week rank (type 2); current
 * is the type shown first, which loads at once.
 */
class GamePagerAdapter(private val context: Context, fm: FragmentManager, private val gameAppId: Int, private val current: Int) :
    FragmentPagerAdapter(fm) {

    companion object {
        val titles = intArrayOf(R.string.day_rank, R.string.week_rank)
    }

    override fun getCount(): Int = titles.size

    override fun getItem(position: Int): Fragment = GameUserRankFragment.newInstance(position + 1, gameAppId, current)

    override fun getPageTitle(position: Int): CharSequence = context.getString(titles[position])
}
