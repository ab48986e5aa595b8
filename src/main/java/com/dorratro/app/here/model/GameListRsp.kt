/*
 * Holds a nullable list of games; equality and copy use game_id only.
 */
package com.dorratro.app.here.model

data class GameListRsp constructor(var game_id: Int) : BaseRspInfo() {
    var games: List<GameInfo>? = null


    public override fun clone(): GameListRsp = super.clone() as GameListRsp
}
