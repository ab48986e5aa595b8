/*
 * Shows one game's detail screen. loadGame looks the game up through a cached GameService, fills
 * in the title, icon and rule, and then wires the buttons for matching, sharing, ranking, honours
 * and acceleration. setHonourInfo and setAccelerateStatus are fed separately. They only switch
 * which sub-layouts are visible and set the progress or expiry text. Every lookup goes by view id
 * inside the inflated layout, so the views exist from construction on. Many handlers cast the
 * context to Activity or BaseActivity, so the view expects to sit in such a host.
 */
package com.dorratro.app.here.view

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.facebook.drawee.view.SimpleDraweeView
import com.dorratro.app.hibo.R
import com.dorratro.app.hibo.R.id as ViewIds
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.game.GameService
import com.dorratro.app.here.model.AccelerateStatus
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.here.model.HonourInfo
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.activity.GameMatchingActivity
import com.dorratro.app.here.ui.dialog.ShareDialog
import com.dorratro.app.util.ShareUtils
import org.jetbrains.anko.sdk25.coroutines.onClick

open class GamePlayWithView(val mContext: Context, atr: AttributeSet?) : ConstraintLayout(mContext, atr) {

    /**
     * Holds the id from the latest loadGame call.
     */
    var curGameId: Int = 0

    init {
        // Attaches the layout to this view itself (attachToRoot is true), which is why
        // findViewById works right after it.
        LayoutInflater.from(context).inflate(R.layout.game_play_with, this, true)
        val tvToAccelerate = findViewById<TextView>(ViewIds.tvToAccelerate)
        val paint = tvToAccelerate.paint
        // OR-ing adds underline while keeping the flags already set on this paint.
        paint.flags = paint.flags or Paint.UNDERLINE_TEXT_FLAG
        // The return button closes the host only when the context is an Activity; otherwise the
        // tap does nothing.
        findViewById<ImageView>(ViewIds.returnBtn).onThrottledClick {
            if(mContext is Activity) {
                val activity = mContext as Activity
                activity.finish()
            }
        }
    }

    fun loadGame(gameId: Int) {
        this.curGameId = gameId
        // Use the cached logic instance, creating and caching it on first use
        val logicClass = GameService::class.java
        // The registry and the cache are both keyed by this class's hash code, so a lookup finds
        // only a class registered under that same key.
        val hashCode = logicClass.hashCode()
        var logic: Any? = LogicRegistry.logicCache[hashCode]
        if (logic == null) {
            ThreadNameLogger.info("loadLogic", "getElse " + logicClass.simpleName + " hashCode:" + hashCode)
            // An unregistered class fails at once with IllegalArgumentException rather than
            // leaving the logic null.
            val registered = LogicRegistry.logicClasses[hashCode]
                    ?: throw IllegalArgumentException(logicClass.simpleName + " has not register..")
            // newInstance needs a no-argument constructor. The instance is stored back in the
            // cache, so later calls from any view reuse it.
            logic = (registered as Class<*>).newInstance()
            LogicRegistry.logicCache[hashCode] = logic as Logic
        }
        val gameInfo: GameInfo? = (logic as GameService).getGameInfo(gameId)
        // A missing game shows a short toast and closes the host Activity. The title, icon and
        // rule stay unset and no buttons are wired.
        if (gameInfo == null) {
            Toast.makeText(context, "游戏不存在", Toast.LENGTH_SHORT).show()
            if(mContext is Activity) {
                val activity = mContext as Activity
                activity?.finish()
            }
        } else {
            findViewById<TextView>(ViewIds.titleText).text = gameInfo?.name
            // An empty image field is replaced on the model object itself with a fixed fallback
            // image before loading.
            if(TextUtils.isEmpty(gameInfo.img3)) {
                gameInfo.img3 = "http://i3.hexun.com/2017-04-11/188796906.jpg";
            }
            findViewById<SimpleDraweeView>(ViewIds.gameIcon).setImageURI(Uri.parse(gameInfo.img3), mContext)
            // The button handlers are wired only after a game was found, and each of them captures
            // this gameId.
            showGameRule(gameId, gameInfo.game_rule)
        }
    }

    private fun showGameRule(gameId: Int, rule: String?) {
        // A null rule and an empty rule both clear the text.
        if (TextUtils.isEmpty(rule)) {
            val gameRuleText = findViewById<TextView>(ViewIds.gameRuleText)
            gameRuleText.text = ""
        } else {
            val gameRuleText = findViewById<TextView>(ViewIds.gameRuleText)
            gameRuleText.text = rule
        }
        val button = findViewById<Button>(ViewIds.startMatchingBtn)
        // The host is finished before the matching screen opens, so going back from matching does
        // not return here.
        button.onClick {
            val bundle = Bundle()
            bundle.putInt("gameId", gameId)
            (this@GamePlayWithView.context as Activity).finish()
            Navigator.openActivityOfClass(this@GamePlayWithView.context as Activity, GameMatchingActivity::class.java, bundle)
        }
        val shareFriendsBtn = findViewById<Button>(ViewIds.shareFriendsBtn)
        shareFriendsBtn.onThrottledClick {

            // The callback gets the chosen label. Each of the four known labels maps to one
            // platform key, and any other label does nothing. setCancelable(false) keeps the
            // dialog from being cancelled.
            val shareObj = ShareDialog(mContext as BaseActivity) { s, _ ->
                when (s) {
                    "微信朋友圈" -> ShareUtils.share(mContext as BaseActivity,
                            "PLATFORM_NAME_WX_LINE", null)
                    "微信好友" -> {
                        ShareUtils.share(mContext as BaseActivity,
                                "PLATFORM_NAME_WX_CHAT", null)
                    }
                    "QQ空间" -> {
                        ShareUtils.share(mContext as BaseActivity,
                                "PLATFORM_NAME_QZONE", null)
                    }
                    "QQ好友" -> {
                        ShareUtils.share(mContext as BaseActivity,
                                "PLATFORM_NAME_QQ", null)
                    }
                }
            }.setCancelable(false)
            shareObj.show2()
        }

        findViewById<TextView>(ViewIds.tv_game_go_rank).onThrottledClick {
            Navigator.openGameUserRank(context, gameId)
        }

        val tvToWebView = findViewById<TextView>(ViewIds.tvHonourIntroduce)
        tvToWebView.onThrottledClick {
            // The honour intro text, the score view and the earned-honour layout all open the same
            // honours screen.
            Navigator.openHonours(context as Activity, false)
        }
        val gameScoreBigView = findViewById<GameScoreBigView>(ViewIds.gameScoreBigView)
        gameScoreBigView.onThrottledClick {
            Navigator.openHonours(context as Activity, false)
        }
        val ctlHonourLayout = findViewById<ConstraintLayout>(ViewIds.ctlHonourLayout)
        ctlHonourLayout.onThrottledClick {
            Navigator.openHonours(context as Activity, false)
        }
        val tvToAccelerate = findViewById<TextView>(ViewIds.tvToAccelerate)
        tvToAccelerate.onThrottledClick {
            Navigator.openGameAccelerateWebView(1001, context as Activity)
        }

    }

    fun setHonourInfo(honourInfo: HonourInfo?) {
        // Without honour data only the score view is forced visible. The other layouts and texts
        // keep their current state.
        if (honourInfo == null) {
            val gameScoreBigView = findViewById<GameScoreBigView>(ViewIds.gameScoreBigView)
            gameScoreBigView.visibility = View.VISIBLE
        } else {
            // Status 1 shows the earned-honour layout with its big icon. Any other status shows
            // the progress layout instead.
            if (honourInfo.status == 1) {
                findViewById<ConstraintLayout>(ViewIds.ctlHonourOnProgress).visibility = View.GONE
                findViewById<ConstraintLayout>(ViewIds.ctlHonourLayout).visibility = View.VISIBLE
                findViewById<SimpleDraweeView>(ViewIds.ivHonour).setImageURI(honourInfo.honourIconBig)
            } else {
                findViewById<ConstraintLayout>(ViewIds.ctlHonourOnProgress).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(ViewIds.ctlHonourLayout).visibility = View.GONE

                val userRate = honourInfo.userRate
                findViewById<GameScoreBigView>(ViewIds.gameScoreBigView).apply {
                    visibility = View.VISIBLE
                    setScore(userRate, honourInfo.honourRule)
                }
                if (!TextUtils.isEmpty(honourInfo.honourRule)) {
                    // The rule must be three comma-separated integers. Any other count returns
                    // early with the texts untouched, and a non-numeric part makes toInt throw.
                    val rule = honourInfo.honourRule.split(",")
                    if (rule.size != 3) {
                        return
                    }
                    val ruleParams: Array<Int> = arrayOf(rule[0].toInt(), rule[1].toInt(), rule[2].toInt())
                    // The three numbers act as consecutive stage sizes, and the first matching
                    // range shows progress within its stage. For rule "5,10,20" and userRate 7,
                    // stage one needs 7 <= 4 and fails, while stage two holds since 5 <= 7 <= 14,
                    // which shows 2 and /10. A rate below 0 or above 35 matches no branch, and the
                    // texts stay as they were.
                    if (userRate >= 0 && ruleParams[0] - 1 >= userRate) {
                        findViewById<TextView>(ViewIds.tvCurrentRate).text = "${honourInfo.userRate}"
                        findViewById<TextView>(ViewIds.tvTotalRate).text = "/${ruleParams[0]}"
                    } else if (userRate >= ruleParams[0] && ruleParams[0] + ruleParams[1] - 1 >= userRate) {
                        findViewById<TextView>(ViewIds.tvCurrentRate).text = "${honourInfo.userRate - ruleParams[0]}"
                        findViewById<TextView>(ViewIds.tvTotalRate).text = "/${ruleParams[1]}"
                    } else if (userRate >= ruleParams[0] + ruleParams[1] && ruleParams[0] + ruleParams[1] + ruleParams[2] >= userRate) {
                        findViewById<TextView>(ViewIds.tvCurrentRate).text = "${honourInfo.userRate - ruleParams[0] - ruleParams[1]}"
                        findViewById<TextView>(ViewIds.tvTotalRate).text = "/${ruleParams[2]}"
                    }
                }
            }
        }
    }

    fun setAccelerateStatus(bean: AccelerateStatus?) {
        // A null status is ignored, leaving the accelerate views as they are.
        if (bean == null) {
            return
        }

        // Statuses other than ENABLE and DISABLE change nothing.
        when (bean.status) {
            "ENABLE" -> {
                val tvToAccelerate = findViewById<TextView>(ViewIds.tvToAccelerate)
                tvToAccelerate.visibility = View.GONE
                val llAccelerating = findViewById<LinearLayout>(ViewIds.llAccelerating)
                llAccelerating.visibility = View.VISIBLE
                // now is in seconds. endDate is divided down, and the difference is shown in whole
                // days by dividing by 86400. For example, show = 200000 gives 2 days.
                val now: Long = System.currentTimeMillis() / 1000
                val endDate: Long = bean!!.endDate / 1000000000
                val show: Long = endDate - now
                when {
                    // A remainder of zero or less counts as expired, so the link is shown again in
                    // place of the running indicator.
                    show <= 0 -> {
                        showAccelerateButton()
                    }
                    else -> {
                        val tvAccelerateExpireTime = findViewById<TextView>(ViewIds.tvAccelerateExpireTime)
                        tvAccelerateExpireTime.text = "（" + show / (60 * 60 * 24) + "天之后停止加速）"
                    }
                }
            }
            "DISABLE" -> {
                showAccelerateButton()
            }
            else -> {
            }
        }


    }

    /**
     * Shows the accelerate link and hides the running indicator, the reverse of the ENABLE branch.
     */
    private fun showAccelerateButton() {
        val tvToAccelerate = findViewById<TextView>(ViewIds.tvToAccelerate)
        tvToAccelerate.visibility = View.VISIBLE
        val llAccelerating = findViewById<LinearLayout>(ViewIds.llAccelerating)
        llAccelerating.visibility = View.GONE
    }
}
