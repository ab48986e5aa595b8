package com.dorratro.app.here.model

import com.a.c.a.c_2

import java.io.Serializable

/**
 * account, nickName and avatarUrl have no defaults, so every construction must pass them; list
 * items must be Serializable too.
 */
data class InviteRedPacketInfo(
    @c_2(a = "money") val money: Float = 0F,
    @c_2(a = "id") val id: String = "",
    @c_2(a = "status") val status: String = "",
    @c_2(a = "type") val type: String = "",
    @c_2(a = "list") var list: MutableList<UserModel> = ArrayList(),

    @c_2(a = "account") var account: Int,
    @c_2(a = "nick_name") var nickName: String,
    @c_2(a = "total_money") var totalMoney: Float = 0F,
    @c_2(a = "avatar_url") var avatarUrl: String
) : Serializable
