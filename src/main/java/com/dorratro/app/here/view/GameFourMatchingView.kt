/*
 * Runs a four-player matching screen. It inflates its layout and subscribes on the main thread to
 * bus events for match progress, match finish, match timeout and the user's own profile change,
 * and it fills three opponent avatar slots as players join. startMatch stores the game id, loads
 * the user's avatar, starts the wave animation and wires the cancel button; for a non-zero game id
 * it calls queryMatch, whose reply starts a half-second countdown. A finish event for the current
 * game stops the countdown, shows the battle avatars and, after two seconds, passes the battle
 * data to handleMatchResult. handleMatchResult opens the game unless the user has already
 * cancelled.
 */
package com.dorratro.app.here.view

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.dorratro.app.hibo.R
import com.dorratro.app.here.config.MatchTypeConfig
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.FriendEvent
import com.dorratro.app.here.event.GameEvent
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.helper.widget.ThumbnailLoader
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.hibo.R.id as ViewIds
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.logic.match.MatchLogic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.network.NetworkManager
import com.dorratro.app.here.network.callback.BaseCallback
import com.dorratro.app.here.network.http.UrlBuilder
import com.dorratro.app.here.download.VolleyManager
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.task.AppSession
import com.dorratro.app.here.scheduler.ThreadPools
import com.dorratro.app.here.model.MatchRsp
import com.dorratro.app.here.util.ImageLoader
import com.dorratro.app.hibo.share2.ToastUtil
import com.dorratro.app.here.proto.gameclient.Gameclient
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.GameFourMatchingActivity
import com.dorratro.app.here.ui.activity.GameMatchingActivity
import com.dorratro.app.util.ResUtils
import org.jetbrains.anko.sdk25.coroutines.onClick

class GameFourMatchingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseTipsFrameLayout(context, attrs, defStyleAttr) {
    init {
        // Progress events carry the current list of matched users. MainHandler delivers them on
        // the main thread, so the handler can touch views directly.
        Bus.obtainHandler(this, GameEvent.GameLitChangedEvent::class.java.simpleName).handler(MainHandler).subscribe {
            it as GameEvent.GameLitChangedEvent
            ThreadNameLogger.debug(TAG, "downMatchUserIcon")

            showMatchUserIcons(it.matchChanged?.userInfosList)
        }
        Bus.obtainHandler(this, GameEvent.GameMatchedFinishEvent::class.java.simpleName).handler(MainHandler).subscribe {
            it as GameEvent.GameMatchedFinishEvent
            // Finish events for other game ids are ignored. Cancelling timeoutTask keeps the
            // countdown from later calling cancelMatch or finish on a match that has already
            // finished.
            if(it.matchFinish.hasBattleInfo() && it.matchFinish.battleInfo.gameId == curGameId){
                timeoutTask.cancel()
                ThreadNameLogger.debug("GameMatchedFinishEvent",""+this.hashCode())
                showBattleUserIcons(it.matchFinish?.battleInfo!!.userInfosList)
                canNotCancle = true
                // The two-second delay lets the battle avatars stay on screen before navigation.
                // Returning Stop makes the task run once.
                refreshTask.schedule(2000){

                    onMatchFinish(it.matchFinish)

                    AppSession.TaskResult.Stop
                }
            }
        }
        Bus.obtainHandler(this, GameEvent.GameMatchedTimeOutEvent::class.java.simpleName).handler(MainHandler).subscribe {
            it as GameEvent.GameMatchedTimeOutEvent
            // A timeout for the current game shows a network-error toast and closes the host. The
            // cast requires the context to be a GameFourMatchingActivity.
            if(it.matchTimeout.gameId == curGameId){
                canNotCancle = true
                ToastUtil.showToast(getContext(), ResUtils.getString2(R.string.network_error))
                (getContext() as GameFourMatchingActivity).closeActivity()
            }
        }
        Bus.obtainHandler(this, FriendEvent.OnSelfInfoChange::class.java.simpleName).handler(MainHandler)
                .subscribe { event ->
                    event as FriendEvent.OnSelfInfoChange
                    // Reloads the user's own avatar after a profile change. A null URL leaves the
                    // current image in place.
                    var user = LogicRegistry.getLogic(AccountService::class.java)
                    val url =  user.getUser()?.avatar_url

                    ThreadNameLogger.debug(TAG, "OnSelfInfoChange-url==" + url)
                    if(url != null) {
                        loadContactIcon(url,findViewById(ViewIds.userIcon))
                    }
                }
        // TAG is read inside the handlers only when they run, so setting it after subscribing
        // still takes effect. Inflating with attach=true must happen before any findViewById call.
        TAG = "GameFourMatchingView"
        LayoutInflater.from(context).inflate(R.layout.game_four_matching_view, this, true)
    }

    var hasMatched  = false
    var timeoutTask = AppSession.create()
    /**
     * Remaining countdown in seconds, lowered by 0.5 on each tick of timeoutTask.
     */
    var curTime:Double = 0.0
    var waveTime = 0
    var entenrceView:GameEntranceTimerView? = null
    var jumpGameTask = AppSession.create()
    var hasClosed = false
    /**
     * Avatars already placed in a slot, so a user reported by several events is shown only once.
     */
    var userIconUrlList:ArrayList<String> = ArrayList<String>()
    var userIcons: HashMap<SimpleDraweeView, String> = HashMap<SimpleDraweeView, String>()
    var curMatchFinish: Gameclient.MatchFinish? = null
    var curBattleInfo: Gameclient.BattleInfo.UserInfo? = null
    var waveTask = AppSession.create()
    /**
     * Zero selects the cancel-match path in cancelMatch and finish() when the countdown expires;
     * any other value selects requestGame.
     */
    var curGameId = 0
    var randomTask = AppSession.create()
    var canNotCancle = false
    var refreshTask = AppSession.create()

    /**
     * Resets all three slots to placeholders before each request. Passing hashCode() ties the
     * request to this view, and the match type falls back to the ordinal of
     * GAME_BATTLE_MATCH_MUTIL_COOPERATE when no game info exists.
     */
    fun queryMatch(matchCode:Int){
        userIconUrlList.clear()
        userIcons.clear()
        userIcons.put(findViewById(ViewIds.user2Icon), "0")
        userIcons.put(findViewById(ViewIds.user3Icon), "1")
        userIcons.put(findViewById(ViewIds.user4Icon), "2")

        findViewById<RelativeLayout>(ViewIds.matchingView).visibility = View.VISIBLE

        val matchlogic = LogicRegistry.getLogic(MatchLogic::class.java)
        val gameInfo  = matchlogic.getGameInfo(curGameId)
        matchlogic.requestMatch(matchCode, object : ResultCallback<MatchRsp>() {
            override fun onSuccess(url: String, rsp: MatchRsp?) {
                super.onSuccess(url, rsp)

                hasMatched = rsp?.isMatchedSucceed ?: false
                // The countdown starts only for a non-null reply with a non-zero remain_time. A
                // null reply or remain_time 0 leaves timeoutTask idle.
                if (!(rsp != null && rsp.remain_time == 0)) {
                        rsp?.let { setTimeCountDown(it.remain_time) }
                }
            }

            override fun onError(t: Throwable) {
                // Any error or failure on the match request stops the local tasks and sends the
                // cancel request.
                cancelMatch()
            }

            override fun onFailure(url: String, i: Int, msg: String) {
                cancelMatch()
            }
        },hashCode(),gameInfo?.list_match_type ?: Gameclient.MATCH_TYPE.GAME_BATTLE_MATCH_MUTIL_COOPERATE.ordinal)

    }

    /**
     * Starts one second short of the server value and subtracts 0.5 per tick. For example,
     * seconds=10 gives 9.0, which reaches 0 on the 18th tick.
     */
    fun setTimeCountDown(seconds:Int){
        curTime = (seconds-1).toDouble()
        timeoutTask.schedule(100,500) {
            curTime = curTime.minus(0.5)
            if (curTime > 0) {
                AppSession.TaskResult.Next
            } else {
                // When the countdown expires, a non-zero game id cancels through the server, while
                // a zero id calls finish().
                findViewById<WaveView>(ViewIds.matchWaveView).pause()
                if(curGameId != 0) {
                    cancelMatch()
                }else{
                    finish()
                }
                AppSession.TaskResult.Stop
            }
        }

    }

    /**
     * z is true only when the battle lists users. openId is the opponent's account, and account
     * holds every player's account.
     */
    fun handleMatchResult(z:Boolean,battleId:String,url:String,openId:Int,account:MutableList<Int>,cid:String) {
        if(z){
            randomTask.cancel()
            findViewById<RelativeLayout>(ViewIds.matchingView).visibility = View.GONE

            // hasClosed is set by the cancel button, so a result that arrives after the user
            // cancelled does not open the game.
            if(!hasClosed) {
                ActivityNavigator.openGameMatch((context as Activity), curGameId,battleId,url, getMatchCode(),openId, account,cid, null)
            }
        }else{
            finish()
        }
    }

    fun showMatchUserIcons(userInfosList: MutableList<Gameclient.MatchUserInfo>?){
        val accountLogic = LogicRegistry.getLogic(AccountService::class.java)
        val openId = accountLogic.getUserId()
        // Skips the user's own account and avatars already placed. If more than three opponents
        // arrive, the extra ones are still recorded in userIconUrlList but find no empty slot.
        userInfosList?.forEach {if(it.account != openId && !userIconUrlList.contains(it.avatar)) {
            userIconUrlList.add(it.avatar)
            // fill the first icon slot that has no image yet
            for ((k, v) in userIcons) {
                if(!(v.startsWith("http") || v.startsWith("res"))){
                    if(TextUtils.isEmpty(it.avatar)){
                        userIcons.put(k,"res://"+context.packageName+"/"+R.drawable.usericon_default)

                        ThreadNameLogger.debug(TAG, "url==" + it.avatar)
                        loadContactIcon("res://"+context.packageName+"/"+R.drawable.usericon_default,k)

                    }else{
                        userIcons.put(k,it.avatar)
                        ThreadNameLogger.debug(TAG, "url==" + it.avatar)
                        ThumbnailLoader.loadThumbnail(k,it.avatar)

                    }

                    break
                }
            }
        }
        }
    }

    fun showBattleUserIcons(userInfosList: MutableList<Gameclient.BattleInfo.UserInfo>?){
        val accountLogic = LogicRegistry.getLogic(AccountService::class.java)
        val openId = accountLogic.getUserId()
        // Unlike the progress variant, this one also skips users with an empty avatar, so they
        // take no slot.
        userInfosList?.forEach {if(it.account != openId && !userIconUrlList.contains(it.avatar)&&!TextUtils.isEmpty(it.avatar)) {
            userIconUrlList.add(it.avatar)
            // fill the first icon slot that has no image yet
            for ((k, v) in userIcons) {
                if(!(v.startsWith("http") || v.startsWith("res"))){
                    if(TextUtils.isEmpty(it.avatar)){
                        userIcons.put(k,"res://"+context.packageName+"/"+R.drawable.usericon_default)

                        ThreadNameLogger.debug(TAG, "url==" + it.avatar)
                        loadContactIcon("res://"+context.packageName+"/"+R.drawable.usericon_default,k)

                    }else{
                        userIcons.put(k,it.avatar)
                        ThreadNameLogger.debug(TAG, "url==" + it.avatar)
                        ThumbnailLoader.loadThumbnail(k,it.avatar)

                    }

                    break
                }
            }
        }
        }
    }

    fun downloadIconBitmap(avatarurl:String,c:Int) {
        // Posted to the main thread. The image is rounded into a circle with a white border four
        // one_dp units wide and requested as a 90x90 thumbnail.
        ThreadPools.mainHandler.post {
            val loader = ImageLoader.getInstance()
            var roundingParams = RoundingParams()
            roundingParams.setBorder(ResUtils.getColor2(R.color.white), ResUtils.getDimension2(R.dimen.one_dp) * 4)
            roundingParams.setRoundAsCircle(true)
            if (!TextUtils.isEmpty(avatarurl)) {
                var requestUrl = UrlBuilder.buildThumbnailUrl(avatarurl, 90, 90)
                ThreadNameLogger.debug("GameFourMatchingView", "downRightIcon url==" + requestUrl)
                loader.loadBitmap(requestUrl, object : BaseCallback<Bitmap>() {
                    override fun onFailure(i: Int, msg: String) {
                        ThreadNameLogger.debug("GameFourMatchingView", "loadImageBitmap ononFail=" + msg)
                    }

                    override fun onSuccess(t: Bitmap) {
                        if(c != 0){

                        }
                    }

                }, context, roundingParams, R.drawable.usericon_default)
            }
        }
    }

    fun hasNoEntranceView(): Boolean {
        return entenrceView == null
    }

    fun updateOpponentInfo(curMatchFinish:Gameclient.MatchFinish?){
        val accountLogic = LogicRegistry.getLogic(AccountService::class.java)
        val openId = accountLogic.getUserId()
        // return inside the inline forEach exits updateOpponentInfo, so the first non-self user is
        // stored. If every user is the caller, curBattleInfo keeps its earlier value.
        curMatchFinish?.battleInfo?.userInfosList?.forEach { item ->
            if(item.account != openId){
                curBattleInfo = item
                return
            }
        }
    }

    fun cancelMatch(){
        // Cancels local tasks first so no countdown tick fires during the request. refreshTask is
        // not cancelled here.
        waveTask.cancel()
        timeoutTask.cancel()
        randomTask.cancel()
        jumpGameTask.cancel()
        if(curGameId == 0){
            val matchlogic = LogicRegistry.getLogic(MatchLogic::class.java)
            matchlogic.cancelMatch(object : ResultCallback<Unit>(){
                override fun onSuccess(url: String, t: Unit?) {
                    super.onSuccess(url, t)
                }

                override fun onFailure(url: String, i: Int, msg: String) {
                    super.onFailure(url, i, msg)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                }

            },hashCode())

        } else{
            val logic = LogicRegistry.getLogic(MatchLogic::class.java)
            val gameInfo  = logic.getGameInfo(curGameId)
            val matchlogic = LogicRegistry.getLogic(MatchLogic::class.java)
            // For a known game, the request goes through requestGame. Its match type falls back to
            // MatchTypeConfig.defaultMatchType() when no game info exists.
            matchlogic.requestGame(curGameId,object : ResultCallback<Unit>(){
                override fun onSuccess(url: String, t: Unit?) {
                    super.onSuccess(url, t)
                }

                override fun onFailure(url: String, i: Int, msg: String) {
                    super.onFailure(url, i, msg)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                }

            },hashCode(),gameInfo?.list_match_type ?: MatchTypeConfig.defaultMatchType())
        }
    }

    fun startMatch(gameId: Int, grpcCallback: BaseCallback<Int>) {
        // The callback is stored before anything else so that later steps can report through it.
        setCallBack(grpcCallback)
        curGameId = gameId
        var user = LogicRegistry.getLogic(AccountService::class.java)
        val userModel = user.getUser()
        if(userModel != null && !TextUtils.isEmpty(userModel.avatar_url)) {
            loadContactIcon(userModel.avatar_url,findViewById(ViewIds.userIcon))
        }
        val w = findViewById<WaveView>(ViewIds.matchWaveView).width

        findViewById<WaveView>(ViewIds.matchWaveView).setFill(true)

        val connected = NetworkManager.getManager().isNetworkAvailable(context)
        // No network only shows a toast; matching still proceeds.
        if (!connected) {
            ToastUtil.showToast(context, ResUtils.getString2(R.string.net_error_tips))
        }

        // A zero game id skips queryMatch, so no countdown starts from here.
        if (gameId != 0) {
            ThreadNameLogger.debug(TAG, "bind==startMatch$gameId")
            queryMatch(gameId)
        }

        startWaveAnimation()

        setupCancelButton()

    }

    fun setupCancelButton(){
        val cancelbtn = findViewById<Button>(ViewIds.gameMatchCancelBtn)
                cancelbtn.onClick{
                    // hasClosed is set before cancelling so that a pending finish cannot navigate
                    // after the user has left.
                    hasClosed = true
                    canNotCancle = false
                    cancelMatch()
                    (context as GameFourMatchingActivity).closeActivity()
                }
    }


    override fun onDetachedFromWindow() {

        // Cancels Volley requests tagged with this view's hash code, the same value passed to the
        // match requests. It then unregisters the bus handlers and stops the timeout, jump and
        // refresh tasks.
        VolleyManager.instance.cancelAll(Integer.valueOf(hashCode()))
        super.onDetachedFromWindow()
        EventBus.unregisterAll(this)
        jumpGameTask.cancel()
        timeoutTask.cancel()
        refreshTask.cancel()
    }
    fun startWaveAnimation() {
        findViewById<WaveView>(ViewIds.matchWaveView).prepare()
        findViewById<WaveView>(ViewIds.matchWaveView).start()
    }

    fun loadContactIcon(imagePath: String, contactIcon: SimpleDraweeView) {

        // Shows a 378x378 thumbnail in the given view and also starts the rounded 90x90 bitmap
        // request.
        ThumbnailLoader.loadThumbnail(contactIcon, imagePath,378,378)
        downloadIconBitmap(imagePath,0)

    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        // Widths are only known after layout, so the wave's image radius is set here to half the
        // user icon's width.
        findViewById<WaveView>(ViewIds.matchWaveView).setImageRadius(findViewById<SimpleDraweeView>(ViewIds.userIcon).width / 2)
    }

    fun cancelAllTasks() {
        randomTask.cancel()
        timeoutTask.cancel()
        jumpGameTask.cancel()
        waveTask.cancel()
    }

    fun onMatchFinish(m: Gameclient.MatchFinish?) {
        m?.let {
            var z = false
            // z stays false when the battle info is absent or lists no users. handleMatchResult
            // then calls finish() instead of navigating.
            if(it.hasBattleInfo() && !it.battleInfo.userInfosList.isEmpty()) {
                z=true
            }

            curMatchFinish = it

            updateOpponentInfo(curMatchFinish)
            var li = mutableListOf<Int>()


            run {
                // Collects every player's account, including the caller's own.
                it.battleInfo?.userInfosList?.forEach {
                    li.add(it.account)
                }
            }
            // Falls back to account 0 when no opponent was found and to an empty channel id when
            // battleInfo is null.
            handleMatchResult(z, it.battleInfo.battleId, it.gameUrl, curBattleInfo?.account ?: 0, li,it.battleInfo?.channelId ?: "")
        }
    }

    companion object {
        private const val fallbackMatchCode = 203

        private var defaultMatchCode = 204

        /**
         * Returns the code passed to ActivityNavigator.openGameMatch, which is currently 204.
         */
        fun getMatchCode(): Int = defaultMatchCode
    }
}
