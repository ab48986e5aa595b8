/*
 * Builds an invite link for the current user and hands it, with a fixed title and text, to
 * ShareHelper for the chosen share type. Each entry point first gets the AccountService instance
 * from LogicRegistry, creating and caching it by reflection if it is missing. It then appends the
 * avatar, nickname and invitation code as query parameters to a base URL from
 * ApiUrls2.ConfigHolder.
 */
package com.dorratro.app.util

import android.text.TextUtils
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.network.http.ApiUrls2
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.hibo.ShareListener
import com.dorratro.app.hibo.share.HiboUrls
import java.net.URLEncoder

/**
 * shareRedPacket and share differ only in the invite base URL.
 */
class ShareUtils {
    companion object {
        fun shareRedPacket(activity: BaseActivity, shareType: String, shareListener: ShareListener?) {
            // 发红包邀请好友
            activity as Logic
            // 取已注册的账号逻辑实例，没有则创建并缓存
            val hashCode = AccountService::class.java.hashCode()
            // The key is the hashCode of the AccountService class, which is the same key
            // LogicRegistry.logicClasses is indexed by.
            var accountService: Any? = LogicRegistry.logicCache[hashCode]
            if (accountService == null) {
                ThreadNameLogger.info("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
                // If AccountService was never registered, an IllegalArgumentException reaches the
                // caller.
                val logicClass = LogicRegistry.logicClasses[hashCode]
                        ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                // newInstance needs a public no-argument constructor. The new instance is stored
                // so that later calls, from either method, reuse it.
                accountService = (logicClass as Class<*>).newInstance()
                LogicRegistry.logicCache[hashCode] = accountService as Logic
            }
            val user: UserModel? = (accountService as AccountService).getUser()

            var uri = "${ApiUrls2.ConfigHolder.inviteUrl()}"
            // An empty nick name is replaced in the link by a fixed, URL-encoded placeholder. Only
            // nickname is encoded; for example, nick name Ann, avatar A and code C give
            // base?headurl=A&nickname=Ann&invitecodes=C.
            if (TextUtils.isEmpty(user?.nick_name)) {
                uri = uri +
                        "?headurl=${user?.avatar_url}" +
                        "&nickname=${URLEncoder.encode("你的好友")}" +
                        "&invitecodes=${user?.invitation_code}"
            } else {
                uri = uri +
                        "?headurl=${user?.avatar_url}" +
                        "&nickname=${URLEncoder.encode(user?.nick_name)}" +
                        "&invitecodes=${user?.invitation_code}"
            }

            // The title always embeds nick_name directly, even when the link used the placeholder.
            val shareBuilder = ShareBuilder(activity, "我是${user?.nick_name}，送了一个现金大红包给你，速速来拆>>",
                    "万万没想到，玩小游戏都能赚零花钱", uri)
            val shareParams = shareBuilder.buildParamsWithPlatform(user, shareType,
                    HiboUrls.backupCdnUrl)
            // shareListener may be null and is passed on to ShareHelper.share as it is.
            ShareHelper.share(activity, shareParams, shareType, shareListener)
        }

        /**
         * Uses inviteUrlAlt() where shareRedPacket uses inviteUrl(). The steps are otherwise
         * copied, so a change to one flow needs the same change in the other.
         */
        fun share(activity: BaseActivity, shareType: String, shareListener: ShareListener?) {
            // 发红包邀请好友
            activity as Logic
            // 取已注册的账号逻辑实例，没有则创建并缓存
            val hashCode = AccountService::class.java.hashCode()
            // This shares the single cached AccountService in LogicRegistry.logicCache with
            // shareRedPacket.
            var accountService: Any? = LogicRegistry.logicCache[hashCode]
            if (accountService == null) {
                ThreadNameLogger.info("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
                val logicClass = LogicRegistry.logicClasses[hashCode]
                        ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                accountService = (logicClass as Class<*>).newInstance()
                LogicRegistry.logicCache[hashCode] = accountService as Logic
            }
            val user: UserModel? = (accountService as AccountService).getUser()

            var uri = "${ApiUrls2.ConfigHolder.inviteUrlAlt()}"
            if (TextUtils.isEmpty(user?.nick_name)) {
                uri = uri +
                        "?headurl=${user?.avatar_url}" +
                        "&nickname=${URLEncoder.encode("你的好友")}" +
                        "&invitecodes=${user?.invitation_code}"
            } else {
                uri = uri +
                        "?headurl=${user?.avatar_url}" +
                        "&nickname=${URLEncoder.encode(user?.nick_name)}" +
                        "&invitecodes=${user?.invitation_code}"
            }

            val shareBuilder = ShareBuilder(activity, "我是${user?.nick_name}，送了一个现金大红包给你，速速来拆>>",
                    "万万没想到，玩小游戏都能赚零花钱", uri)
            val shareParams = shareBuilder.buildParamsWithPlatform(user, shareType,
                    HiboUrls.backupCdnUrl)
            ShareHelper.share(activity, shareParams, shareType, shareListener)
        }
    }
}
