/*
 * Holds the API host, the port lists and every endpoint URL, each endpoint formed by appending a
 * fixed path to baseUrl. All values are set when the object first initializes, in declaration
 * order, so baseUrl must stay declared above the endpoint properties that read it. The endpoint
 * strings are vals computed once and do not follow any later change to baseUrl. The hosts and both
 * port lists can be read from outside but reassigned only inside the object.
 */
package com.dorratro.app.here.network.http

import com.dorratro.app.here.host.HostConfig

object ApiUrls {

    /**
     * Takes HostConfig.apiHostList at object initialization, and the private setter keeps other
     * code from replacing this reference.
     */
    var hosts: ArrayList<String> = HostConfig.apiHostList
        private set

    private var baseUrl: String = HostConfig.httpsApiUrl

    /**
     * The primary and fallback port lists each start with a single entry.
     */
    var ports: ArrayList<Int> = arrayListOf(6662)
        private set

    var fallbackPorts: ArrayList<Int> = arrayListOf(6661)
        private set

    /**
     * User account endpoints sit under /user; for example, loginUrl is baseUrl followed by
     * /user/login.
     */
    val verifyCodeUrl: String = baseUrl + "/user/vericode"

    val loginUrl: String = baseUrl + "/user/login"

    val signupUrl: String = baseUrl + "/user/signup"

    val checkPhoneUrl: String = baseUrl + "/user/checkphone"

    val updateProfileUrl: String = baseUrl + "/user/updateprofile"

    val refreshTokenUrl: String = baseUrl + "/user/refreshtoken"

    val logoutUrl: String = baseUrl + "/user/logout"

    val resetPasswordUrl: String = baseUrl + "/user/resetpassword"

    val searchUrl: String = baseUrl + "/user/search"

    val profileUrl: String = baseUrl + "/user/profile"

    val updateAvatarUrl: String = baseUrl + "/user/update/avatar"

    val updateNicknameUrl: String = baseUrl + "/user/update/nickname"

    val updateBirthdayUrl: String = baseUrl + "/user/update/birthday"

    val updateSignatureUrl: String = baseUrl + "/user/update/signature"

    val updateRegionUrl: String = baseUrl + "/user/update/region"

    val uploadTokenUrl: String = baseUrl + "/user/uploadtoken"

    val onlineUrl: String = baseUrl + "/user/online"

    /**
     * Game endpoints sit under /game, and playerInfoUrl and inviteUrl below are private to this
     * object.
     */
    val gameListUrl: String = baseUrl + "/game/list"

    val recentlyPlayGameUrl: String = baseUrl + "/game/recentlyPlayGame"

    private val playerInfoUrl: String = baseUrl + "/game/playerInfo"

    val matchUrl: String = baseUrl + "/game/match"

    val pkUrl: String = baseUrl + "/game/pk"

    val cancelMatchUrl: String = baseUrl + "/game/cancelMatch"

    val cancelPkUrl: String = baseUrl + "/game/cancelPK"

    val againUrl: String = baseUrl + "/game/again"

    val cancelAgainUrl: String = baseUrl + "/game/cancelAgain"

    private val inviteUrl: String = baseUrl + "/game/invite"

    val endBattleUrl: String = baseUrl + "/game/endBattle"

    /**
     * assetAltUrl further down resolves to this same /asset/getAsset path.
     */
    val assetUrl: String = baseUrl + "/asset/getAsset"

    /**
     * Friend endpoints sit under /friend, and friendRecommendUrl comes after the blacklist group.
     */
    val friendListUrl: String = baseUrl + "/friend/list"

    val friendAddUrl: String = baseUrl + "/friend/add"

    val friendAgreeUrl: String = baseUrl + "/friend/agree"

    val deleteFriendRequestUrl: String = baseUrl + "/friend/delete_friend_req"

    val friendRequestListUrl: String = baseUrl + "/friend/req_list"

    val friendDeleteUrl: String = baseUrl + "/friend/del"

    /**
     * Blacklist endpoints sit under /blacklist: add, del and list.
     */
    val blacklistAddUrl: String = baseUrl + "/blacklist/add"

    val blacklistDeleteUrl: String = baseUrl + "/blacklist/del"

    val blacklistListUrl: String = baseUrl + "/blacklist/list"

    val friendRecommendUrl: String = baseUrl + "/friend/recommend"

    /**
     * Gift endpoints sit under /gift, and giftUrl is declared later among the asset entries.
     */
    val receiveGiftInfoUrl: String = baseUrl + "/gift/receive_gift_info"

    val sendGiftUrl: String = baseUrl + "/gift/send_gift"

    val receiveGiftListUrl: String = baseUrl + "/gift/receive_gift_list"

    val payGiftOrderUrl: String = baseUrl + "/gift/pay_gift_order"

    /**
     * More asset endpoints sit under /asset, mixed with a gift entry, plus bindPhoneUrl under
     * /user.
     */
    val createOrderUrl: String = baseUrl + "/asset/createOrder"

    val assetAltUrl: String = baseUrl + "/asset/getAsset"

    val userAssetUrl: String = baseUrl + "/asset/get_user_asset"

    val giftUrl: String = baseUrl + "/gift/get_gift"

    val currencyUrl: String = baseUrl + "/asset/getCurrency"

    val assetAuthUrl: String = baseUrl + "/asset/getAssetAuth"

    val bindAssetAuthUrl: String = baseUrl + "/asset/bindAssetAuth"

    val applyWithdrawUrl: String = baseUrl + "/asset/applyWithdraw"

    val bindPhoneUrl: String = baseUrl + "/user/bindphone"

    /**
     * The update check, feedback and report endpoints share the /public1 prefix.
     */
    val checkUpdateUrl: String = baseUrl + "/public1/checkUpdate"

    val feedbackUrl: String = baseUrl + "/public1/feedback"

    val reportUrl: String = baseUrl + "/public1/report"

    /**
     * Follow endpoints live under /online, not under /user/online like onlineUrl.
     */
    val followingsUrl: String = baseUrl + "/online/followings"

    val unfollowUrl: String = baseUrl + "/online/unfollow"

    val followUrl: String = baseUrl + "/online/follow"

    /**
     * Red packet and promoter endpoints; redpackUrl comes after the two promoter entries.
     */
    val inviterUrl: String = baseUrl + "/redpack/get_inviter"

    val regRedpackUrl: String = baseUrl + "/redpack/get_reg_redpack"

    val takeRedpackUrl: String = baseUrl + "/redpack/take"

    val promoterInputCodeUrl: String = baseUrl + "/promoter/input_code"

    val promoterRelUrl: String = baseUrl + "/promoter/get_rel"

    val redpackUrl: String = baseUrl + "/redpack/get_redpack"

    /**
     * The leaderboard sits under /game, and the five endpoints after it sit under /honour.
     */
    val leaderboardUrl: String = baseUrl + "/game/leaderboard"

    val honoursUrl: String = baseUrl + "/honour/get_honours"

    val suStatusUrl: String = baseUrl + "/honour/get_su_status"

    val createSuOrderUrl: String = baseUrl + "/honour/create_su_order"

    val accountHonoursUrl: String = baseUrl + "/honour/get_account_honours"

    val adornHonourUrl: String = baseUrl + "/honour/adorn_honour"

    /**
     * Endpoints for uploading app logs and fetching log commands, under /applog.
     */
    val appLogUploadUrl: String = baseUrl + "/applog/upload"

    val appLogCommandUrl: String = baseUrl + "/applog/getcommand"

    /**
     * Duration red packet endpoints for fetch, take and abandon.
     */
    val durationRedpackUrl: String = baseUrl + "/redpack/get_duration_redpack"

    val takeDurationRedpackUrl: String = baseUrl + "/redpack/take_duration_redpack"

    val abandonDurationRedpackUrl: String = baseUrl + "/redpack/abandon_duration_redpack"

    val feedVisitorUrl: String = baseUrl + "/feed/visitor"

    /**
     * Group endpoints sit under /group and cover create, info, membership, broadcast, update,
     * dismiss and ownership transfer.
     */
    val groupCreateUrl: String = baseUrl + "/group/create"

    val groupInfoUrl: String = baseUrl + "/group/info"

    val groupIsMemberUrl: String = baseUrl + "/group/is_member"

    val groupRecommendUrl: String = baseUrl + "/group/recommend"

    val groupBroadcastUrl: String = baseUrl + "/group/broadcast"

    val groupSetBroadcastUrl: String = baseUrl + "/group/set_broadcast"

    val groupUpdateUrl: String = baseUrl + "/group/update"

    val groupJoinUrl: String = baseUrl + "/group/join"

    val groupQuitUrl: String = baseUrl + "/group/quit"

    val groupDismissUrl: String = baseUrl + "/group/dismiss"

    val groupTransferUrl: String = baseUrl + "/group/transfer"

    /**
     * Channel endpoints sit under /channel for joining, leaving, mic control, mode and magic.
     */
    val channelJoinUrl: String = baseUrl + "/channel/join"

    val channelLeaveUrl: String = baseUrl + "/channel/leave"

    val channelUpMicUrl: String = baseUrl + "/channel/up_mic"

    val channelDownMicUrl: String = baseUrl + "/channel/down_mic"

    val channelSetMicUrl: String = baseUrl + "/channel/set_mic"

    val channelModeUrl: String = baseUrl + "/channel/mode"

    val channelMagicUrl: String = baseUrl + "/channel/magic"

}
