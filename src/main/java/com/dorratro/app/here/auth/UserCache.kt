/*
 * Stores the access token as JSON in SharedSettings and keeps the parsed TokenConfig cached in
 * memory. It also saves user models as JSON rows in the GreenDao user table, keyed by account. The
 * token getter and isTokenValid load the cached config on first use, and saveToken replaces both
 * the stored and the cached copy. saveUser blanks the tokens before writing, so users loaded back
 * have empty token fields.
 */
package com.dorratro.app.here.auth

import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.login.JsonUtils
import com.dorratro.app.here.model.TokenConfig
import com.dorratro.app.here.model.UserBean
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.storage.db.DatabaseManager
import com.dorratro.app.here.storage.prefs.SharedSettings

/**
 * 管理用户令牌（SharedSettings）和用户持久化（GreenDao）。
 */
class UserCache {
    private val TAG = UserCache::class.java.simpleName
    /**
     * Null until saveToken runs or a load succeeds; a failed load leaves it null, so the prefs are
     * read again on the next access.
     */
    private var tokenConfig: TokenConfig? = null

    val token: String
        get() {
            val config = tokenConfig ?: loadTokenConfig()
            return config?.token ?: ""
        }

    fun saveToken(accessToken: String) {
        // The second field is the save time in epoch seconds, which isTokenValid measures against.
        val config = TokenConfig(accessToken, (System.currentTimeMillis() / 1000).toInt())
        SharedSettings.AuthSettings.accessTokenConfig = JsonUtils.toJson(config)
        tokenConfig = config
    }

    fun isTokenValid(): Boolean {
        val config = tokenConfig ?: loadTokenConfig()
        val now = (System.currentTimeMillis() / 1000).toInt()
        // The token counts as valid while it is under 6,000,000 seconds old: saved at 1,000,000
        // and checked at 4,000,000 gives 3,000,000, so true. With no config the age is the whole
        // epoch-second clock, so false.
        return now - (config?.expiredTime ?: 0) < 6000000
    }

    private fun loadTokenConfig(): TokenConfig? {
        val json = SharedSettings.AuthSettings.accessTokenConfig
        tokenConfig = JsonUtils.fromJson(json, TokenConfig::class.java)
        return tokenConfig
    }

    fun saveUser(user: UserModel): Long {
        val userModel = user.clone()
        // Only the clone is blanked, leaving the caller's model and its tokens untouched, and the
        // database row never holds them.
        userModel.access_token = ""
        userModel.refresh_token = ""
        val jsonString = JsonUtils.createGson().toJson(userModel)
        val userBean = UserBean(userModel.account.toLong(), userModel.password, jsonString)
        val id = DatabaseManager.getGlobalSession().userBeanDao.insertOrReplace(userBean)

        return id
    }

    fun loadUser(account: Int): UserModel? {
        val userBean = DatabaseManager.getGlobalSession().userBeanDao.load(account.toLong())
        if (userBean != null) {
            // Parsing can yield null, which is returned just like a missing row.
            val userModel = JsonUtils.fromJson(userBean.content, UserModel::class.java)
            // 只记录账号，避免令牌和密码写入日志
            ThreadNameLogger.info(TAG, "getUser " + userModel?.account)
            return userModel
        } else {
            return null
        }
    }
}
