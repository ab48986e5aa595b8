/*
 * Shows an incoming game PK request with the game's name and icon, a seconds countdown, and agree
 * and close buttons. start() fills the view: it stores the game and battle ids, sets the callback,
 * schedules the countdown on this view's AppSession task, loads the game info and binds the
 * buttons. Timeout and the close button both go through hide(), which cancels the task. Detaching
 * from the window also cancels network requests tagged with this view's hashCode().
 */
package com.dorratro.app.here.view

import android.content.Context
import com.dorratro.app.here.logic.EmptyLogic
import com.dorratro.app.here.logic.getLogic
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.game.GameService
import com.dorratro.app.here.login.UiUtils
import com.dorratro.app.here.model.MatchRsp
import com.dorratro.app.here.network.callback.BaseCallback
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.download.VolleyManager
import com.dorratro.app.here.task.AppSession
import com.dorratro.app.hibo.R
import com.dorratro.app.util.SpanUtils
import kotlinx.android.synthetic.main.game_pk_request.view.*
import org.jetbrains.anko.sdk25.coroutines.onClick

open class GamePkRequestDialogView(val mContext: Context, atr: AttributeSet?) : BaseTipsFrameLayout(mContext, atr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.game_pk_request, this, true)
    }

    var curGameId = 0
    var curBattleId = ""
    /**
     * Checked by the agree button: when true it shows a toast and hides instead of starting a
     * match.
     */
    var hasLeft = false
    var hasMatched = false

    /**
     * Each view owns its own AppSession, which drives the countdown and is cancelled by
     * stopTask().
     */
    var task = AppSession.create()

    fun start(gameId: Int, battleId: String, countdown: Int, callback: BaseCallback<Unit>) {
        curGameId = gameId
        curBattleId = battleId

        setCallBack(callback)
        startCountdown(countdown)
        // getGameInfo may return null, and then the name and icon keep their layout defaults.
        val gameInfo = EmptyLogic.getLogic<GameService>().getGameInfo(gameId)
        gameInfo?.let {
            gameName.text = it.name
            // The icon is only loaded when img3 is non-empty, so an empty URL never reaches
            // Uri.parse.
            if (!TextUtils.isEmpty(it.img3)) {
                setContactIcon(it.img3)
            }
        }

        bindButtons(gameId, battleId)
    }

    fun setContactIcon(url: String) {
        // The cast requires gameIcon's parent to be a FrameLayout; its width and height become the
        // decode size, so the bitmap is scaled to the view.
        val layoutParams = gameIcon.layoutParams as FrameLayout.LayoutParams

        val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setResizeOptions(ResizeOptions(layoutParams.width, layoutParams.height))
                .setProgressiveRenderingEnabled(true)
                .build()
        val controller = Fresco.newDraweeControllerBuilder()
                .setOldController(gameIcon.controller)
                .setImageRequest(imageRequest)
                .build()

        gameIcon.controller = controller
    }

    fun bindButtons(gameId: Int, battleId: String) {
        agreeBtn.onClick {
            if (hasLeft) {
                UiUtils.showToast(this@GamePkRequestDialogView.context, "对方已离开")
                hide()
                return@onClick
            }
            // hashCode() tags the request, so onDetachedFromWindow can cancel it through
            // VolleyManager.
            EmptyLogic.getLogic<GameService>().startMatchWithOpponent(gameId, battleId, object : ResultCallback<MatchRsp>() {
                override fun onSuccess(url: String, rsp: MatchRsp?) {
                    super.onSuccess(url, rsp)
                    rsp?.let {
                        hasMatched = it.isMatchedSucceed()
                    }
                }

                override fun onError(url: String, code: Int, msg: String) {}
                override fun onFailure(t: Throwable) {}
            }, hashCode())
        }

        closeRequestGamePk.onClick {
            hide()
        }
    }

    override fun onDetachedFromWindow() {
        // Requests and the timer are cancelled before super, so no response or tick touches the
        // views after detach.
        VolleyManager.instance.cancelAll(hashCode())
        stopTask()
        super.onDetachedFromWindow()
    }

    // Updates the countdown text once a second and ends the dialog when it runs out.
    fun startCountdown(countdown: Int) {
        // Starts at countdown - 1 because the first tick fires after one second. For countdown 5,
        // the ticks at 1 to 5 s show 4s down to 0s, and the sixth tick sees -1 and calls
        // onCountdownEnd().
        var countdownTimer = countdown - 1
        task.schedule(1000, 1000, object : AppSession.TaskCallback {
            override fun execute(): AppSession.TaskResult {
                if (countdownTimer < 0) {
                    onCountdownEnd()
                    return AppSession.TaskResult.Stop
                }
                countdownText.text = SpanUtils.concat("${countdownTimer}", "s")
                if (countdownText.visibility != VISIBLE) {
                    countdownText.visibility = VISIBLE
                }
                countdownTimer--

                return AppSession.TaskResult.Next
            }
        })
    }

    /**
     * Open so subclasses can react to a timeout; by default it only hides.
     */
    open fun onCountdownEnd() {
        hide()
    }

    fun stopTask() {
        task.cancel()
    }

    /**
     * Stops the timer before finish(), so no tick can call hide() again after it.
     */
    fun hide() {
        visibility = View.GONE
        stopTask()
        finish()
    }
}
