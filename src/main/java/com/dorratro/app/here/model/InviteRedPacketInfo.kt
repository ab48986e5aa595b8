/*
 * Holds one red-packet record mapped by Gson from JSON keys such as total_money and avatar_url,
 * and is Serializable so it can be passed whole.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * account, nickName and avatarUrl have no defaults, so callers building one directly must supply
 * them.
 */
data class InviteRedPacketInfo(
    @SerializedName("money") val money: Float = 0F,
    @SerializedName("id") val id: String = "",
    @SerializedName("status") val status: String = "",
    @SerializedName("type") val type: String = "",
    @SerializedName("list") var list: MutableList<UserModel> = ArrayList(),

    @SerializedName("account") var account: Int,
    @SerializedName("nick_name") var nickName: String,
    @SerializedName("total_money") var totalMoney: Float = 0F,
    @SerializedName("avatar_url") var avatarUrl: String
) : Serializable
