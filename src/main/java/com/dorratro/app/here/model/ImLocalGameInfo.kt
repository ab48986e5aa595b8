/*
 * Holds a game record read by Gson, pairing a list of recently played games with one PK game's id,
 * user info and match type.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.SerializedName

/**
 * The keys match protobuf-java generated field names such as bitField0_ and unknownFields, and
 * both the list and its items may be null.
 */
data class ImLocalGameInfo(
    @SerializedName("recentlyPlayGameInfos_")
    val recentlyPlayGameInfos: List<RecentlyPlayGameInfosItem?>?,
    @SerializedName("bitField0_")
    val bitField: Int = 0,
    @SerializedName("memoizedSerializedSize")
    val memoizedSerializedSize: Int = 0,
    @SerializedName("memoizedHashCode")
    val memoizedHashCode: Int = 0,
    @SerializedName("pkGameId_")
    val pkGameId: Int = 0,
    @SerializedName("pkUserInfo_")
    val pkUserInfo: PkUserInfo,
    @SerializedName("pkMatchType_")
    val pkMatchType: Int = 0,
    @SerializedName("unknownFields")
    val unknownFields: UnknownFields
)
