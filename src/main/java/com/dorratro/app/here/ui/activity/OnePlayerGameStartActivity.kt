/*
 * Shows the start screen for a single-player game passed in through the launching intent, and
 * finishes at once with a short toast when none was passed. After the layout is set,
 * subscribeGameStartEvent reads the GameInfo into a field and binds every view and click handler
 * from it. The start button builds the game URL: it prefers a locally stored index path and
 * carries over the original callback URL's query. It then appends the user's access token and
 * opens the URL in a full-screen web view. The share button opens a dialog that maps each chosen
 * label to a platform name for ShareUtils.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import com.dorratro.app.hibo.R
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.game.LocalGameManager
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.ui.dialog.ShareDialog
import com.dorratro.app.util.ShareUtils
import kotlinx.android.synthetic.main.activity_one_player_game.*

class OnePlayerGameStartActivity : BaseActivity() {

    // Filled only from the launching intent; it stays null if the extra is missing.
    private var gameInfo: GameInfo? = null

    companion object {
        /**
         * Intent extra key under which callers must put a serializable GameInfo.
         */
        val gameInfoKey = "KEY_GAME_INFO"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_one_player_game)

        // Must run after setContentView, because it binds the synthetic views of that layout.
        subscribeGameStartEvent()
    }

    private fun subscribeGameStartEvent() {
        // A missing extra yields null here rather than an exception.
        gameInfo = intent.getSerializableExtra(gameInfoKey) as GameInfo?
        if (gameInfo == null) {
            Toast.makeText(this@OnePlayerGameStartActivity, "游戏不存在", Toast.LENGTH_SHORT).show()
            // Returning here leaves all views and click handlers unbound.
            finish()
            return
        }

        startMatchingBtn.onThrottledClick {
            if (gameInfo == null) return@onThrottledClick

            // A null or empty callback URL makes the click do nothing, so the non-null assertions
            // on it further down hold.
            if (TextUtils.isEmpty(gameInfo!!.originCallbackUrl)) return@onThrottledClick

            // A null result falls back to the original callback URL as is.
            var url2load = LocalGameManager.instance.getIndexPath(gameInfo!!)
            ThreadNameLogger.info(TAG, "url load from GameManager --> " + url2load)
            if (url2load == null) {
                url2load = gameInfo!!.originCallbackUrl
            } else {
                // keep the query part of the original callback url
                val startIndex = gameInfo!!.originCallbackUrl!!.indexOf('?')
                if (startIndex > 0) {
                    url2load = url2load + gameInfo!!.originCallbackUrl!!.substring(startIndex)
                }
            }

            ThreadNameLogger.info(TAG, "result url to load --> " + url2load)
            val accountService = getLogic<AccountService>()
            val accountModel = accountService.getUser()
            if (accountModel != null) {
                // A URL with no query yet starts one with '?'; otherwise the token joins the
                // existing query with '&'. In the example above this gives
                // "...?x=1&access_token=...".
                if (url2load != null && url2load.indexOf("?") < 0) {
                    Navigator.openFullScreenWebView(this@OnePlayerGameStartActivity, "$url2load?access_token=${accountModel.access_token}")
                } else {
                    Navigator.openFullScreenWebView(this@OnePlayerGameStartActivity, "$url2load&access_token=${accountModel.access_token}")
                }
            } else {
                Toast.makeText(this@OnePlayerGameStartActivity, "用户不存在", Toast.LENGTH_SHORT).show()
            }
        }

        shareFriendsBtn.onThrottledClick {
            // Labels other than the four below do nothing. setCancelable(false) keeps the dialog
            // from closing on back press or an outside touch.
            ShareDialog(this@OnePlayerGameStartActivity) { platform, _ ->
                when (platform) {
                    "QQ好友" -> ShareUtils.share(this@OnePlayerGameStartActivity, "PLATFORM_NAME_QQ", null)
                    "QQ空间" -> ShareUtils.share(this@OnePlayerGameStartActivity, "PLATFORM_NAME_QZONE", null)
                    "微信好友" -> ShareUtils.share(this@OnePlayerGameStartActivity, "PLATFORM_NAME_WX_CHAT", null)
                    "微信朋友圈" -> ShareUtils.share(this@OnePlayerGameStartActivity, "PLATFORM_NAME_WX_LINE", null)
                }
            }.setCancelable(false).show2()
        }

        // These reads stay null-safe because gameInfo is a mutable nullable field.
        gameIcon.setImageURI(gameInfo?.img3)

        gameRuleText.text = gameInfo?.game_rule

        returnBtn.onThrottledClick {
            finish()
        }

        titleText.text = gameInfo?.name
    }
}
