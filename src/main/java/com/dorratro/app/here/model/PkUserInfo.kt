/*
 * Describes one PK user, read from JSON whose keys mostly end in an underscore, with Gson binding
 * each key named in @SerializedName to its property.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.SerializedName

/**
 * unknownFields is the only property without a default, so every direct construction must pass it.
 */
data class PkUserInfo(

    @SerializedName("isRobot_")
    val isRobot: Boolean = false,

    @SerializedName("avatar_")
    val avatar: String = "",

    @SerializedName("memoizedSerializedSize")
    val memoizedSerializedSize: Int = 0,

    @SerializedName("memoizedHashCode")
    val memoizedHashCode: Int = 0,

    @SerializedName("isFriend_")
    val isFriend: Boolean = false,

    @SerializedName("birthday_")
    val birthday: String = "",

    @SerializedName("sex_")
    val sex: Int = 0,

    @SerializedName("account_")
    val account: Int = 0,

    @SerializedName("name_")
    val name: String = "",

    @SerializedName("unknownFields")
    val unknownFields: UnknownFields
)
