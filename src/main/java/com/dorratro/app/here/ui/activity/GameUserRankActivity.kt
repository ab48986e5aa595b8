/*
 * Shows a game's ranking on two pages that are switched by tabs. start() puts the game app id and
 * a tab selector into the intent. onCreate sets the layout and then connects a
 * GamePagerAdapter-backed ViewPager to a TabLayout, an underline indicator and a back button.
 */
package com.dorratro.app.here.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.annotation.StringRes
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.widget.ImageView
import com.dorratro.app.hibo.R
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.ui.adapter.GamePagerAdapter
import com.dorratro.app.here.view.UnderlinePageIndicator

class GameUserRankActivity : BaseActivity() {
    companion object {
        /**
         * A current value of 1 opens the first page, and any other value, such as 2, opens the
         * second.
         */
        fun start(context: Context, gameAppId: Int, current: Int = 1) {
            val intent = Intent(context, GameUserRankActivity::class.java)
            intent.putExtra("EXTRA_GAME_APP_ID", gameAppId)
            intent.putExtra("EXTRA_CURRENT", current)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.dorratro.app.hibo.R.layout.activity_game_user_rank)
        subscribeGameStartEvent()
    }

    private fun subscribeGameStartEvent() {
        // These fall back to 0 and 1 when the extras are missing.
        val gameAppId = intent.getIntExtra("EXTRA_GAME_APP_ID", 0)
        val currentTab = intent.getIntExtra("EXTRA_CURRENT", 1)

        findViewById<ViewPager>(R.id.vp_game_rank_page).run {
            // With two pages, keeping one page offscreen means neither page is destroyed while the
            // user swipes.
            offscreenPageLimit = 1
            adapter = GamePagerAdapter(this@GameUserRankActivity, this@GameUserRankActivity.supportFragmentManager, gameAppId, currentTab)
        }

        findViewById<TabLayout>(R.id.tl_game_rank_tab).run {
            setupWithViewPager(this@GameUserRankActivity.findViewById<ViewPager>(R.id.vp_game_rank_page))
            // The tabs created by setupWithViewPager are removed and replaced by two custom-view
            // tabs titled from GamePagerAdapter.titles.
            removeAllTabs()
            addTab(createTab(GamePagerAdapter.titles[0]))
            addTab(createTab(GamePagerAdapter.titles[1]))
        }
        findViewById<UnderlinePageIndicator>(R.id.test_under_line_indicator).run {
            setViewPager(this@GameUserRankActivity.findViewById<ViewPager>(R.id.vp_game_rank_page))
        }
        findViewById<ImageView>(R.id.iv_game_rank_back_icon).run {
            onThrottledClick {
                finish()
            }
        }

        // This is set last, after the tabs and indicator are attached, so they reflect the chosen
        // page; currentTab 2 gives item 1.
        findViewById<ViewPager>(R.id.vp_game_rank_page).currentItem = if (currentTab == 1) 0 else 1

    }

    /**
     * Each tab inflates tab_game_rank_text as its custom view before the title resource is
     * applied.
     */
    private fun createTab(@StringRes titleRes: Int): TabLayout.Tab = findViewById<TabLayout>(R.id.tl_game_rank_tab).newTab()
            .setCustomView(com.dorratro.app.hibo.R.layout.tab_game_rank_text)
            .setText(titleRes)

}
