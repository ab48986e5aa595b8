/*
 * Holds an id and a nullable list of GameInfo entries that stays null until it is assigned.
 */
package com.dorratro.app.here.model

data class RecentlyGameListRsp(
        var id: Int
){
    var game_infos: List<GameInfo>? = null
}
