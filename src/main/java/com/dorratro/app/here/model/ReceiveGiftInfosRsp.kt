/*
 * Holds a page of received gifts: a score total, an item total, a page count and a nullable list
 * of gift entries, each with an optional user.
 */
package com.dorratro.app.here.model

data class ReceiveGiftInfosRsp(
    var score_total: Int,
    var total: Int,
    var page_count: Int
) {
    /**
     * This is declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var data_list: List<GiftInfoModel>? = null

    data class GiftInfoModel(
        var gift_name: String,
        var id: String,
        var score: Int,
        var send_time: Long
    ) {
        var user: UserModel? = null
    }
}
