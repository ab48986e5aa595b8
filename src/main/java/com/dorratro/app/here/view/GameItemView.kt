/*
 * Shows one game as a tile in a three-column grid, with its icon, name, online count and either an
 * honour badge or a score view. The constructor inflates the layout and sizes the icon. bindGame
 * then looks up the game by id through GameService, fills the text and icon, and calls bindIcon to
 * set up icon clicks. Taps on the badge or score view arrive at onClick and open the honours
 * screen. Taps on the icon either offer an app update or open a game screen, depending on version
 * support and match type.
 */
package com.dorratro.app.here.view

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.support.constraint.ConstraintLayout
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.logic.EmptyLogic
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.game.GameService
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.dialog.TwoButtonDialog
import com.dorratro.app.hibo.R
import com.dorratro.app.util.AppUtils
import com.dorratro.app.here.login.UiUtils
import com.dorratro.app.util.SpanUtils
import kotlinx.android.synthetic.main.item_game_list.view.*

open class GameItemView(val mContext: Context, atr: AttributeSet?) : FrameLayout(mContext, atr), View.OnClickListener {
    private val TAG = "GameItemView"

    init {
        LayoutInflater.from(context).inflate(R.layout.item_game_list, this, true)
        // three icons per row, each keeping a 312:450 aspect ratio
        val screenWidth = UiUtils.getScreenWidth(mContext)
        // Integer pixel math. For example, a 1080px screen with 48dp equal to 144px gives (1080 -
        // 144) / 3 = 312px wide, and 312 * 450 / 312 = 450px tall.
        val width = (screenWidth - UiUtils.dpToPx(mContext, 16f * 3)) / 3
        val lp = ConstraintLayout.LayoutParams(width, width * 450 / 312)
        gameIcon.layoutParams = lp
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, so no branch matches and nothing happens.
        when (v?.id) {
            R.id.sdvHonorIcon, R.id.gameScoreView -> {
                // The honours screen opens only when the context is a BaseActivity and the user
                // has an account; otherwise the tap is ignored.
                if (mContext is BaseActivity) {
                    val model = (mContext as BaseActivity).getLogic<AccountService>().getUser()
                    if (model?.account == null) return
                    Navigator.openHonours(mContext as Activity, true)
                }
            }
        }
    }

    fun bindGame(gameId: Int, index: Int, isLastPage: Boolean) {
        val gameServiceLogic = EmptyLogic.getLogic<GameService>()
        // If no info exists for this id, the view keeps whatever it showed before.
        val gameInfo = gameServiceLogic.getGameInfo(gameId)
        if (gameInfo != null) {
            if (!TextUtils.isEmpty(gameInfo.icon)) {
                setGameIcon(gameInfo.icon)
            }
            gameName.text = gameInfo.name
            gameOnlineCount.text = SpanUtils.concat(gameInfo.online_num.toString(), "人在玩")
            bindIcon(gameInfo, isLastPage)
            // Resets the badge, score and background before the branches below pick at most one of
            // them to show.
            hideScoreAndHonour()
            // An honour with id "0" counts as no honour. Status 1 shows the badge. Any other
            // status shows the score, and a missing userRate is treated as 0 for this check.
            if (gameInfo.honour != null && gameInfo.honour?.id != "0") {
                if (gameInfo.honour?.status == 1) {
                    sdvHonorIcon?.visibility = VISIBLE
                    gameContainer?.background = resources.getDrawable(R.drawable.shape_game_item_bg)
                    sdvHonorIcon?.setImageURI(gameInfo.honour?.honourIconMiddle)
                    sdvHonorIcon?.setOnClickListener(this)
                } else if ((gameInfo.honour?.userRate ?: 0) >= 0) {
                    gameScoreView?.visibility = VISIBLE
                    gameScoreView?.setScore(gameInfo.honour?.userRate!!, gameInfo.honour?.honourRule)
                    gameScoreView?.setOnClickListener(this)
                }
            }
        }
    }

    // INVISIBLE rather than GONE, so the hidden views still hold their layout space.
    private fun hideScoreAndHonour() {
        gameScoreView?.visibility = View.INVISIBLE
        sdvHonorIcon?.visibility = View.INVISIBLE
        gameContainer?.background = null
    }

    // Passing the old controller lets Fresco reuse it for the new request. Progressive rendering
    // can show a partly loaded image before the full image arrives.
    fun setGameIcon(url: String?) {
        val imageRequest = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(url))
                .setProgressiveRenderingEnabled(true)
                .build()

        val controller = Fresco.newDraweeControllerBuilder()
                .setOldController(gameIcon.controller)
                .setImageRequest(imageRequest)
                .build()
        gameIcon.controller = controller
    }

    fun bindIcon(gameInfo: GameInfo, isLastPage: Boolean) {
        // The icon responds to taps only when isLastPage is true. Otherwise it is made
        // non-clickable and no handler is attached.
        if (!isLastPage) {
            gameIcon.isClickable = false
        } else {
            gameIcon.isClickable = true
            gameIcon.onThrottledClick {
                // If the game needs a newer app version, a dialog is shown whose second button
                // starts the update check, and no game screen opens.
                if (!AppUtils.isCurrentVersionCompatible(mContext, gameInfo.appVersionSupport)) {
                    TwoButtonDialog(mContext as BaseActivity)
                            .setMessage("当前App版本不支持该游戏\n马上去更新吧！~")
                            .setSecondButtonText("去更新")
                            .setFirstButtonText("取消")
                            .setSecondClickListener(View.OnClickListener { AppUtils.checkForUpdate(mContext) })
                            .show2()
                } else {
                    // matchType 1 or 128 opens the single-player start screen with the full
                    // GameInfo. Any other value opens the play-with screen using only the game id.
                    if (gameInfo.matchType == 1 ||
                            gameInfo.matchType == 128) {
                        Navigator.openOnePlayerGameStart(mContext, gameInfo)
                    } else {
                        Navigator.openGamePlayWith(gameInfo.game_id, context)
                    }
                }

            }
        }
    }

    open fun clearIcon() {
        gameIcon?.setImageURI("")
        gameIcon?.setOnClickListener(null)
    }

}
