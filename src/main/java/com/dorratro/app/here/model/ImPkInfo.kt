/*
 * Gson-mapped PK game message whose ids are read-only, while state and winnerAccount are mutable
 * so a record can be updated in place.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.SerializedName

data class ImPkInfo(
    @SerializedName("game_msg_id")
    val gameMsgId: String="",
    @SerializedName("state")
    var state:Int=0,
    @SerializedName("game_id")
    val gameId:Int=0,
    @SerializedName("winner_account")
    var winnerAccount:Int=0
)
