/*
 * Declares the game operations the app calls, as a Logic. Three getters return game data directly
 * and may return null. The other methods report their results through a nullable ResultCallback
 * typed to the matching response model.
 */
package com.dorratro.app.here.game

import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.model.EndBattleRsp
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.here.model.GameListRsp
import com.dorratro.app.here.model.GameUserRankInfoRsp
import com.dorratro.app.here.model.MatchRsp
import com.dorratro.app.here.model.RecentlyGameListRsp

interface GameService : Logic {
    /**
     * The three getters return their results at once rather than through a callback.
     */
    fun getGames(): List<GameInfo>?
    fun getGameIds(): ArrayList<Int>?
    fun getGameInfo(gameId: Int): GameInfo?
    fun fetchGameRank(account: Int, gameId: Int, durationType: Int, callback: ResultCallback<GameUserRankInfoRsp>?)
    /**
     * Each method from here down takes a nullable callback and a requestTag; fetchGameRank above
     * is the only callback method without a tag.
     */
    fun cancelMatch(callback: ResultCallback<Unit>?, requestTag: Int)
    fun fetchRecentGames(accountId: String, callback: ResultCallback<RecentlyGameListRsp>?, requestTag: Int)
    fun confirmBattleResult(gameId: Int, battleId: String, callback: ResultCallback<Unit>?, requestTag: Int)
    fun startMatch(callback: ResultCallback<MatchRsp>?, requestTag: Int)
    fun startMatchWithOpponent(gameId: Int, opponentId: String, callback: ResultCallback<MatchRsp>?, requestTag: Int)
    fun fetchGameList(cp: String, callback: ResultCallback<GameListRsp>?, requestTag: Int)
    fun startPkMatch(gameId: Int, callback: ResultCallback<MatchRsp>?, requestTag: Int)
    fun cancelGameMatch(gameId: Int, callback: ResultCallback<Unit>?, requestTag: Int)
    fun reportGameEnd(gameId: Int, battleId: String, cpString: String, callback: ResultCallback<EndBattleRsp>?, requestTag: Int)
}
