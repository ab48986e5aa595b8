/*
 * Game-side logic that caches the game catalogue, reacts to game push messages and sends the
 * match, rematch, leaderboard and battle-end HTTP requests. Pushes enter through onSyncData, which
 * parses each payload as a protobuf message, records non-friend opponents as contacts and
 * rebroadcasts a typed event on EventBus. Most request methods run on ThreadPools.executor, build
 * a HereRequest and queue it on VolleyManager, tagged only when requestTag is not 0. The shared
 * matching flag is set by the three match-start calls and cleared by the cancel and confirm calls.
 * Match-finish and PK pushes are dropped while the flag is clear, so a start call must precede
 * them.
 */
package com.dorratro.app.here.game

import com.dorratro.app.here.download.HereRequest
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.download.VolleyManager
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.contact.ContactApi
import com.dorratro.app.here.contact.ContactRepositoryImpl
import com.dorratro.app.here.chat.message.MessageLogic
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.GameEvent
import com.dorratro.app.here.event.VoiceChatEvent
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.BaseSyncLogic
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.EndBattleRsp
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.here.model.GameListRsp
import com.dorratro.app.here.model.GameUserRankInfoRsp
import com.dorratro.app.here.model.MatchRsp
import com.dorratro.app.here.model.RecentlyGameListRsp
import com.dorratro.app.here.navigation.TimeText
import com.dorratro.app.here.network.NetworkManager
import com.dorratro.app.here.network.http.ApiUrls
import com.dorratro.app.here.proto.gameclient.Gameclient
import com.dorratro.app.here.proto.realvoice.Realvoice
import com.dorratro.app.here.scheduler.ThreadPools

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Registered as a BaseSyncLogic so that the ids from getNotifyIds are routed to onSyncData, and
 * exposed to callers through GameService.
 */
class GameManager : BaseSyncLogic(), GameService {

    // 主要用来判断 收到push 后是否处理
    val matching = AtomicBoolean(false)
    /**
     * Last game list received; it stays null until setGames or updateGameList runs.
     */
    private var games: List<GameInfo>? = null
    /**
     * Game ids in the order of the last list. A duplicate game_id in the list appears here once
     * per occurrence.
     */
    private var gameIds: ArrayList<Int>? = null
    /**
     * game_id to GameInfo lookup rebuilt by updateGameList. For a duplicate game_id, the later
     * entry overwrites the earlier one.
     */
    private var gameMap: HashMap<Int, GameInfo>? = null
    private val contactRepository = ContactRepositoryImpl()
    /**
     * Replaces only the list; gameIds and gameMap are left as they were, so use updateGameList to
     * keep all three consistent.
     */
    fun setGames(games: List<GameInfo>?) {
        this.games = games
    }
    override fun getGames() = games
    override fun getGameIds() = gameIds
    fun getGameMap() = gameMap
    /**
     * Returns null both when no list has been loaded and when the id is not in the last list.
     */
    override fun getGameInfo(gameId: Int) = getGameMap()?.get(gameId)
    // push message ids this logic subscribes to
    override fun getNotifyIds() = arrayListOf(2, 3, 7, 9, 4, 5, 12)
    /**
     * Runs for each subscribed push id. An id with no branch below, such as 9, is only logged. A
     * payload that does not parse throws from parseFrom inside that branch.
     */
    override fun onSyncData(msgid: Int, data: ByteArray) {
        ThreadNameLogger.info(TAG, "onPush $msgid")
        when (msgid) {
            12 -> {
                // Mic state push: the parsed state is broadcast as-is and does not depend on the
                // matching flag.
                val rtcMicState = Realvoice.RealVoiceMicState.parseFrom(data)
                ThreadNameLogger.info(TAG, "RealVoiceMicState_VALUE ${rtcMicState.account} + micEnable=${rtcMicState.enable}")
                EventBus.broadcast(VoiceChatEvent.MicStatuChanged(rtcMicState))
            }
            // PK result push. It is ignored unless a match or rematch request has set matching and
            // no cancel or confirm call has cleared it since.
            7 -> {
                if (!matching.get()) {
                    ThreadNameLogger.info(TAG, "isMathching.get() ${matching.get()}")
                    return
                }
                val pkpush = Gameclient.PKPush.parseFrom(data)
                ThreadNameLogger.info(TAG, "pk userInfo ${pkpush.pkUserInfo}  ${pkpush.pkUserInfo.name}")
                // The current user's id is used below to skip the user's own entry when storing
                // opponents as contacts.
                val myAccountId = getLogic<AccountService>().let { it.getUserId() }
                // This same id is later passed to handlePkPush, whether or not a contact was
                // inserted.
                val userAccountId = pkpush.pkUserInfo?.account ?: 0
                // The opponent is stored as a contact only when it is not the current user and
                // isFriend reports it is not a friend.
                pkpush.pkUserInfo?.takeIf{it.account != myAccountId }
                    ?.takeIf {
                        !getLogic<ContactApi>().let { it.isFriend(userAccountId)}
                    }
                    ?.let {
                        // The opponent is stored as a contact with the push's name, sex, avatar,
                        // birthday and type. The creation time is the current Unix time in whole
                        // seconds as a string, for example 1700000000123 ms becomes "1700000000".
                        val model = ContactsModel(
                            it.account.toLong(),
                            it.name,
                            "",
                            it.sex,
                            "",
                            it.avatar,
                            it.birthday,
                            "",
                            2,
                            0,
                            (System.currentTimeMillis() / 1000).toString(),
                            "",
                            "",
                            TimeText.getYearDayHourKey(),
                            "",
                            it.type.toString()
                        )
                        getLogic<ContactApi>().let { it.insertContact(model)}
                    }
                // The message logic receives the push even when the opponent is the user or
                // already a friend, and before the UI event below is sent.
                getLogic<MessageLogic>().let { it.handlePkPush(userAccountId, pkpush) }
                EventBus.broadcast(GameEvent.GamePKFinishEvent(pkpush))
            }
            // Match-finish push, gated by matching in the same way as the PK push.
            2 -> {
                if (!matching.get()) {
                    ThreadNameLogger.info(TAG, "isMathching.get() ${matching.get()}")
                    return
                }
                val matchFinish = Gameclient.MatchFinish.parseFrom(data)
                ThreadNameLogger.info(TAG, "matchFinish $matchFinish")
                val myAccountId = getLogic<AccountService>().let { it.getUserId() }
                // Every battle participant other than the current user and existing friends is
                // stored as a contact. With three participants, where one is the user and one is a
                // friend, only one contact is inserted.
                matchFinish.battleInfo.userInfosList
                    .filter {
                        it.account != myAccountId
                                && !getLogic<ContactApi>().let { itt -> itt.isFriend(it.account) }
                    }.forEach {
                        // The contact record has the same shape as in the PK branch.
                        val model = ContactsModel(
                            it.account.toLong(),
                            it.name,
                            "",
                            it.sex,
                            "",
                            it.avatar,
                            it.birthday,
                            "",
                            2,
                            0,
                            (System.currentTimeMillis() / 1000).toString(),
                            "",
                            "",
                            TimeText.getYearDayHourKey(),
                            "",
                            it.type.toString()
                        )
                        getLogic<ContactApi>().let { itt ->
                            itt.insertContact(model)
                        }
                    }
                // The event is broadcast after the contacts are inserted, so listeners can read
                // them. Note that matching is not cleared here.
                EventBus.broadcast(GameEvent.GameMatchedFinishEvent(matchFinish))
            }
            // A match timeout is broadcast without checking or resetting matching; clearing the
            // flag is left to the cancel calls.
            3 -> {
                val matchTimeout = Gameclient.MatchTimeout.parseFrom(data)
                ThreadNameLogger.info(TAG, "match timeout $matchTimeout")
                EventBus.broadcast(GameEvent.GameMatchedTimeOutEvent(matchTimeout))
            }
            // A rematch request push is forwarded to listeners with no gating and no logging.
            4 -> {
                EventBus.broadcast(GameEvent.GameAgainPushEvent(Gameclient.AgainPush.parseFrom(data)))

            }
            // A rematch-cancel push, logged by its battle id and then forwarded.
            5 -> {
                val msg = Gameclient.CancelAgainPush.parseFrom(data)
                ThreadNameLogger.info(TAG, "match GameCancelAgain_VALUE ${msg.battleId}")
                EventBus.broadcast(GameEvent.GameCancelAgainPushEvent(msg))
            }
        }
    }

    /**
     * Rebuilds the cache from a game-list response. A null response, or one with no games, leaves
     * games null and gameIds and gameMap empty but non-null.
     */
    fun updateGameList(gameListRsp: GameListRsp?) {
        setGames(gameListRsp?.games)
        // The existing collections are cleared and reused, not replaced, so references handed out
        // earlier by getGameIds or getGameMap see the new contents.
        gameMap?.clear()
        if (gameMap == null) {
            gameMap = HashMap()
        }
        gameIds?.clear()
        if (gameIds == null) {
            gameIds = ArrayList()
        }
        // Example: games with ids 3, 5 and 3 give gameIds [3, 5, 3] and a map holding 2 keys,
        // where key 3 points to the second entry.
        gameListRsp?.games?.forEach(){
          gameIds?.add(it.game_id)
          gameMap?.put(it.game_id,it)
        }
        // The local game store is refreshed only when the connection is Wi-Fi. On other networks
        // only the in-memory cache changes.
        if (NetworkManager.getManager().isWifi()) {
            LocalGameManager.instance.updateGames(getGames())
        }
    }

    /**
     * Requests the first leaderboard page for a game and duration type. Unlike the other requests
     * it is queued directly on the calling thread, always tagged with the account value.
     */
    override fun fetchGameRank(account: Int, gameId: Int, durationType: Int, callback: ResultCallback<GameUserRankInfoRsp>?) {
        val map = LinkedHashMap<String, String>()
        map["game_id"] = "$gameId"
        map["duration_type"] = "${durationType}"
        // 第一页
        map["offset"] = "0"
        // Only entries 0 to 49 are requested, so the user's own row can appear only if the server
        // includes it in this page.
        map["length"] = "50"
        val request = HereRequest(
            ApiUrls.leaderboardUrl, map,
            GameUserRankInfoRsp::class.java,
            object : ResultCallback<GameUserRankInfoRsp>() {
                // Success is post-processed before the caller sees it. Failure, error and
                // completion are passed straight through.
                override fun onSuccess(url: String, rsp: GameUserRankInfoRsp?) {

                    // A null body skips post-processing and reaches the caller on the thread of
                    // this callback, not through the main-thread hop used below.
                    if (rsp == null) {
                        callback?.onSuccess(url, rsp)
                        return
                    }
                    // The age computation and the search for the current user's row run on
                    // ThreadPools.scheduler. The result is delivered on the Android main thread.
                    Observable.create(object : ObservableOnSubscribe<GameUserRankInfoRsp> {
                        override fun subscribe(emitter: ObservableEmitter<GameUserRankInfoRsp>) {

                            // Each entry computes its own age before the list is examined.
                            rsp.response?.forEach {
                                it.computeAge()
                            }
                            // current becomes the user's own row, or null if it cannot be found.
                            // Any exception, including the one first throws when no entry matches,
                            // is caught and yields null.
                            rsp.current = try {
                                if (!rsp.response.isNullOrEmpty()) {
                                    // Only the last entry decides the path. If it is not up-rank,
                                    // it is removed from the list before the user's row is chosen.
                                    var result = rsp.response.last().let {
                                        if(!it.isUpRank()){
                                            // This mutates rsp.response in place, so the caller
                                            // receives the list one entry shorter; the list must
                                            // be mutable.
                                            val removed = rsp.response.removeAt(rsp.response.lastIndex)
                                            // Example: for [A, Me, X] where X is not up-rank, X is
                                            // removed and current is Me from [A, Me]. For [A, B,
                                            // Me] where Me is not up-rank, Me is removed and
                                            // becomes current, leaving [A, B].
                                            if (removed.account != getLogic<AccountService>().let { itt -> itt.getUser() }?.account) {
                                                rsp.response.first { item ->
                                                    item.account == getLogic<AccountService>().let { itt -> itt.getUser() }?.account
                                                }
                                            } else {
                                                removed
                                            }
                                        } else {
                                            // When the last entry is up-rank, nothing is removed
                                            // and the first entry with the user's account becomes
                                            // current.
                                            rsp.response.first {
                                                it.account  == getLogic<AccountService>().let {it.getUser()}?.account
                                            }
                                        }
                                    }
                                    result
                                } else {
                                    null
                                }
                            } catch (e: Exception) {
                                null
                            }
                            // Only onNext is emitted; the processed response is handed to the
                            // main-thread consumer below.
                            emitter.onNext(rsp)
                        }
                    }).subscribeOn(ThreadPools.scheduler)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Consumer<GameUserRankInfoRsp> {
                            override fun accept(t: GameUserRankInfoRsp) {
                                callback?.onSuccess(url, t)
                            }
                        })
                }

                override fun onFailure(t: Throwable) {
                    callback?.onFailure(t)
                }

                override fun onError(url: String, code: Int, msg: String) {
                    callback?.onError(url, code, msg)
                }

                override fun onComplete() {
                    callback?.onComplete()
                }
            }, false, 1
        )
        VolleyManager.instance.addRequest(request, account)
    }

    //取消匹配
    override fun cancelMatch(callback: ResultCallback<Unit>?, requestTag: Int) {
        // Clears matching on the worker thread before the cancel request is queued, so later
        // match-finish and PK pushes are dropped even if the request fails.
        ThreadPools.executor.execute {
            matching.set(false)
            val map = LinkedHashMap<String, String>()
            val request = HereRequest(
                ApiUrls.cancelPkUrl,
                map,
                Unit::class.java,
                callback
            )
            // A requestTag of 0 means the request is queued untagged; this pattern repeats in each
            // method below.
            if (requestTag != 0) {
                VolleyManager.instance.addRequest(request, requestTag)
            } else {
                VolleyManager.instance.addRequest(request)
            }
        }
    }

    override fun fetchRecentGames(
        accountId: String,
        callback: ResultCallback<RecentlyGameListRsp>?,
        requestTag: Int
    ) {
        // The request is built and queued from a worker thread through the task class below.
        ThreadPools.executor.execute(RecentGameListTask(accountId, callback, requestTag))
    }

    /**
     * Runnable that queries recently played games for one account. It holds only its constructor
     * arguments, so each call needs a new instance.
     */
    class RecentGameListTask(
        private val accountId: String,
        private val callback: ResultCallback<RecentlyGameListRsp>?,
        private val requestTag: Int
    ) : Runnable {
        override fun run() {
            val map = LinkedHashMap<String, String>()
            map["account"] = accountId
            val request = HereRequest(
                ApiUrls.recentlyPlayGameUrl,
                map,
                RecentlyGameListRsp::class.java,
                object : ResultCallback<RecentlyGameListRsp>() {
                    // The base handler runs before the caller on success. For failure, error and
                    // completion the order is reversed: the caller first, then the base.
                    override fun onSuccess(url: String, rsp: RecentlyGameListRsp?) {
                        super.onSuccess(url, rsp)
                        callback?.onSuccess(url, rsp)
                    }

                    override fun onFailure(t: Throwable) {
                        callback?.onFailure(t)
                        super.onFailure(t)
                    }

                    override fun onError(url: String, code: Int, msg: String) {
                        callback?.onError(url, code, msg)
                        super.onError(url, code, msg)
                    }

                    override fun onComplete() {
                        callback?.onComplete()
                        super.onComplete()
                    }
                },
                true
            )
            if (requestTag != 0) {
                VolleyManager.instance.addRequest(request, requestTag)
            } else {
                VolleyManager.instance.addRequest(request)
            }
        }
    }

    /**
     * Confirms the battle result by posting game_id and battle_id to the cancel-again endpoint. It
     * clears matching first, so a later PK push is ignored until a new match starts.
     */
    override fun confirmBattleResult(gameId:Int,battleId:String,callback:ResultCallback<Unit>?,requestTag:Int){
        ThreadPools.executor.execute {
            matching.set(false)
            val map = LinkedHashMap<String, String>()
            map["game_id"] = "$gameId"
            map["battle_id"] = battleId
            val request = HereRequest(
                ApiUrls.cancelAgainUrl,
                map,
                Unit::class.java,
                callback
            )
            if (requestTag != 0) {
                VolleyManager.instance.addRequest(request, requestTag)
            } else {
                VolleyManager.instance.addRequest(request)
            }
        }
    }

    /**
     * Starts a match with no parameters. matching is set before queuing, so a match-finish push
     * that arrives while the request is in flight is still handled.
     */
    override fun startMatch(callback: ResultCallback<MatchRsp>?, requestTag: Int) {
        ThreadPools.executor.execute {
            matching.set(true)
            //请求参数
            val map = LinkedHashMap<String, String>()
            val request = HereRequest(
                ApiUrls.pkUrl,
                map,
                MatchRsp::class.java,
                object : ResultCallback<MatchRsp>() {
                    override fun onSuccess(url: String, rsp: MatchRsp?) {
                        super.onSuccess(url, rsp)
                        callback?.onSuccess(url,rsp)
                    }

                    override fun onFailure(t: Throwable) {
                        callback?.onFailure(t)
                        super.onFailure(t)
                    }

                    override fun onError(url: String, code: Int, msg: String) {
                        callback?.onError(url, code, msg)
                        super.onError(url, code, msg)
                    }

                    override fun onComplete() {
                        callback?.onComplete()
                        super.onComplete()
                    }
                }
            )
            if (requestTag != 0) {
                VolleyManager.instance.addRequest(request, requestTag)
            } else {
                VolleyManager.instance.addRequest(request)
            }
        }
    }

    /**
     * Rematch request. It sets matching like the other start calls and sends opponentId as the
     * battle_id parameter.
     */
    override fun startMatchWithOpponent(gameId: Int, opponentId: String, callback: ResultCallback<MatchRsp>?, requestTag: Int) {
        ThreadPools.executor.execute {
            matching.set(true)
            val map = LinkedHashMap<String, String>()
            map["game_id"] = "$gameId"
            map["battle_id"] = opponentId
            val request = HereRequest(
                ApiUrls.againUrl,
                map,
                MatchRsp::class.java,
                object : ResultCallback<MatchRsp>() {
                    override fun onSuccess(url: String, rsp: MatchRsp?) {
                        super.onSuccess(url, rsp)
                        callback?.onSuccess(url, rsp)
                    }

                    override fun onFailure(t: Throwable) {
                        callback?.onFailure(t)
                        super.onFailure(t)
                    }

                    override fun onError(url: String, code: Int, msg: String) {
                        callback?.onError(url, code, msg)
                        super.onError(url, code, msg)
                    }

                    override fun onComplete() {
                        callback?.onComplete()
                        super.onComplete()
                    }
                }
            )
            if (requestTag != 0) {
                VolleyManager.instance.addRequest(request, requestTag)
            } else {
                VolleyManager.instance.addRequest(request)
            }
        }
    }

    //获取游戏列表
    override fun fetchGameList(cp: String, callback: ResultCallback<GameListRsp>?, requestTag: Int) {
        // Fetches the full game list; the cp argument is not sent.
        ThreadPools.executor.execute {
            val map = LinkedHashMap<String, String>()
            val request = HereRequest(
                ApiUrls.gameListUrl, map, GameListRsp::class.java,
                object : ResultCallback<GameListRsp>() {
                    override fun onSuccess(url: String, rsp: GameListRsp?) {
                        super.onSuccess(url, rsp)
                        // The cache is refreshed before the caller's callback, so the caller can
                        // read getGames, getGameIds or getGameInfo right away.
                        updateGameList(rsp)
                        callback?.onSuccess(url,rsp)
                    }

                    override fun onFailure(t: Throwable) {
                        callback?.onFailure(t)
                        super.onFailure(t)
                    }

                    override fun onError(url: String, code: Int, msg: String) {
                        callback?.onError(url, code, msg)
                        super.onError(url, code, msg)
                    }

                    override fun onComplete() {
                        callback?.onComplete()
                        super.onComplete()
                    }
                },
                true
            )
            if (requestTag != 0) {
                VolleyManager.instance.addRequest(request, requestTag)
            } else {
                VolleyManager.instance.addRequest(request)
            }
        }
    }

    //开始匹配
    override fun startPkMatch(gameId: Int, callback:
                              ResultCallback<MatchRsp>?, requestTag: Int) {
        // One-on-one match for a specific game; matching is set before the request goes out.
        ThreadPools.executor.execute{
            matching.set(true)
            val map = LinkedHashMap<String, String>()
            map["game_id"] = "${gameId}"
            // The match type is sent as the enum constant's ordinal, meaning its position in the
            // enum declaration.
            map["match_type"] =
                "${Gameclient.MATCH_TYPE.GAME_BATTLE_MATCH_ONE_PK_ONE.ordinal}"
            val request = HereRequest(
                ApiUrls.matchUrl,
                map,
                MatchRsp::class.java,
                object : ResultCallback<MatchRsp>() {
                    // On success only the caller's callback runs; the base handler is not called
                    // here, unlike the other start calls.
                    override fun onSuccess(url: String, rsp: MatchRsp?) {
                        callback?.onSuccess(url, rsp)
                    }

                    override fun onFailure(t: Throwable) {
                        callback?.onFailure(t)
                        super.onFailure(t)
                    }

                    override fun onError(url: String, code: Int, msg: String) {
                        callback?.onError(url, code, msg)
                        super.onError(url, code, msg)
                    }

                    override fun onComplete() {
                        callback?.onComplete()
                        super.onComplete()
                    }
                }
            )
            if (requestTag != 0) {
                VolleyManager.instance.addRequest(request, requestTag)
            } else {
                VolleyManager.instance.addRequest(request)
            }
        }
    }

    /**
     * Cancels a match for a specific game. matching is cleared up front, as in cancelMatch.
     */
    override fun cancelGameMatch(gameId: Int, callback:
    ResultCallback<Unit>?, requestTag: Int) {
        ThreadPools.executor.execute{
            matching.set(false)
            val map = LinkedHashMap<String, String>()
            map["game_id"] = "${gameId}"
            val request = HereRequest(
                ApiUrls.cancelMatchUrl, map, Unit::class.java, callback
            )
            if (requestTag != 0) {
                VolleyManager.instance.addRequest(request, requestTag)
            } else {
                VolleyManager.instance.addRequest(request)
            }
        }
    }

    //游戏结束的上报
    override fun reportGameEnd(
        gameId: Int,
        battleId: String,
        cpString: String,
        callback:
        ResultCallback<EndBattleRsp>?,
        requestTag: Int
    ) {
        // Reports the end of a battle with its game id, battle id and the caller-supplied cp
        // string; matching is left unchanged.
        ThreadPools.executor.execute{
            ThreadNameLogger.info(TAG, "reportGameEnd gameId=$gameId  battleId=$battleId cpString=$cpString")
            val map = LinkedHashMap<String, String>()
            map["game_id"] = "${gameId}"
            map["battle_id"] = battleId
            // cpString is sent unaltered, and all three values are written to the log above.
            map["cp_string"] = cpString
            val request = HereRequest(
                ApiUrls.endBattleUrl,
                map,
                EndBattleRsp::class.java,
                object : ResultCallback<EndBattleRsp>() {
                    override fun onSuccess(url: String, rsp: EndBattleRsp?) {
                        super.onSuccess(url, rsp)
                        callback?.onSuccess(url, rsp)
                    }

                    override fun onFailure(t: Throwable) {
                        callback?.onFailure(t)
                        super.onFailure(t)
                    }

                    override fun onError(url: String, code: Int, msg: String) {
                        callback?.onError(url, code, msg)
                        super.onError(url, code, msg)
                    }

                    // Completion reaches the caller's callback and then the base callback.
                    override fun onComplete() {
                        callback?.onComplete()
                        super.onComplete()
                    }
                }
            )
            if (requestTag != 0) {
                VolleyManager.instance.addRequest(request, requestTag)
            } else {
                VolleyManager.instance.addRequest(request)
            }
        }
    }
}
