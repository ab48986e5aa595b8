/*
 * Exposes methods that the game page's JavaScript calls through the WebView bridge, each
 * forwarding to the hosting GameWebViewActivity or to services looked up with getLogic. Bridge
 * calls arrive off the UI thread, so steps that touch dialogs, loading views, navigation or
 * game-end handling are posted to the main handler or run via runOnUiThread, while getters return
 * synchronously. exit and onResult both clear the activity's inGame flag and push it to the
 * GameWebView; onResult then reports the result and hands any response body back to the activity.
 * The voice methods map the page's integer flags to booleans, with 0 meaning true.
 */
package com.dorratro.app.here.ui.activity

import android.view.View
import android.webkit.JavascriptInterface
import com.dorratro.app.hibo.R
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.login.JsonUtils
import com.dorratro.app.here.logic.EmptyLogic
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.game.GameService
import com.dorratro.app.here.gift.PresentApi
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.voice.VoiceChatController
import com.dorratro.app.here.model.EndBattleRsp
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.scheduler.ThreadPools
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.view.GameWebView

class GameWebJsBridge(val activity: GameWebViewActivity) {
    private val tag = "GameWebJs"

    @JavascriptInterface
    fun exit() {
        // Cleared before the view update so GameWebView receives false; the null check below skips
        // the update when the layout has no gameWebView.
        this.activity.inGame = false
        val potentialView = this.activity.findViewById<View>(R.id.gameWebView)
        if(null != potentialView) {
            (potentialView as GameWebView).setIngame(this.activity.inGame)
        }
        ThreadNameLogger.info(this.tag, "exit")
    }

    @JavascriptInterface
    fun onResult(result: String) {
        this.activity.inGame = false
        val potentialView = this.activity.findViewById<View>(R.id.gameWebView)
        if(null != potentialView) {
            (potentialView as GameWebView).setIngame(this.activity.inGame)
        }
        ThreadNameLogger.info(this.tag, "onResult " + result)
        ThreadPools.mainHandler.post(object : Runnable {
            override fun run() {
                // Runs on the main thread with the activity's current gameId and battleId and the
                // page's raw result string; only a non-null response body reaches
                // dealWithGameResult, so a success without a body ends the game with no result
                // handling.
                this@GameWebJsBridge.activity.getLogic<GameService>().reportGameEnd(this@GameWebJsBridge.activity.gameId, this@GameWebJsBridge.activity.battleId, result, object : ResultCallback<EndBattleRsp>() {
                    override fun onSuccess(url: String, body: EndBattleRsp?) {
                        super.onSuccess(url, body)
                        if(null != body) {
                            this@GameWebJsBridge.activity.dealWithGameResult(body)
                        }
                    }
                }, this@GameWebJsBridge.activity.hashCode())
            }
        })
    }

    @JavascriptInterface
    fun enableMic(enable: Int) {
        ThreadNameLogger.info(this.tag, "enableMic " + enable)
        // enable 0 gives isOpen true, which turns the speaker on and opens the chat room for
        // gameCid and pkUserId; any other value turns both off. The page is sent back the raw
        // enable value, not isOpen, along with the current user id.
        val isOpen = 0 == enable
        EmptyLogic.getLogic<VoiceChatController>().setSpeakerOn(isOpen)
        EmptyLogic.getLogic<VoiceChatController>().openChatRoom(isOpen, this.activity.gameCid, this.activity.pkUserId)
        if(null != this.activity) {
            val potentialView = this.activity.findViewById<View>(R.id.gameWebView)
            if(null != potentialView) {
                (potentialView as GameWebView).sendMicStatusToJs(enable, EmptyLogic.getLogic<AccountService>().getUserId())
            }
        }
    }

    @JavascriptInterface
    fun mute(enable: Int) {
        ThreadNameLogger.info(this.tag, "mute " + enable)
        // enable 0 sets muted to true; any other value unmutes.
        val isMuted = 0 == enable
        EmptyLogic.getLogic<VoiceChatController>().setMuted(isMuted)
    }

    @JavascriptInterface
    fun isSpeaking(curId: Int): Boolean {
        ThreadNameLogger.info(this.tag, "isSpeaking " + curId)
        // The controller's answer for curId goes straight back to the page, computed on the bridge
        // thread.
        return EmptyLogic.getLogic<VoiceChatController>().isRoomAvailable(curId)
    }

    @JavascriptInterface
    fun callExitCallback() {
        ThreadPools.mainHandler.post(object : Runnable {
            override fun run() {
                ThreadNameLogger.info(this@GameWebJsBridge.tag, "closeActivity() --> 4")
                // While a dialog is showing, the close request is dropped rather than queued, so
                // the page must ask again.
                if(this@GameWebJsBridge.activity.isDialogShowing) {
                    return
                }
                this@GameWebJsBridge.activity.closeActivity()
            }
        })
    }

    @JavascriptInterface
    fun networkException() {
        ThreadPools.mainHandler.post(object : Runnable {
            override fun run() {
                ThreadNameLogger.info(this@GameWebJsBridge.tag, "closeActivity() --> 5")
                // Same dialog guard as callExitCallback; only the log marker differs.
                if(this@GameWebJsBridge.activity.isDialogShowing) {
                    return
                }
                this@GameWebJsBridge.activity.closeActivity()
            }
        })
    }

    @JavascriptInterface
    fun toHiboCharge() {
        ThreadPools.mainHandler.post(object : Runnable {
            override fun run() {
                Navigator.openCharge(this@GameWebJsBridge.activity)
            }
        })
    }

    @JavascriptInterface
    fun getHiBoUserInfo(): String {
        val userModel = this.activity.getLogic<AccountService>().getUser()
        if(null != userModel) {
            // The page always gets a string: the user as JSON, or an empty string when no user is
            // available.
            val data = JsonUtils.toJson(userModel)
            return data
        } else {
            return ""
        }
    }

    @JavascriptInterface
    fun getHiboUserAssetInfo(): String {
        val assetInfo = this.activity.getLogic<PresentApi>().getUserAssetInfo()
        // Same empty-string fallback as getHiBoUserInfo when no asset info exists.
        val info = if(assetInfo == null) "" else JsonUtils.toJson(assetInfo)
        return info
    }

    @JavascriptInterface
    fun jsLog(content: String) {
        ThreadNameLogger.info(this.tag, "" + content)
    }

    @JavascriptInterface
    fun jsToast(content: String) {
        // Posted to the UI thread because the bridge call does not arrive on it.
        this.activity.runOnUiThread(JsToastTask(content))
    }

    @JavascriptInterface
    fun jsShowLoading(msg: String) {
        this.activity.runOnUiThread(object : Runnable {
            override fun run() {
                this@GameWebJsBridge.activity.showLoading(msg, true)
            }
        })
    }

    @JavascriptInterface
    fun jsHideLoading() {
        this.activity.runOnUiThread(object : Runnable {
            override fun run() {
                this@GameWebJsBridge.activity.hideLoading()
            }
        })
    }

    @JavascriptInterface
    fun showJSDialog(msg: String) {
        this.activity.runOnUiThread(object : Runnable {
            override fun run() {
                this@GameWebJsBridge.activity.showAlert(msg)
            }
        })
    }

    @JavascriptInterface
    fun getAccessToken(): String? {
        // The token is passed through as nullable, so the page may receive null.
        return this.activity.getLogic<AccountService>().getAccessToken()
    }
}
