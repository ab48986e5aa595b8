package com.dorratro.app.here.model

import com.a.c.a.c_2 as SerializedName

/**
 * Keys end in underscores or use internal names and must match the incoming data exactly.
 * unknownFields has no default, so callers must supply it.
 */
data class PkUserInfo(

    @SerializedName(a = "isRobot_")
    val isRobot: Boolean = false,

    @SerializedName(a = "avatar_")
    val avatar: String = "",

    @SerializedName(a = "memoizedSerializedSize")
    val memoizedSerializedSize: Int = 0,

    @SerializedName(a = "memoizedHashCode")
    val memoizedHashCode: Int = 0,

    @SerializedName(a = "isFriend_")
    val isFriend: Boolean = false,

    @SerializedName(a = "birthday_")
    val birthday: String = "",

    @SerializedName(a = "sex_")
    val sex: Int = 0,

    @SerializedName(a = "account_")
    val account: Int = 0,

    @SerializedName(a = "name_")
    val name: String = "",

    @SerializedName(a = "unknownFields")
    val unknownFields: UnknownFields
)
