/*
 * Pairs the leaderboard rows under the "leaderboard_infos" key with a current entry that is marked
 * @InjectField rather than @Expose.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dorratro.app.here.inject.InjectField

import java.util.ArrayList

data class GameUserRankInfoRsp constructor(
        @Expose
        @SerializedName("leaderboard_infos")
        val response: ArrayList<GameUserRankInfo>?,

        @InjectField
        var current: GameUserRankInfo?
)
