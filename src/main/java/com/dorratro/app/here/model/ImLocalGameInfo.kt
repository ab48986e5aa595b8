package com.dorratro.app.here.model

import com.a.c.a.c_2

/**
 * pkUserInfo and unknownFields have no default, so callers must always pass them; the list and its
 * items may be null.
 */
data class ImLocalGameInfo(
    @c_2(a = "recentlyPlayGameInfos_")
    val recentlyPlayGameInfos: List<RecentlyPlayGameInfosItem?>?,
    @c_2(a = "bitField0_")
    val bitField: Int = 0,
    @c_2(a = "memoizedSerializedSize")
    val memoizedSerializedSize: Int = 0,
    @c_2(a = "memoizedHashCode")
    val memoizedHashCode: Int = 0,
    @c_2(a = "pkGameId_")
    val pkGameId: Int = 0,
    @c_2(a = "pkUserInfo_")
    val pkUserInfo: PkUserInfo,
    @c_2(a = "pkMatchType_")
    val pkMatchType: Int = 0,
    @c_2(a = "unknownFields")
    val unknownFields: UnknownFields
)
