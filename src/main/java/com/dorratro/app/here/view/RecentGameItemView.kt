/*
 * A fixed-size list cell for one game: it shows the game's cover icon, name and an honour badge or
 * score. bindGameInfo fills the cell from a GameInfo and hides both honour views before it shows
 * at most one of them. Clicks on the icon, badge or score look up the shared AccountService logic
 * through LogicRegistry. If a user with an account is found, the click opens the honours screen.
 */
package com.dorratro.app.here.view

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.dorratro.app.hibo.R.id as ViewIds
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.hibo.R
import com.dorratro.app.here.login.UiUtils
import com.dorratro.app.util.SpanUtils

open class RecentGameItemView(val mContext: Context, atr: AttributeSet?): FrameLayout(mContext, atr), View.OnClickListener {
    init {
        LayoutInflater.from(context).inflate(R.layout.item_game_list, this, true)
        // The online-count view is hidden at construction, although bindGameInfo still sets its
        // text.
        findViewById<View>(R.id.gameOnlineCount)?.apply {
            visibility = View.GONE
        }
        // The icon width is a third of the screen width after 48dp is taken off. For example, a
        // 1080px screen at density 3 gives (1080 - 144) / 3 = 312px.
        val width = (UiUtils.getScreenWidth(mContext) - UiUtils.dpToPx(mContext,48f))/3
        // The height keeps a 312:450 ratio, so a 312px width gives 450px. The multiplication comes
        // before the integer division so that precision is not lost.
        val lp = ConstraintLayout.LayoutParams(width, 450*width/312)
        findViewById<SimpleDraweeView>(ViewIds.gameIcon).layoutParams = lp
    }

    override fun onClick(v: View?) {
        val id = v?.id
        when(id){
            R.id.sdvHonorIcon, R.id.gameScoreView, R.id.gameIcon -> {
                // Clicks from a context that is not a BaseActivity do nothing.
                if (mContext !is BaseActivity)return
                // This cast throws if the activity does not implement Logic.
                mContext as Logic
                // Look up the account logic, creating and caching it on first use
                val logicKey = AccountService::class.java.hashCode()
                // The cache is keyed by the class hashCode and is shared across every view, so
                // only the first click creates the instance.
                var logic: Logic? = LogicRegistry.logicCache[logicKey]
                if (logic == null) {
                    ThreadNameLogger.debug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + logicKey)
                    // An unregistered class throws instead of returning quietly.
                    val logicClass = LogicRegistry.logicClasses[logicKey]
                            ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                    logic = (logicClass as Class<*>).newInstance() as Logic
                    LogicRegistry.logicCache[logicKey] = logic
                }
                val user: UserModel? = (logic as AccountService).getUser()
                // Without a user or an account, the click stops here and nothing is opened.
                if (user?.account == null) return
                Navigator.openHonours(mContext as Activity, true)
            }
        }
    }

    fun bindGameInfo(gameInfo: GameInfo, position: Int, isGamePage: Boolean){
        gameInfo.icon?.apply {
            // The icon is reloaded only for a non-empty URL; otherwise the previous image stays.
            if (this.isNotEmpty()){
                setGameIcon(this)
            }
        }
        findViewById<TextView>(ViewIds.gameName).text = gameInfo.name
        findViewById<TextView>(ViewIds.gameOnlineCount).text = SpanUtils.concat(gameInfo.online_num.toString(), "人在玩")
        findViewById<SimpleDraweeView>(ViewIds.gameIcon).setOnClickListener(this)
        // Both honour views are hidden first, so a reused cell never keeps a badge or score from
        // its last game.
        resetHonourViews()
        if (gameInfo.honour != null){
            // An honourId of "0" leaves both honour views hidden.
            if (gameInfo.honour?.honourId == "0")return
            // Status 1 shows the badge icon and the highlighted background.
            if (gameInfo.honour != null && gameInfo.honour?.status == 1){
                findViewById<SimpleDraweeView>(ViewIds.sdvHonorIcon)?.visibility = View.VISIBLE
                findViewById<ConstraintLayout>(ViewIds.gameContainer)?.background = resources.getDrawable(R.drawable.shape_game_item_bg)
                findViewById<SimpleDraweeView>(ViewIds.sdvHonorIcon)?.setImageURI(gameInfo.honour?.honourIconMiddle)
                findViewById<SimpleDraweeView>(ViewIds.sdvHonorIcon)?.setOnClickListener(this)
            }else if(gameInfo.honour?.userRate!! >= 0){
                findViewById<GameScoreView>(ViewIds.gameScoreView)?.visibility = View.VISIBLE
                findViewById<GameScoreView>(ViewIds.gameScoreView)?.setScore(gameInfo.honour?.userRate!!, gameInfo.honour?.honourRule)
                findViewById<GameScoreView>(ViewIds.gameScoreView)?.setOnClickListener(this)
            }
        }
    }

    private fun resetHonourViews(){
        // INVISIBLE rather than GONE keeps the layout space, so the cell size stays the same.
        findViewById<GameScoreView>(ViewIds.gameScoreView)?.visibility = View.INVISIBLE
        findViewById<SimpleDraweeView>(ViewIds.sdvHonorIcon)?.visibility = View.INVISIBLE
        findViewById<ConstraintLayout>(ViewIds.gameContainer)?.background = null
    }

    /**
     * Progressive rendering lets the image appear gradually while it downloads.
     */
    fun setGameIcon(url: String?) {
        val imgRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setProgressiveRenderingEnabled(true)
                .build()
        val controller = Fresco.newDraweeControllerBuilder()
                .setOldController(findViewById<SimpleDraweeView>(ViewIds.gameIcon).controller)
                .setImageRequest(imgRequest)
                .build()
        findViewById<SimpleDraweeView>(ViewIds.gameIcon).controller = controller
    }

    /**
     * Clears the icon image and removes its click listener; it is open so subclasses can override
     * it.
     */
    open fun clearGameIcon(){
        findViewById<SimpleDraweeView>(ViewIds.gameIcon)?.setImageURI("")
        findViewById<SimpleDraweeView>(ViewIds.gameIcon)?.setOnClickListener(null)
    }
}
