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
     * getGameInfo may return null.
     */
    fun getGames(): List<GameInfo>
    fun getGameIds(): ArrayList<Int>
    fun getGameInfo(gameId: Int): GameInfo?
    fun requestMatch(gameId: Int, callback: ResultCallback<MatchRsp>, retryTimes: Int = 0)
    fun randomMatch(callback: ResultCallback<MatchRsp>, retryTimes: Int = 0)
    fun cancelMatch(callback: ResultCallback<Unit>, retryTimes: Int = 0)
    fun joinMatch(gameId: Int, opponent: String, callback: ResultCallback<MatchRsp>, retryTimes: Int = 0)
    fun leaveGame(matchId: Int, callback: ResultCallback<Unit>, retryTimes: Int = 0)
    fun getGameList(keywords: String, callback: ResultCallback<GameListRsp>, retryTimes: Int = 0)
    fun endBattle(battleId: Int, extraInfo: String, scoreDesc: String, callback: ResultCallback<EndBattleRsp>, retryTimes: Int = 0)
    fun reportGame(gameId: Int, isOriginator: String, callback: ResultCallback<Unit>, retryTimes: Int = 0)
    fun getRecentlyGames(userId: String, callback: ResultCallback<RecentlyGameListRsp>, retryTimes: Int = 0)
    /**
     * Unlike the other requests, this one takes no retryTimes argument.
     */
    fun getGameUserRank(gameId: Int, userId: Int, rankIndex: Int, callback: ResultCallback<GameUserRankInfoRsp>)
}
