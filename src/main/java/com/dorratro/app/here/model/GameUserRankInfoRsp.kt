package com.dorratro.app.here.model

import com.a.c.a.a_2
import com.a.c.a.c_2
import com.dorratro.app.here.inject.InjectField

import java.util.ArrayList

/**
 * response may be null, so callers must handle a missing list as well as an empty one.
 */
data class GameUserRankInfoRsp constructor(
        @a_2
        @c_2(a = "leaderboard_infos")
        val response: ArrayList<GameUserRankInfo>?,

        @InjectField
        var current: GameUserRankInfo?
)
