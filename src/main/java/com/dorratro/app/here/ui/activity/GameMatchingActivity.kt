/*
 * Shows a matching screen for one game and decides where to go when matching ends or a match
 * screen returns. onCreate reads the game id and from_type from the extras and binds the game to
 * gameMatchingView, whose finish callback stops its tasks and closes the activity. closeActivity
 * returns a "selectItem" result only when from_type equals matchFromType.
 */
package com.dorratro.app.here.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dorratro.app.hibo.R
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.model.MicChattingInfo
import com.dorratro.app.here.network.callback.BaseCallback
import com.dorratro.app.here.scheduler.ThreadPools
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.view.wheelview.GameMatchingView
import kotlinx.android.synthetic.main.game_content_activity.*

class GameMatchingActivity : BaseActivity() {

  var curGameId: Int = 0
  var from_type = 0

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.game_content_activity)

    val intent = intent
    val bundle = intent.extras
    if (bundle != null) {
      // Bundle.getInt gives 0 for a missing key, so absent extras leave both fields at 0.
      curGameId = bundle.getInt("gameId")
      from_type = bundle.getInt(fromTypeKey)
    }

    initView()
  }

  fun initView() {
    gameMatchingView.bindGame(curGameId, object : BaseCallback<Int>() {
      override fun onFinish() {
        gameMatchingView.stopAllTasks()
        closeActivity()
        super.onFinish()
      }
    })
  }

  fun closeActivity() {
    // For example, from_type 3 returns RESULT_OK with selectItem 3; any other value finishes with
    // no result set.
    if (from_type == matchFromType) {
      val intent = Intent()
      intent.putExtra("selectItem", 3)
      setResult(Activity.RESULT_OK, intent)
      finish()
      overridePendingTransition(0, 0)
    } else {
      finish()
      overridePendingTransition(0, 0)
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // A non-OK result is only logged; the PK handling below still runs.
    if (Activity.RESULT_OK != resultCode) {
      ThreadNameLogger.warn(TAG, "onActivityResult resultCode $resultCode")
    }
    if (requestCode == GameMatchingView.PK_CODE) {
      val curMatchFinish = gameMatchingView.curMatchFinish
      if (curMatchFinish != null && curMatchFinish.battleInfo != null) {
        val curBattleInfo = curMatchFinish.battleInfo?.userInfosList
        if (curBattleInfo != null) {
          // Exactly two users go on to the chat and any other count finishes without it; if the
          // battle info or its user list is null, the chat still opens.
          if (curBattleInfo.size == 2) {
            ThreadNameLogger.info(TAG, "this is ${curBattleInfo.size} people game")
          } else {
            ThreadNameLogger.info(TAG, "this is ${curBattleInfo.size} people game, finishing activity... ")
            finish()
            return
          }
        }
      }
      // Falls back to 0 when data is null or lacks the extra.
      val clubId: Int = data?.getIntExtra(GameWebViewActivity.KEY_PK_USER_ID, 0) ?: 0
      val micChattingInfo = data?.getSerializableExtra("KEY_MIC_CHATTING_INFO")
      if (micChattingInfo == null) {
        Navigator.openChattingForResultAndTab(this, clubId, GameMatchingView.MATCHING_CODE, 0, null, 35)
      } else {
        Navigator.openChattingForResultAndTab(this, clubId, GameMatchingView.MATCHING_CODE, 0, micChattingInfo as MicChattingInfo, 35)
      }
      finish()
      overridePendingTransition(0, 0)
    }
  }


  override fun overridePendingTransition(enterAnim: Int, exitAnim: Int) {
    // The exit animation is always forced to 0, whatever the caller passes.
    super.overridePendingTransition(enterAnim, 0)
  }

  override fun onDestroy() {
    super.onDestroy()
    // stopAllTasks runs on a pool thread rather than on the UI thread.
    ThreadPools.executor.submit(Runnable {
      gameMatchingView?.stopAllTasks()
    })
  }

  override fun onBackPressed() {
    val view = gameMatchingView
    // Back only works once isEntranceViewNull() is true; otherwise the press is just logged.
    if (view.isEntranceViewNull()) {
      view.hasClosed = true
      view.cancelMatching()
      closeActivity()
    } else {
      ThreadNameLogger.info("GameMatchingActivity", "onBackPressed")
    }
  }

  companion object {
    /**
     * Compared with the from_type extra in closeActivity.
     */
    val matchFromType = 3
    val fromTypeKey = "from_type"
  }

}
