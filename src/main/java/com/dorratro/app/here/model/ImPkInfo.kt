package com.dorratro.app.here.model

import com.a.c.a.c_2

/**
 * Only state and winnerAccount can change after construction; absent values default to zero or
 * empty.
 */
data class ImPkInfo(
    @c_2(a = "game_msg_id")
    val gameMsgId: String="",
    @c_2(a = "state")
    var state:Int=0,
    @c_2(a = "game_id")
    val gameId:Int=0,
    @c_2(a = "winner_account")
    var winnerAccount:Int=0
)
