/*
 * Holds one red packet that Gson fills from JSON through the keys named in @SerializedName; note
 * that the id key is the capitalised "Id". Each property has a default, so a key missing from the
 * JSON leaves zero or an empty string.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.SerializedName

/**
 * 红包实体
 */
data class OnlineRedPacket(
    @SerializedName("reward")
    val reward: Int = 0,     // 金额
    @SerializedName("is_share")
    val isShare: Int = 0,    // 是否可分享
    @SerializedName("etime")
    val endTime: Long = 0L,  // 失效时间
    @SerializedName("Id")
    val id: String = "",  // 红包唯一标识
    @SerializedName("type")
    val type: String = "",  // 类型(MONEY:社交金,BONUS:金币)
    @SerializedName("status")
    val status: String = "" // 状态(GOT:已领,GRANT:已发)
) {
    /**
     * The type and status fields are compared against these plain string constants.
     */
    companion object {
        val RED_PACKET_TYPE_MONEY = "MONEY" //	社交金
        val RED_PACKET_TYPE_BONUS = "BONUS" //	金币

        val RED_PACKET_STATUS_GOT = "GOT" //	已领取
        val RED_PACKET_STATUS_GRANT = "GRANT" //	已发放
    }
}
