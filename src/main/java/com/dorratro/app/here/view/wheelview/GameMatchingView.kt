/*
 * A FrameLayout that runs a matchmaking screen. bindGame starts either a game match (non-zero game
 * id) or a PK match (zero) through GameService, then runs a wave animation and a half-second timer
 * that cycles decoy avatar icons until the server's remaining time runs out. Finish events on the
 * EventBus wait one second on refreshTask, then show a GameMatchedVSView. When that view ends, the
 * game web view opens for a match and the chat opens for PK, unless the cancel button set
 * hasClosed. curGameId picks the service calls and filters the events. onDetachedFromWindow drops
 * the requests tagged with hashCode, the subscriptions and the timers.
 */
package com.dorratro.app.here.view.wheelview

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.FriendEvent
import com.dorratro.app.here.event.GameEvent
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.helper.widget.ThumbnailLoader
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.EmptyLogic
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.game.GameService
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.login.ImageLoader
import com.dorratro.app.here.login.UiUtils
import com.dorratro.app.here.model.MatchRsp
import com.dorratro.app.here.network.NetworkManager
import com.dorratro.app.here.network.callback.BaseCallback
import com.dorratro.app.here.network.http.UrlBuilder
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.download.VolleyManager
import com.dorratro.app.here.proto.gameclient.Gameclient
import com.dorratro.app.here.scheduler.ThreadPools
import com.dorratro.app.here.task.AppSession
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.ui.activity.GameMatchingActivity
import com.dorratro.app.here.view.BaseTipsFrameLayout
import com.dorratro.app.here.view.GameEntranceTimerView
import com.dorratro.app.here.view.GameMatchedVSView
import com.dorratro.app.hibo.R
import com.dorratro.app.util.ResUtils
import com.dorratro.app.util.ViewUtils
import kotlinx.android.synthetic.main.game_matching_view.view.*
import org.jetbrains.anko.sdk25.coroutines.onClick

class GameMatchingView @JvmOverloads constructor(context: Context,
                                                 attrs: AttributeSet? = null,
                                                 defStyleAttr: Int = 0) : BaseTipsFrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set from isMatchedSucceed of the start response in both start flows; false when the response
     * is null.
     */
    var hasMatched =  false
    /**
     * Drives the countdown ticks. It is cancelled by a matching finish event, by cancelMatching,
     * by stopAllTasks and on detach.
     */
    var timeoutTask =  AppSession.create()
    /**
     * Remaining seconds, lowered by 0.5 on each tick. Example: remain_time 10 gives 9.0, and the
     * 18th tick brings it to 0 and stops the timer.
     */
    var curTime =  0.0
    var waveTime =  0
    /**
     * The VS view placed in matchSucceedGuideView; dismissMatchSucceedView releases it and sets it
     * back to null.
     */
    var matchSucceedView: GameMatchedVSView? =  null
    var entenrceView: GameEntranceTimerView? =  null
    var jumpGameTask: AppSession  =  AppSession.create()
    /**
     * Set only by the cancel button; both VS-finish callbacks skip navigation while it is true.
     */
    var hasClosed: Boolean =  false
    /**
     * Stored by onMatchFinished and handed to loadMatchFinish in showMatchSucceed.
     */
    var curMatchFinish: Gameclient.MatchFinish? = null
    /**
     * The first battle user whose account differs from the logged-in user; its account goes to
     * openGameWebView, or 0 while it is null.
     */
    var curBattleInfo: Gameclient.BattleInfo.UserInfo? = null

    var waveTask = AppSession.create()
    /**
     * Zero selects the PK flow and a non-zero value the game-match flow. The match-finish and
     * timeout handlers also compare event game ids against it.
     */
    var curGameId = 0
    var randomTask:AppSession =  AppSession.create()
    /**
     * Pool of decoy icons built by buildRandomUserList. Each entry's rIndex equals its position,
     * which rotateRandomUsers relies on.
     */
    var randomUserList =  ArrayList<RandomUser>()
    /**
     * The current batch of six pool entries, taken by rotateRandomUsers.
     */
    var curRandomUsers =  ArrayList<RandomUser>()
    /**
     * The batch entry shown most recently; addRandomUserView moves it forward through the batch.
     */
    var lastRandomUser: RandomUser?  =  null
    /**
     * False while the oldest decoy icon fades out, so timer ticks add nothing until that icon is
     * removed.
     */
    var canAddRom =  true
    var canNotCancle =  false
    /**
     * Delays the VS screen by one second after a finish event; cancelling it on detach keeps that
     * callback from running afterwards.
     */
    var refreshTask = AppSession.create()

    init {
        // Only events whose battle info carries the current game id are handled. The countdown is
        // cancelled at once, so its expiry path cannot cancel or finish a match that has just
        // succeeded. The opponent avatar starts loading, and onMatchFinished runs one second
        // later.
        EventBus.subscribe<GameEvent.GameMatchedFinishEvent>(this, MainHandler) {
            if (it.matchFinish.hasBattleInfo()) {
                val battleInfo  =  it.matchFinish.battleInfo
                if (battleInfo.gameId == curGameId) {
                    timeoutTask.cancel()
                    ThreadNameLogger.debug("GameMatchedFinishEvent", this.hashCode().toString() + "")
                    loadOpponentAvatar(it.matchFinish)
                    canNotCancle =  true
                    refreshTask.schedule(1000L, object : AppSession.TaskCallback {
                        override fun execute(): AppSession.TaskResult {
                            onMatchFinished(it.matchFinish)
                            return AppSession.TaskResult.Stop
                        }
                    })
                }
            }
        }
        // A timeout for the current game shows a network-error toast and closes the host. The
        // context must be a GameMatchingActivity, or the cast throws.
        EventBus.subscribe<GameEvent.GameMatchedTimeOutEvent>(this, MainHandler) {
            if(it.matchTimeout.gameId == curGameId) {
                canNotCancle =  true
                UiUtils.showToast(context, ResUtils.getString2(R.string.network_error))
                var mContext = context
                (mContext as GameMatchingActivity).closeActivity()
            }
        }
        // Reloads the user's own avatar after a profile change; a null URL leaves the icon as it
        // is.
        EventBus.subscribe<FriendEvent.OnSelfInfoChange>(this, MainHandler) {
            val userModel = EmptyLogic.getLogic<AccountService>().getUser()
            val url = userModel?.avatar_url
            ThreadNameLogger.debug(TAG, "OnSelfInfoChange-url==" + url)
            if (url != null) {
                loadUserIcon(url, userIcon)
            }
        }

        // Unlike the match handler, PK finish events are not filtered by game id and do not cancel
        // timeoutTask.
        EventBus.subscribe<GameEvent.GamePKFinishEvent>(this, MainHandler) {
            loadPkOpponentAvatar(it.matchFinish)
            refreshTask.schedule(1000L, object : AppSession.TaskCallback {
                override fun execute(): AppSession.TaskResult {
                    onPkFinished(it.matchFinish)
                    return AppSession.TaskResult.Stop
                }
            })
        }
        // The synthetic references used below (matchingView, userIcon, matchWaveView and the
        // others) resolve to children of this inflated layout. Every method that touches them
        // depends on this call.
        LayoutInflater.from(context).inflate(R.layout.game_matching_view, this, true)
    }

    /**
     * Only delegates to ResultCallback; the outcome of a cancel request does not change any state
     * in this view.
     */
    private class CancelMatchCallback : ResultCallback<Unit>() {
        override fun onSuccess(url: String, entity: Unit?) {
            super.onSuccess(url, entity)
        }

        override fun onError(url: String, code: Int, message: String) {
            super.onError(url, code, message)
        }

        override fun onFailure(e: Throwable) {
            super.onFailure(e)
        }
    }

    /**
     * Same pass-through as CancelMatchCallback, used for cancelGameMatch when curGameId is
     * non-zero.
     */
    private class CancelPkCallback : ResultCallback<Unit>() {
        override fun onSuccess(url: String, entity: Unit?) {
            super.onSuccess(url, entity)
        }

        override fun onError(url: String, code: Int, message: String) {
            super.onError(url, code, message)
        }

        override fun onFailure(e: Throwable) {
            super.onFailure(e)
        }
    }

    /**
     * The first tick comes after 100 ms and later ticks every 500 ms. Each tick with time left
     * adds a decoy icon if canAddRom allows it. With remain_time 10 the timer stops at about 8.6
     * s, shows the icon container and stops the wave.
     */
    fun setTimeCountDown(seconds: Int) {
        curTime = seconds - 1.0
        timeoutTask.schedule(100L, 500L, object : AppSession.TaskCallback {
            override fun execute(): AppSession.TaskResult {
                curTime -= 0.5
                if (curTime > 0) {
                    if (canAddRom) { addRandomUserView() }
                    return AppSession.TaskResult.Next
                }else {
                    ViewUtils.fadeIn(matchedUserContent)
                    matchWaveView.stop()
                    // A non-zero curGameId sends cancelPk through cancelMatching. Zero goes to
                    // finish with no cancel request.
                    if (curGameId != 0) { cancelMatching() }
                    else { finish() }
                    return AppSession.TaskResult.Stop
                }
            }
        })
    }

    /**
     * Sends startPkMatch with the game id, tagged with hashCode so cancelAll on detach drops it.
     * The countdown starts only for a non-null response with a non-zero remain_time; otherwise no
     * timeout runs. Errors and failures go to cancelMatching.
     */
    fun startMatch(game_id: Int) {
        matchingView.visibility = View.VISIBLE

        val gameService =  EmptyLogic.getLogic<GameService>()
        gameService.startPkMatch(game_id, object : ResultCallback<MatchRsp>() {

            override fun onSuccess(url: String, entity: MatchRsp?) {
                super.onSuccess(url, entity)
                hasMatched  = entity?.isMatchedSucceed() ?: false
                if (entity != null && entity.remain_time != 0) {
                    setTimeCountDown(entity.remain_time)
                }
            }

            override fun onError(url: String, code: Int, message: String) {
                cancelMatching()
            }

            override fun onFailure(e: Throwable) {
                cancelMatching()
            }

        },this.hashCode())
    }

    /**
     * Loads the avatar of the first battle user whose account is not the logged-in id; a null list
     * or a battle with no other user loads nothing.
     */
    fun loadOpponentAvatar(matchFinish: Gameclient.MatchFinish?) {
        val loginId = EmptyLogic.getLogic<AccountService>().getUserId()
        val list = matchFinish?.battleInfo?.userInfosList
        if (list != null) for (bean in list) {
            if (bean.account != loginId) {
                loadAvatarBitmap(bean.avatar)
                break
            }
        }
    }

    /**
     * Loads the PK opponent avatar when the push and its pkUserInfo are non-null.
     */
    fun loadPkOpponentAvatar(matchFinish: Gameclient.PKPush?) {
        matchFinish?.pkUserInfo?.let {
            loadAvatarBitmap(it.avatar)
        }
    }

    /**
     * Work is posted to the main handler. The image is requested as a 90×90 thumbnail with circle
     * rounding and a white border; an empty URL skips the load, and errors are only logged.
     */
    fun loadAvatarBitmap(avatarurl: String) {
        ThreadPools.mainHandler.post {
            val imageLoader = ImageLoader.getInstance()

            val roundingParams = RoundingParams()
            // Border width is four times the one_dp dimension, so it scales with screen density.
            roundingParams.setBorder(ResUtils.getColor2(R.color.white), 4 * ResUtils.getDimension2(R.dimen.one_dp))
            roundingParams.setRoundAsCircle(true)
            if (!TextUtils.isEmpty(avatarurl)) {
                val url = UrlBuilder.buildThumbnailUrl(avatarurl,90,90)

                ThreadNameLogger.debug(TAG, "downRightIcon url==$url")
                imageLoader.loadBitmap(url, object : BaseCallback<Bitmap>() {
                    override fun onError(errorCode: Int, errorMessage: String) {
                        ThreadNameLogger.debug(TAG, "loadImageBitmap ononFail=$errorMessage")
                    }

                    override fun onSuccess(bitmap: Bitmap) {

                    }

                }, context, roundingParams, R.drawable.usericon_default)
            }
        }
    }

    /**
     * Does nothing when show is false. When the VS view finishes, it is detached, and the chat
     * opens only if the user has not pressed cancel. finish runs either way.
     */
    fun showPkSucceed(show: Boolean, matchFinish: Gameclient.PKPush) {
        if (show) {
            // Stops the decoy timer and hides both the decoy icons and the matching UI before the
            // VS view covers the screen.
            randomTask?.cancel()
            matchedUserContent.visibility = View.GONE
            matchingView.visibility = View.GONE
            matchSucceedView = GameMatchedVSView(context, null)
            matchSucceedView?.loadPkPush(matchFinish, object : BaseCallback<Boolean>() {
                override fun onFinish() {
                    super.onFinish()
                    ThreadNameLogger.debug("GameMatchingView", "refreshPkView==3000")
                    dismissMatchSucceedView()
                    if (!hasClosed) {
                        // The chat gets the hosting activity's curGameId, or 0 when the context is
                        // not a GameMatchingActivity.
                        var gameId = 0
                        val mContext = context
                        if (mContext is GameMatchingActivity) {
                            ThreadNameLogger.debug("GameMatchingView", "mContext.curGameId = " + mContext.curGameId)
                            gameId = mContext.curGameId
                        }
                        // getOpponentAccount gives 0 when the push has no PK user. The result
                        // arrives under MATCHING_CODE.
                        Navigator.openChattingForResult(context, getOpponentAccount(matchFinish), MATCHING_CODE, gameId,null)
                    }
                    finish()
                }
            })
            // The VS view fills the whole guide container.
            matchSucceedGuideView.addView(matchSucceedView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        }
    }

    fun isEntranceViewNull(): Boolean {
        return entenrceView == null
    }

    /**
     * Request codes: MATCHING_CODE for the chat opened by the PK path, PK_CODE for the game web
     * view opened by the match path.
     */
    companion object {
        val MATCHING_CODE = 203
        val PK_CODE = 204
    }

    /**
     * A match counts as a success only with battle info holding at least one user. The opponent is
     * resolved before showMatchSucceed, so its account can be passed on. If no other user is
     * found, curBattleInfo keeps its earlier value, or gives 0 when null.
     */
    fun onMatchFinished(matchFinish: Gameclient.MatchFinish?) {
        if (matchFinish != null) {
            val hasMatchSucceed = matchFinish.hasBattleInfo()
                    && !matchFinish.battleInfo.userInfosList.isEmpty()
            curMatchFinish = matchFinish
            updateOpponentAccount(curMatchFinish)
            // A null channelId is passed as an empty string.
            showMatchSucceed(hasMatchSucceed,matchFinish.battleInfo.battleId,matchFinish.gameUrl,curBattleInfo?.account ?: 0, matchFinish.battleInfo?.channelId?:"")
        }
    }

    /**
     * Success depends only on whether the push carries pkUserInfo.
     */
    fun onPkFinished(matchFinish: Gameclient.PKPush?) {
        if (matchFinish != null) {
            val hasMatchSucceed = matchFinish.hasPkUserInfo()
            showPkSucceed(hasMatchSucceed,matchFinish)
        }
    }
    /**
     * Leaves curBattleInfo unchanged when the list is null or holds only the logged-in user.
     */
    fun updateOpponentAccount(matchFinish: Gameclient.MatchFinish?) {
        val loginId = EmptyLogic.getLogic<AccountService>().getUserId()
        val list = matchFinish?.battleInfo?.userInfosList
        if (list != null) for (bean in list) {
            if (bean.account != loginId) {
                curBattleInfo = bean
                break
            }
        }
    }

    /**
     * Stops every timer except refreshTask and clears the decoy pool before sending the cancel
     * request. curGameId 0 sends cancelMatch; any other value sends cancelGameMatch with that id.
     * Both requests are tagged with hashCode.
     */
    fun cancelMatching() {
        waveTask?.cancel()
        timeoutTask?.cancel()
        randomTask?.cancel()
        jumpGameTask?.cancel()
        resetRandomUsers()

        if (curGameId ==  0) {
            val gameService =  EmptyLogic.getLogic<GameService>()
            gameService.cancelMatch(GameMatchingView.CancelMatchCallback(), hashCode())
        }else {
            val gameService =  EmptyLogic.getLogic<GameService>()
            gameService.cancelGameMatch(curGameId,CancelPkCallback(), hashCode())
        }
    }

    /**
     * Releases the view before detaching it. Any exception is printed and swallowed, so the finish
     * callbacks still go on to navigation.
     */
    fun dismissMatchSucceedView() {
        try {
            if (matchSucceedView != null) {
                val view = matchSucceedView
                if (view != null) {
                    view.release()
                    ViewUtils.detachFromParent(view)
                    matchSucceedView = null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Looks up drawables named a1 to a20 in the app package; getIdentifier returns 0 for a name it
     * cannot find. The shuffle gives each build a new icon order.
     */
    fun getRandomIconIds(): List<Int>{
        val mApplicationInfo = getContext().applicationInfo
        val mContext = ArrayList<Int>()
        for (i in 1..20) {
            mContext.add(resources.getIdentifier("a" + i, "drawable", mApplicationInfo.packageName))
        }
        mContext.shuffle()
        return mContext
    }

     /**
      * Entry point of the screen. It stores the callback and game id, loads the user's avatar when
      * there is one, and builds the decoy pool. A missing network only shows a toast, and the
      * match still starts.
      */
     fun bindGame(gameId: Int, grpcCallback: BaseCallback<Int>) {
        setCallBack(grpcCallback)
        curGameId = gameId
        val userModel = EmptyLogic.getLogic<AccountService>().getUser()
        if (userModel != null && !TextUtils.isEmpty(userModel.avatar_url)) {
            val url = userModel.avatar_url
            loadUserIcon(url, userIcon)
        }

        buildRandomUserList()
        val width: Int = matchWaveView.width
        matchWaveView.setFill(true)

       if (!NetworkManager.getManager().isNetworkAvailable(context)) {
           UiUtils.showToast(context, ResUtils.getString2(R.string.net_error_tips))
        }

         // Non-zero ids go to startMatch and zero goes to startPkMatch; the flow chosen here must
         // match the cancel request cancelMatching later picks from curGameId.
         if (gameId != 0) {
             ThreadNameLogger.debug(TAG, "bind==startMatch$gameId")
             startMatch(gameId)
         } else {
             ThreadNameLogger.debug(TAG, "bind==startPK$gameId")
             startPkMatch()
        }
        startWaveAnimation()
        bindCancelButton()
    }

    /**
     * hasClosed is set before cancelMatching, so a VS callback that finishes later will not
     * navigate. The context must be a GameMatchingActivity, or the cast throws.
     */
    fun bindCancelButton() {
        gameMatchCancelBtn.onClick {
            hasClosed = true
            canNotCancle = false
            cancelMatching()
            (this@GameMatchingView.context as GameMatchingActivity).closeActivity()
        }
    }


    /**
     * Sends startMatch without a game id. Unlike startMatch, an error or failure calls finish
     * directly and sends no cancel request.
     */
    fun startPkMatch() {
        matchingView.visibility = View.VISIBLE


        val gameService =  EmptyLogic.getLogic<GameService>()
        gameService.startMatch(object : ResultCallback<MatchRsp>() {
            override fun onSuccess(url: String, entity: MatchRsp?) {
                super.onSuccess(url, entity)


                hasMatched = entity?.isMatchedSucceed() ?: false
                if (entity != null && entity.remain_time != 0) {
                    setTimeCountDown(entity.remain_time)
                }

            }

            override fun onError(url: String, code: Int, message: String) {
                finish()
            }

            override fun onFailure(e: Throwable) {
                finish()
            }

        },this.hashCode())
    }


    /**
     * Refills the pool only when ids were found. With the 20 ids from getRandomIconIds, it holds
     * entries with rIndex 0 to 19.
     */
    fun buildRandomUserList() {
        val mContext = getRandomIconIds()

        if (!mContext.isEmpty()) {
            randomUserList.clear()
            for (i in mContext.indices) {
                val randomUser =  createRandomUser(i, mContext[i])
                randomUserList.add(randomUser)
            }
        }
    }

    /**
     * Placement repeats every seven indices, with sizes and margins in dp scaled by one_dp and
     * truncated to pixels. Example: i = 9 gives a 32 dp icon, 269 dp from the top and 137 dp from
     * the left. Indices 5, 12 and 19 match no branch and keep size, margins and gravity at 0.
     */
    fun createRandomUser(i: Int, icon: Int): RandomUser {
        val randomUser = RandomUser()
        randomUser.rIndex = i
        when (i) {
            0, 7, 14 -> {
                randomUser.size = (39 * ResUtils.getDimension2(R.dimen.one_dp)).toInt()
                randomUser.iconRes = (39 * ResUtils.getDimension2(R.dimen.one_dp)).toInt()
                randomUser.marginTop = (20 * ResUtils.getDimension2(R.dimen.one_dp)).toInt()
                randomUser.marginSide = (64 * ResUtils.getDimension2(R.dimen.one_dp)).toInt()
                randomUser.iconUrl = icon
                randomUser.gravity = Gravity.RIGHT
            }
            1, 8, 15 -> {
                randomUser.size = (32 * ResUtils.getDimension2(R.dimen.one_dp)).toInt()
                randomUser.iconRes = (32 * ResUtils.getDimension2(R.dimen.one_dp)).toInt()
                randomUser.marginTop = (127 * ResUtils.getDimension2(R.dimen.one_dp)).toInt()
                randomUser.marginSide = (52 * ResUtils.getDimension2(R.dimen.one_dp)).toInt()
                randomUser.iconUrl = icon
                randomUser.gravity = Gravity.RIGHT
            }
            2, 9, 16 -> {
                randomUser.size = (32 * ResUtils.getDimension2(R.dimen.one_dp)).toInt()
                randomUser.iconRes = (32 * ResUtils.getDimension2(R.dimen.one_dp)).toInt()
                randomUser.marginTop = (269 * ResUtils.getDimension2(R.dimen.one_dp)).toInt()
                randomUser.marginSide = (137 * ResUtils.getDimension2(R.dimen.one_dp)).toInt()
                randomUser.gravity = Gravity.LEFT
                randomUser.iconUrl = icon
            }
            3, 10, 17 -> {
                randomUser.size = (41 * ResUtils.getDimension2(R.dimen.one_dp)).toInt()
                randomUser.iconRes = (41 * ResUtils.getDimension2(R.dimen.one_dp)).toInt()
                randomUser.marginTop = (71 * ResUtils.getDimension2(R.dimen.one_dp)).toInt()
                randomUser.marginSide = (48 * ResUtils.getDimension2(R.dimen.one_dp)).toInt()
                randomUser.gravity = Gravity.LEFT
                randomUser.iconUrl = icon
            }

            4, 11, 18 -> {
                randomUser.size = (31 * ResUtils.getDimension2(R.dimen.one_dp)).toInt()
                randomUser.iconRes = (31 * ResUtils.getDimension2(R.dimen.one_dp)).toInt()
                randomUser.marginTop = (207 * ResUtils.getDimension2(R.dimen.one_dp)).toInt()
                randomUser.marginSide = (43 * ResUtils.getDimension2(R.dimen.one_dp)).toInt()
                randomUser.gravity = Gravity.LEFT
                randomUser.iconUrl = icon
            }
            6, 13 -> {
                randomUser.size = (26 * ResUtils.getDimension2(R.dimen.one_dp)).toInt()
                randomUser.iconRes = (26 * ResUtils.getDimension2(R.dimen.one_dp)).toInt()
                randomUser.marginTop = (61 * ResUtils.getDimension2(R.dimen.one_dp)).toInt()
                randomUser.marginSide = (156 * ResUtils.getDimension2(R.dimen.one_dp)).toInt()
                randomUser.iconUrl = icon
                randomUser.gravity = Gravity.LEFT
            }

        }
        return randomUser
    }

    class RandomUser  {
        var rIndex =  0
        var marginTop =  0
        var marginSide  =    0
        var gravity   =   0
        var size    =  0
        var iconRes   =   0
        var iconUrl       =  0

        override fun toString(): String {
            return "rIndex==" + rIndex + ", marginTop ==" + marginTop +"  , iconUrl==" + iconUrl
        }
    }

    /**
     * Emptying the pool makes the next rotateRandomUsers call rebuild it.
     */
    fun resetRandomUsers() {
        curRandomUsers.clear()
        lastRandomUser = null
        randomUserList.clear()
        ViewUtils.fadeIn(matchedUserContent)
    }


    /**
     * Drops the requests tagged with this view's hashCode, removes every subscription and cancels
     * the timers, so no callback touches the view after detach.
     */
    override fun onDetachedFromWindow() {
        VolleyManager.instance.cancelAll(hashCode())
        super.onDetachedFromWindow()
        EventBus.unregisterAll(this)
        jumpGameTask?.cancel()
        timeoutTask?.cancel()
        refreshTask.cancel()
        ViewUtils.fadeIn(matchedUserContent)
    }

    fun startWaveAnimation() {
        matchWaveView.reset()
        matchWaveView.start()
    }

    /**
     * Takes six consecutive pool entries that follow the previous batch. With 20 entries, the
     * batches run 0–5, 6–11, 12–17, then 18, 19, 0, 1, 2, 3 through the wrap below, then 4–9.
     */
    fun rotateRandomUsers() {
        if (randomUserList.size  ==  0) {
            buildRandomUserList()
        }
        var start  =  0
        if (curRandomUsers.size ==  0) {
            start  =  0
        }else {
            val rIndex = curRandomUsers.last().rIndex
            start  =  rIndex + 1
            // If the last batch ended at 18, start would be 19 and is reset to 0, so the next
            // batch runs 0–5.
            if (start ==randomUserList.last().rIndex) {
                start = 0
            }

            curRandomUsers.clear()
        }
        for (i  in  0..5) {
            // once the last icon of the list was taken, continue from the beginning
            if (!curRandomUsers.isEmpty()) {
                if (randomUserList.size - 1 ==  curRandomUsers.last().rIndex) {
                    start  = -i
                }
            }
            // After a wrap, start equals -i from the wrap step, so start + i continues at 0, 1, 2
            // and so on.
            val randomUser = randomUserList[start  +  i]
            curRandomUsers.add(randomUser)
        }
    }

    /**
     * Runs on each countdown tick that canAddRom allows. Below six children, it shows the next
     * batch entry as a new icon. At six, it fades out the oldest child and blocks further adds
     * until that child is removed, so at most six decoys are on screen.
     */
    fun addRandomUserView() {
        val randomUsers = randomUserList
        if (matchedUserContent.childCount < 6) {
            if (curRandomUsers.size  == 0) {
                rotateRandomUsers()

                lastRandomUser = curRandomUsers[0]
            }else {
                // Moves lastRandomUser to the entry that follows it in the batch. Once
                // the batch's last entry has been used, a new batch is rotated in.
                if (lastRandomUser?.rIndex != curRandomUsers.last().rIndex) {
                    for (randomUser in curRandomUsers) {
                        // lastRandomUser is non-null here, because every path that fills
                        // curRandomUsers also sets it.
                        if (curRandomUsers.indexOf(randomUser) > curRandomUsers.indexOf(lastRandomUser!!)) {
                            lastRandomUser = randomUser
                            break
                        }
                    }
                } else {
                    rotateRandomUsers()
                    lastRandomUser = curRandomUsers[0]
                }


            }
            // The icon starts invisible and is shown through fadeIn once it has been added.
            val iconLayout = SimpleDraweeView(context)
            iconLayout.visibility = View.INVISIBLE


            val lastRandomUser = lastRandomUser
            if (lastRandomUser != null) {
                var frameLayoutParams = FrameLayout.LayoutParams(lastRandomUser.size, lastRandomUser.size)
                frameLayoutParams.gravity = lastRandomUser.gravity
                frameLayoutParams.topMargin = lastRandomUser.marginTop
                if (lastRandomUser.gravity == Gravity.LEFT) {
                    frameLayoutParams.leftMargin = lastRandomUser.marginSide
                } else {
                    frameLayoutParams.rightMargin = lastRandomUser.marginSide
                }
                iconLayout.setLayoutParams(frameLayoutParams)

                iconLayout.setImageURI("res://com.dorratro.app.here/" + lastRandomUser.iconUrl)
                // Circle rounding applies only if the hierarchy already has rounding params; when
                // they are null, the icon stays unrounded.
                val roundingParams = iconLayout.hierarchy.roundingParams
                if (roundingParams != null) {
                    roundingParams.setRoundAsCircle(true)
                    iconLayout.hierarchy.roundingParams = roundingParams
                }

                matchedUserContent.addView(iconLayout)
                ViewUtils.fadeIn(iconLayout)
            }
        } else {
            canAddRom  =  false
            // Child 0 is the oldest icon, since new icons are appended to the end.
            val frameLayout = matchedUserContent.getChildAt(0)
            ViewUtils.fadeOutAndHide(frameLayout, View.GONE, object :BaseCallback<Int>() {
                override fun onFinish()  {
                    canAddRom  =  true
                    matchedUserContent.removeView(frameLayout)
                }
            })
        }

    }

    /**
     * Puts a 378×378 thumbnail into the given view and also starts the rounded avatar bitmap load.
     */
    fun loadUserIcon(imagePath: String, contactIcon: SimpleDraweeView) {
        ThumbnailLoader.loadThumbnail(contactIcon, imagePath, 378, 378)
        loadAvatarBitmap(imagePath)
    }

    /**
     * Sets the wave radius to half the user icon width. The width is read at focus changes, after
     * layout has given the view a size.
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        matchWaveView.setImageRadius(userIcon.width / 2)
    }


    /**
     * Returns 0 when the push has no PK user.
     */
    fun getOpponentAccount(matchFinish: Gameclient.PKPush): Int {
        return if (matchFinish.hasPkUserInfo()) {
            matchFinish.pkUserInfo?.account ?: 0
        } else 0
    }


    /**
     * Cancels the timers without a cancel request, without resetting the decoys and without
     * cancelling refreshTask.
     */
    fun stopAllTasks() {
        randomTask?.cancel()
        timeoutTask?.cancel()
        jumpGameTask?.cancel()
        waveTask?.cancel()
    }

    /**
     * Same VS sequence as showPkSucceed, but on finish it opens the game web view under PK_CODE
     * and does not call finish. The context must be an Activity for the cast.
     */
    fun showMatchSucceed(show: Boolean,battleId:String,url:String,account: Int,cid:String) {
        if (show) {
            randomTask?.cancel()
            matchedUserContent.visibility = View.GONE
            matchingView.visibility = View.GONE
            matchSucceedView = GameMatchedVSView(context, null)
            matchSucceedView?.loadMatchFinish(curMatchFinish, object : BaseCallback<Boolean>() {
                override fun onFinish() {
                    super.onFinish()
                    dismissMatchSucceedView()
                    if (!hasClosed) {
                        Navigator.openGameWebView(context as Activity, curGameId,battleId,url,PK_CODE,account,cid,null)
                    }
                }
            })
            matchSucceedGuideView.addView(matchSucceedView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        }
    }

}
