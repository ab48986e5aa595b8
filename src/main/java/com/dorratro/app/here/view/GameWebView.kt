/*
 * Hosts a game page in a WebView, with a native overlay that shows the current user on the left
 * and the opponent on the right, plus mic, speaker and return buttons. initWebView sets up the
 * page and attaches a script bridge. updateGameState fills the overlay and then calls
 * applyVoiceState, which loads the toggles from saved settings, opens the voice room and installs
 * the button listeners. Native state reaches the page through onMicStatusChanged and callExit
 * scripts posted on the main handler. Each service comes from LogicRegistry's cache, where a
 * registered class is created and cached on first use; inGame decides whether leaving asks for
 * confirmation, and release ends the pending close and the WebView.
 */
package com.dorratro.app.here.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.contact.ContactApi
import com.dorratro.app.here.voice.VoiceChatController
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.network.callback.BaseCallback
import com.dorratro.app.here.scheduler.ThreadPools
import com.dorratro.app.here.storage.prefs.SharedSettings
import com.dorratro.app.here.support.SoundPlayer
import com.dorratro.app.here.task.AppSession
import com.dorratro.app.here.ui.activity.GameWebViewActivity
import com.dorratro.app.here.ui.dialog.TwoButtonDialog
import com.dorratro.app.hibo.R
import com.dorratro.app.hibo.x5.X5WebView
import com.dorratro.app.util.SpanUtils
import com.tencent.smtt.export.external.interfaces.ConsoleMessage
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import kotlinx.android.synthetic.main.game_web_view.view.*
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.sdk25.coroutines.onCheckedChange

class GameWebView @JvmOverloads constructor(mContext: Context, attrs: AttributeSet?=null, defStyleAttr:Int=0): FrameLayout(mContext,attrs,defStyleAttr) {

	/**
	 * Opponent's user id, written by updateGameState and applyVoiceState and read by
	 * setRighMicStatus when it reports the opponent's mic to the page.
	 */
	var pkUserId = 0
	/**
	 * Schedules the delayed finish after the exit dialog is confirmed; release cancels it so the
	 * finish callback is not left pending.
	 */
	var closeTask =  AppSession.create()
	/**
	 * Starts true, so the return button asks for confirmation until something sets this to false.
	 */
	private var inGame = true
	private var coverView: View? = null
	/**
	 * Kept so that showExitDialog can tell when a dialog is already showing and not open a second
	 * one.
	 */
	private var exitDialog: TwoButtonDialog? = null

	val webView get() = webViewContent

	companion object {}

    init {
        LayoutInflater.from(context).inflate(R.layout.game_web_view,this, true).apply {
	        coverView = findViewById(R.id.gamWebCover)
        }
    }

	/**
	 * Sends each page console message to the log as level, message and source:line, then lets the
	 * default handling run.
	 */
	class ConsoleLogChromeClient : WebChromeClient() {

		override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
			ThreadNameLogger.debug("GameWebView", "[${consoleMessage?.messageLevel()}]${consoleMessage?.message()}(${consoleMessage?.sourceId()}:${consoleMessage?.lineNumber()})")
			return super.onConsoleMessage(consoleMessage)
		}
	}

	@SuppressLint("JavascriptInterface")
	fun initWebView(jsObject: Any) {
	    webView.apply {
		    settings.apply {
			    javaScriptEnabled = true
			    setAppCachePath(context.cacheDir.absolutePath)
			    setAppCacheEnabled(true)
			    setAllowFileAccess(true)
			    domStorageEnabled = true
			    setAllowFileAccessFromFileURLs(true)
			    setAllowUniversalAccessFromFileURLs(true)
		    }

		    // The loading animation runs from here until onPageFinished cancels it.
		    this@GameWebView.lavLoading.useHardwareAcceleration(true)
		    this@GameWebView.lavLoading.playAnimation()

		    webViewClient = object : WebViewClient() {
			    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
				    // Only the game's own site, or a local game's own files, opens here, where the
				    // bridge is attached.
				    val page = Uri.parse(view.url ?: "")
				    if (Uri.parse(url).let { it.scheme == page.scheme && it.host == page.host }) {
					    view.loadUrl(url)
				    }
				    // Always returns true, so the WebView never follows a link by itself. Only a
				    // URL with the same scheme and host as the current page is loaded explicitly;
				    // any other link is dropped.
				    return true
			    }

			    override fun onPageFinished(view: WebView?, url: String?) {
				    super.onPageFinished(view, url)
				    this@GameWebView.lavLoading.cancelAnimation()

					// The cover stays over the web content until the first page has finished
					// loading.
					coverView?.setVisibility(View.GONE)
			    }
		    }

		    webChromeClient = ConsoleLogChromeClient()
		    //添加js自定义的方法
		    addJavascriptInterface(jsObject, "HiboGameJs")
	    }
    }


	fun isInGameState() = inGame

	fun setIngame(ingame:Boolean){
		this.inGame = ingame
	}

	fun setInGame(inGame:Boolean){
		this.inGame = inGame
	}

	/**
	 * When isInGame is false the overlay is only hidden. In both cases applyVoiceState still runs
	 * with this cid and callback.
	 */
	fun updateGameState( isInGame:Boolean, pkUserId:Int, cid:String, grpcCallback:BaseCallback<Unit>){
		this.pkUserId = pkUserId
		if (isInGame) {
			// Looks up AccountService in the logic cache by its class hash. On a miss it creates
			// the registered class and stores it, and it throws IllegalArgumentException if the
			// class was never registered. The other service lookups in this file work the same
			// way.
			var curUser: UserModel? = run {
				val hashCode = AccountService::class.java.hashCode()
				return@run LogicRegistry.logicCache.getOrPut(hashCode) {
					ThreadNameLogger.info("loadLogic", "getElse ${AccountService::class.java.simpleName} hashCode:$hashCode")
					(LogicRegistry.logicClasses[hashCode] ?: throw IllegalArgumentException("${AccountService::class.java.simpleName} has not register..")).newInstance() as Logic
				}
			}.let {
				(it as AccountService).getUser()
			}

			var curPKUser: ContactsModel? = run {
				val hashCode = ContactApi::class.java.hashCode()
				return@run LogicRegistry.logicCache.getOrPut(hashCode) {
					ThreadNameLogger.info("loadLogic", "getElse ${ContactApi::class.java.simpleName} hashCode:$hashCode")
					(LogicRegistry.logicClasses[hashCode] ?: throw IllegalArgumentException("${ContactApi::class.java.simpleName} has not register..")).newInstance() as Logic
				}
			}.let {
				(it as ContactApi).getContactById(pkUserId)
			}

			// A null user or contact leaves that side of the overlay unchanged. The nickname is
			// shortened with a limit of 14 before it is shown.
			curUser?.run {
				if (isMale) {
					leftGenderIcon.setImageResource(R.drawable.game_ic_male)
				} else {
					leftGenderIcon.setImageResource(R.drawable.game_ic_female)
				}
				leftNameText.text = SpanUtils.truncateText(nick_name, 14);

				if (!TextUtils.isEmpty(avatar_url)) {
					leftUserFrame.loadIconAndListen(avatar_url, account)
				}
			}

			curPKUser?.run {
				if (isMale) {
					rightGenderIcon.setImageResource(R.drawable.game_ic_male)
				} else {
					rightGenderIcon.setImageResource(R.drawable.game_ic_female)
				}
				rightNameText.text = SpanUtils.truncateText(nick_name, 14);
				if (!TextUtils.isEmpty(avatar_url)) {
					// The contact's account is converted to Int here, while the user's account on
					// the left side is passed as it is.
					rightUserFrame.loadIconAndListen(avatar_url, account.toInt())
				}
			}
			customGamePanel.visibility = View.VISIBLE
		} else {
			customGamePanel.visibility = View.GONE
		}
		applyVoiceState(pkUserId, cid,grpcCallback)
    }

	/**
	 * Reports the opponent's mic with the flag inverted: isEnable true sends 0 and false sends 1,
	 * which matches the rule in applyVoiceState where 1 means the mic is off.
	 */
	fun setRighMicStatus( isEnable:Boolean){
		rightTrumpetIcon.setEnabled(isEnable)

		var enableMic = !isEnable
		sendMicStatusToJs(if (enableMic) {
			1
		} else {
			0
		},pkUserId)
	}

	/**
	 * Listeners are installed again on every call, so they capture this call's cid, pkUserId and
	 * callback. Setting isChecked below may fire listeners that an earlier call left in place.
	 */
	private fun applyVoiceState(pkUserId:Int, cid:String,grpcCallback:BaseCallback<Unit>) {
		this.pkUserId = pkUserId

		ThreadNameLogger.info("GameWebView","cid="+cid+" ")

		// The music volume is read before any muting, so the unmuted branch below can put it back.
		val curVolume = SoundPlayer.getInstance().getMusicVolume(context)

		micBtn.isChecked = SharedSettings.VoiceChatSettings.enableMic

		// A mic that is off gives 1 and a mic that is on gives 0. For example, a saved enableMic
		// of false makes the page receive onMicStatusChanged('1', own user id).
		var muteFlag = if (!micBtn.isChecked) {
			1
		} else {
			0
		}

		run{
			val hashCode = AccountService::class.java.hashCode()
			return@run LogicRegistry.logicCache.getOrPut(hashCode) {
				ThreadNameLogger.info("loadLogic", "getElse ${AccountService::class.java.simpleName} hashCode:$hashCode")
				(LogicRegistry.logicClasses[hashCode] ?: throw IllegalArgumentException("${AccountService::class.java.simpleName} has not register..")).newInstance() as Logic
			}
		}.let {
			sendMicStatusToJs(muteFlag,(it as AccountService).getUserId())
		}

		run {
			val hashCode = VoiceChatController::class.java.hashCode()
			return@run LogicRegistry.logicCache.getOrPut(hashCode) {
				ThreadNameLogger.info("loadLogic", "getElse ${VoiceChatController::class.java.simpleName} hashCode:$hashCode")
				(LogicRegistry.logicClasses[hashCode] ?: throw IllegalArgumentException("${VoiceChatController::class.java.simpleName} has not register..")).newInstance() as Logic
			}

		}.let {
			(it as VoiceChatController).openChatRoom(micBtn.isChecked, cid,pkUserId)
		}

		// The speaker toggle starts from the saved mute setting. Speaker output is then switched
		// to follow the mic toggle, and muting follows this toggle.
		trumpetBtn.isChecked = SharedSettings.VoiceChatSettings.mute
		run {
			val hashCode = VoiceChatController::class.java.hashCode()
			return@run LogicRegistry.logicCache.getOrPut(hashCode) {
				ThreadNameLogger.info("loadLogic", "getElse ${VoiceChatController::class.java.simpleName} hashCode:$hashCode")
				(LogicRegistry.logicClasses[hashCode] ?: throw IllegalArgumentException("${VoiceChatController::class.java.simpleName} has not register..")).newInstance() as Logic
			}
		}.let {
			(it as VoiceChatController).setSpeakerOn(micBtn.isChecked)
		}
		run {
			val hashCode = VoiceChatController::class.java.hashCode()
			return@run LogicRegistry.logicCache.getOrPut(hashCode) {
				ThreadNameLogger.info("loadLogic", "getElse ${VoiceChatController::class.java.simpleName} hashCode:$hashCode")
				(LogicRegistry.logicClasses[hashCode] ?: throw IllegalArgumentException("${VoiceChatController::class.java.simpleName} has not register..")).newInstance() as Logic
			}
		}.let {
			(it as VoiceChatController).setMuted(trumpetBtn.isChecked)
		}

		// When muted, the volume is saved and silenced. Otherwise the volume read at the start is
		// set again before restoreVolume runs.
		if(trumpetBtn.isChecked){
			SoundPlayer.getInstance().muteAndSaveVolume(context)
		}else{
			ThreadNameLogger.info("GameWebView","trumpetBtn.isChecked=${trumpetBtn.isChecked}"+"curVolume=="+curVolume)

			SoundPlayer.getInstance().setMusicVolume(context, curVolume)
			SoundPlayer.getInstance().restoreVolume(context)
		}

		// The left speaker icon is enabled only while the mic toggle is checked, and the mic
		// listener below keeps it that way.
		if (!micBtn.isChecked()) {
			leftTrumpetIcon.setEnabled(false)
		} else {
			leftTrumpetIcon.setEnabled(true)
		}

		// checked-change listener (anko coroutines)
		micBtn.onCheckedChange { _, _ ->
			if (!micBtn.isChecked()) {
				leftTrumpetIcon.setEnabled(false)
			} else {
				leftTrumpetIcon.setEnabled(true)
			}

			// On every mic change, speaker output, the page's mute flag for the current user and
			// the voice room are updated from the new checked state.
			run {
				val hashCode = VoiceChatController::class.java.hashCode()
				return@run LogicRegistry.logicCache.getOrPut(hashCode) {
					ThreadNameLogger.info("loadLogic", "getElse ${VoiceChatController::class.java.simpleName} hashCode:$hashCode")
					(LogicRegistry.logicClasses[hashCode] ?: throw IllegalArgumentException("${VoiceChatController::class.java.simpleName} has not register..")).newInstance() as Logic
				}
			}.let {
				(it as VoiceChatController).setSpeakerOn(micBtn.isChecked)
			}

			var enableMic = if (!micBtn.isChecked()) {
				1
			} else {
				0
			}

			//静音
			run{
				val hashCode = AccountService::class.java.hashCode()
				return@run LogicRegistry.logicCache.getOrPut(hashCode) {
					ThreadNameLogger.info("loadLogic", "getElse ${AccountService::class.java.simpleName} hashCode:$hashCode")
					(LogicRegistry.logicClasses[hashCode] ?: throw IllegalArgumentException("${AccountService::class.java.simpleName} has not register..")).newInstance() as Logic
				}
			}.let {
				sendMicStatusToJs(enableMic,(it as AccountService).getUserId())
			}

			run {
				val hashCode = VoiceChatController::class.java.hashCode()
				return@run LogicRegistry.logicCache.getOrPut(hashCode) {
					ThreadNameLogger.info("loadLogic", "getElse ${VoiceChatController::class.java.simpleName} hashCode:$hashCode")
					(LogicRegistry.logicClasses[hashCode] ?: throw IllegalArgumentException("${VoiceChatController::class.java.simpleName} has not register..")).newInstance() as Logic
				}
			}.let {
				(it as VoiceChatController).openChatRoom(micBtn.isChecked, cid,pkUserId)
			}
		}

		// Muting here only updates the controller and the device volume; the page is not told.
		trumpetBtn.onCheckedChange { _, _ ->

			run {
				val hashCode = VoiceChatController::class.java.hashCode()
				return@run LogicRegistry.logicCache.getOrPut(hashCode) {
					ThreadNameLogger.info("loadLogic", "getElse ${VoiceChatController::class.java.simpleName} hashCode:$hashCode")
					(LogicRegistry.logicClasses[hashCode] ?: throw IllegalArgumentException("${VoiceChatController::class.java.simpleName} has not register..")).newInstance() as Logic
				}

			}.let {
				(it as VoiceChatController).setMuted(trumpetBtn.isChecked)
			}
			if(trumpetBtn.isChecked){
				SoundPlayer.getInstance().muteAndSaveVolume(context)
			}else{
				SoundPlayer.getInstance().restoreVolume(context)
			}
		}
		// click listener (anko coroutines)
		returnBtn.onClick {
			if(isInGameState()){
				showExitDialog(grpcCallback)
			}else{
				grpcCallback.onFinish()
			}

		}
	}

	fun getMicStatus(): Boolean {
		// Returns false when the synthetic view lookup finds no mic button.
		if( micBtn == null){
			return false
		}
		return micBtn.isChecked()
	}

	/**
	 * If the value changes, the listener installed by applyVoiceState also fires, so the
	 * controller is updated from there as well.
	 */
	fun setMicStatus(enable:Boolean) {
		micBtn.isChecked= enable
		run {
			val hashCode = VoiceChatController::class.java.hashCode()
			return@run LogicRegistry.logicCache.getOrPut(hashCode) {
				ThreadNameLogger.info("loadLogic", "getElse ${VoiceChatController::class.java.simpleName} hashCode:$hashCode")
				(LogicRegistry.logicClasses[hashCode] ?: throw IllegalArgumentException("${VoiceChatController::class.java.simpleName} has not register..")).newInstance() as Logic
			}
		}.let {
			(it as VoiceChatController).setSpeakerOn(enable)
		}
	}

	fun getTrumpetStatus(): Boolean{
		return trumpetBtn.isChecked
	}

	/**
	 * As with setMicStatus, a changed value also triggers the trumpet listener, which adjusts the
	 * device volume.
	 */
	fun setTrumpetStatus(enable:Boolean) {
		trumpetBtn.isChecked =enable
		run {
			val hashCode = VoiceChatController::class.java.hashCode()
			return@run LogicRegistry.logicCache.getOrPut(hashCode) {
				ThreadNameLogger.info("loadLogic", "getElse ${VoiceChatController::class.java.simpleName} hashCode:$hashCode")
				(LogicRegistry.logicClasses[hashCode] ?: throw IllegalArgumentException("${VoiceChatController::class.java.simpleName} has not register..")).newInstance() as Logic
			}
		}.let {
			(it as VoiceChatController).setMuted(enable)
		}
	}

	/**
	 * Posts to the main handler, so callers on any thread can use it. Before KitKat the script
	 * runs as a javascript: URL, and from KitKat on it goes through evaluateJavascript with an
	 * empty result callback.
	 */
	fun callExitInJs() {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
			ThreadPools.mainHandler.post {
				webView.loadUrl("javascript:callExit()")
			}
		} else {
			ThreadPools.mainHandler.post {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
					webView.evaluateJavascript("javascript:callExit()") { }
				}
			}
		}
	}

	/**
	 * Both values are passed to the page as quoted strings; for example, flag 1 and user 42 run
	 * onMicStatusChanged('1','42').
	 */
	fun sendMicStatusToJs(muteFlag: Int, userId:Int) {
		try {

			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
				ThreadPools.mainHandler.post {
					webView.loadUrl("javascript:onMicStatusChanged('" + muteFlag + "','" + userId+"')")

				}
			} else {
				ThreadPools.mainHandler.post {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
						webView.evaluateJavascript("javascript:onMicStatusChanged('" + muteFlag + "','" + userId+"')") { }
					}
				}


			}

		}catch (e:java.lang.Exception){

		}
	}

	fun loadPageUrl(weburl: String){
		// A URL equal to the current one is ignored, so calling this again does not reload the
		// page.
		if(weburl == webView.getUrl()) return
		ThreadPools.mainHandler.post {
			webView.loadUrl(weburl)
		}

	}


    /**
     * The WebView resumes when the view is attached to a window and pauses when it is detached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        webView.onResume()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        webView.onPause()
    }

	fun showExitDialog(grpcCallback: BaseCallback<Unit>){
		// The host context must be a GameWebViewActivity, or these casts throw. Confirming the
		// second button marks the game as canceled, asks the page to exit and schedules
		// grpcCallback.onFinish after 1000; the task returns Stop.
		val builder = TwoButtonDialog(context as GameWebViewActivity).setMessage("游戏没有结束,退出会导致游戏失败哦").setSecondClickListener(View.OnClickListener {
			(context as GameWebViewActivity).setGameStateCanceled()

			ThreadPools.mainHandler.post {
				callExitInJs()
			}

			closeTask.schedule(1000,object : AppSession.TaskCallback {
				override fun execute(): AppSession.TaskResult {
					grpcCallback.onFinish()
					return AppSession.TaskResult.Stop
				}
			})

		})

		// The dialog is built before this check but shown only while in game, while the activity
		// is not finishing and while no earlier dialog is still showing.
		if (!inGame){
			return
		}

		if((context as Activity).isFinishing || exitDialog?.isShowing == true) {
			return
		}
		exitDialog = builder
		builder.show2()
	}

	 /**
	  * Cancels the pending delayed finish first, then destroys the WebView. The view must not be
	  * used after this.
	  */
	 fun release() {
		closeTask.cancel()
		webView.destroy()
    }

	 fun goBackIfPossible() {
	     webView.apply {
		     if (canGoBack()) {
			     settings.apply {
				     // Going back prefers cached content. This cache mode is never reset, so later
				     // loads keep it too.
				     cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
			     }
			     goBack()
		     }
	     }
    }
}
