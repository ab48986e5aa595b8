/*
 * Sets up a screen for one game: it reads a game id from the launching intent, gives it to the
 * GamePlayWithView, then asks HonourApi for that game's honours and for the accelerate status.
 * Each result is pushed into the same view, looked up by the gameMatchView id. The accelerate
 * status is fetched again when an activity started for a result returns RESULT_OK with code 1001.
 * Each resume also runs a HonourPrefetcher.
 */
package com.dorratro.app.here.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dorratro.app.hibo.R
import com.dorratro.app.here.honour.HonourApi
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.model.AccelerateStatus
import com.dorratro.app.here.model.HonourInfo
import com.dorratro.app.here.model.HonourList
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.support.HonourPrefetcher
import com.dorratro.app.here.view.GamePlayWithView

class GamePlayWithActivity : BaseActivity() {
    companion object {
        /**
         * A result carrying this request code together with RESULT_OK makes onActivityResult fetch
         * the accelerate status again.
         */
        const val REQUEST_CODE_TO_ACCELERATE_ACTIVITY = 1001

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because initView and both callbacks look up gameMatchView
        // in it.
        setContentView(com.dorratro.app.hibo.R.layout.activity_game_play_with)
        // The intent must carry a "gameId" int extra; if it is missing, getInt yields 0.
        val gameId = intent.extras.getInt("gameId")
        initView(gameId)
        loadData(gameId)
    }

    private fun loadData(gameId:Int) {
        loadHonours(gameId)
        subscribeGameStartEvent()
    }

    override fun onResume() {
        super.onResume()
        HonourPrefetcher().loadHonours(this)
    }

    private fun loadHonours(gameId: Int) {
        with(getLogic<HonourApi>()) {
            // The game id is passed as a string in the third filter slot, so game 7 becomes "7",
            // and the other two filters are null.
            fetchHonoursByFilter(this@GamePlayWithActivity.hashCode(), null, "$gameId", null, object : ResultCallback<HonourList>() {
                override fun onSuccess(url: String, honourList: HonourList?) {
                    super.onSuccess(url, honourList)
                    val honours = honourList?.honours
                    // Only a single honour is shown; any other result clears it
                    if (honours != null && honours.size == 1) {
                        val honour = honours[0] as HonourInfo
                        (findViewById<GamePlayWithView>(R.id.gameMatchView)).setHonourInfo(honour)
                    } else {
                        (findViewById<GamePlayWithView>(R.id.gameMatchView)).setHonourInfo(null)
                    }
                }
            })
        }
    }

    private fun subscribeGameStartEvent() {
        with(getLogic<HonourApi>()) {
            fetchAccelerateStatus(this@GamePlayWithActivity.hashCode(), object : ResultCallback<AccelerateStatus>() {
                // A null status is passed to the view unchanged.
                override fun onSuccess(url: String, status: AccelerateStatus?) {
                    super.onSuccess(url, status)
                    (findViewById<GamePlayWithView>(R.id.gameMatchView)).setAccelerateStatus(status)
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks must hold, so a cancelled result or one with another request code triggers
        // no refetch.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_TO_ACCELERATE_ACTIVITY) {
            subscribeGameStartEvent()
        }
    }

    fun initView(gameId: Int) {
        (findViewById<GamePlayWithView>(R.id.gameMatchView)).loadGame(gameId)
    }
}
