package com.dorratro.app.here.network.http

import com.dorratro.app.here.host.HostConfig

/**
 * The H5 pages the app opens in its web views, on HostConfig.webUrl, and the in-app link prefixes
 * of red-packet messages. Their paths are not recorded in the tree; these stand for them.
 */
object ApiUrls2 {

    private val webUrl: String = HostConfig.webUrl

    val planetList: String = webUrl + "/master/planet"

    val makeMoney: String = webUrl + "/master/make_money"

    val charge: String = webUrl + "/wallet/charge"

    val chargeDetail: String = webUrl + "/wallet/charge_detail"

    fun agreementUrl(): String = webUrl + "/agreement"

    fun gameAccelerateUrl(): String = webUrl + "/game/accelerate"

    fun honourIntroduceUrl(): String = webUrl + "/honour/introduce"

    fun tradeRecordUrl(): String = webUrl + "/wallet/trade_record"

    fun withdrawRuleUrl(): String = webUrl + "/wallet/withdraw_rule"

    /** Prefix of the link a sent red packet puts in a chat message. */
    fun getSendRedPacketUrl(): String = "app://redpacket/send"

    /** Prefix of the link to receive a red packet; its query carries the packet id. */
    fun receiveRedPacketUrl(): String = "app://redpacket/receive"

    /** The invitation pages that shares link to. */
    object ConfigHolder {
        fun inviteUrl(): String = webUrl + "/share/invite_redpacket"

        fun inviteUrlAlt(): String = webUrl + "/share/invite"
    }
}
