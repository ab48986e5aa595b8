/*
 * Gathers the app's named settings into nested objects, and each property is backed by one
 * PreferenceProperty key. The literal default fixes both the stored type and the value read before
 * any write. The third argument picks the store: true for the global one, false for the per-user
 * one. Callers read and assign these properties like plain fields. Every access goes to the
 * preference store, and nothing is cached here.
 */
package com.dorratro.app.here.storage.prefs

object SharedSettings {

    object NotifySettings {
        var notifySound by PreferenceProperty("setting_notify_sound", true, false)
        var notifyVibrate by PreferenceProperty("setting_notify_vibrate", true, false)
        var notifyMsg by PreferenceProperty("setting_notify_msg", true, false)
    }

    object VoiceChatSettings {
        var enableMic by PreferenceProperty("voice_chat_enable_mic", true, false)

        var mute by PreferenceProperty("voice_chat_enable_mute", false, false)
    }

    /**
     * The defaults are written as 0L, so these are Long properties that go through getLong and
     * putLong. A plain 0 would make them Int.
     */
    object SyncKeys {
        var im by PreferenceProperty("sync_key_im", 0L, false)
        var contacts by PreferenceProperty("sync_key_contacts", 0L, false)
        var contactsReq by PreferenceProperty("sync_key_contacts_req", 0L, false)
        var global by PreferenceProperty("sync_key_global", 0L, false)
        var feed by PreferenceProperty("sync_key_feed", 0L, false)
    }

    /**
     * Every entry here passes true, so these values live in the global store and not the per-user
     * one.
     */
    object AuthSettings {
        var accessTokenConfig by PreferenceProperty("auth_access_token", "", true)
        var refreshToken by PreferenceProperty("auth_refresh_token", "", true)
        /**
         * The default 0 makes the two login fields Int, so only Int values can be assigned to
         * them.
         */
        var lastLoginAccount by PreferenceProperty("last_login_account", 0, true)
        var lastLoginType by PreferenceProperty("last_login_way", 0, true)
        var lastLoginPhone by PreferenceProperty("last_login_phone", "", true)
        var notifyAppDayIdentity by PreferenceProperty("notify_app_dayOfYear_identity", "", true)
        var appForceUpdate by PreferenceProperty("app_force_update", false, true)
        var isOneTimeGuidePageShow by PreferenceProperty("KEY_IS_ONE_TIME_GUIDE_PAGE_SHOWED", false, true)
        var appUpdateRedPoint by PreferenceProperty("app_update_red_point", false, true)
    }

    object RedPacketSettings {
        var isFirstWin by PreferenceProperty("KEY_FIRST_WIN", true, false)
        var isRedPacketDialogShowed by PreferenceProperty("KEY_RED_PACKET_DIALOG_SHOW", false, false)
        var isHashRegRedPacket by PreferenceProperty("KEY_IS_HAVE_REG_RED_PACKET", false, false)
        var myInviterCode by PreferenceProperty("KEY_MY_INVITER_CODE", "", false)
        var isShareRedPacketOpenClicked by PreferenceProperty("KEY_SHARE_RED_PACKET_OPEN_CLICKED", false, false)
        var isInviteRedPacketOpenClicked by PreferenceProperty("KEY_INVITE_RED_PACKET_OPEN_CLICKED", false, false)
        var isLostHintDialogShow by PreferenceProperty("KEY_IS_LOST_HINT_DIALOG_SHOWED", false, false)
    }

    object RankSettings {
        /**
         * Each of the four accessors below sets this before it touches the rank delegate.
         */
        private var userId = 0

        /**
         * Stores rank under the day key. Reading it back with getLastDayRank gives 0 until the
         * first write.
         */
        fun setLastDayRank(userId: Int, rank: Int) {
            RankSettings.userId = userId
            lastDayRank = rank
        }

        fun getLastDayRank(userId: Int): Int {
            RankSettings.userId = userId
            return lastDayRank
        }

        fun setLastWeekDayRank(userId: Int, weekDayRank: Int) {
            RankSettings.userId = userId
            lastWeekDayRank = weekDayRank
        }

        fun getLastWeekDayRank(userId: Int): Int {
            RankSettings.userId = userId
            return lastWeekDayRank
        }

        // The keys are built once, from the userId current when the object is initialised.
        private var lastDayRank by PreferenceProperty("KEY_GAME_USER_DAY_RANK_" + userId, 0, false)
        private var lastWeekDayRank by PreferenceProperty("KEY_GAME_USER_WEEK_RANK\u2014" + userId, 0, false)
    }

    object FriendSettings {
        var friendRedPointTip by PreferenceProperty("friend_req_redpoint_tip", false, false)
        var isShowGameInviteDialog by PreferenceProperty("friend_show_game_invite_dialog", true, false)
        var isPermissionHintShowed by PreferenceProperty("Friend_isPermissionHintShowed", false, false)
        /**
         * The default 0 makes this an Int, so the visit time is written with putInt and read with
         * getInt.
         */
        var friendLastVisitTime by PreferenceProperty("friend_visit_time", 0, false)
        var isInsertWhoSeenMe by PreferenceProperty("is_insert_who_seen_me", false, false)
    }
}
