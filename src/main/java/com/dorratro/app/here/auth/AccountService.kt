/*
 * Declares the account contract: reading the current user's id, token, login type and model, the
 * login and registration flows, profile edits, phone checks, logout, token refresh, asset and
 * upload-token requests, clearing the user, and feedback. Most operations report asynchronously
 * through a nullable ResultCallback, so a caller may pass null and ignore the outcome.
 * verifyPassword and bindAccount require a callback, requestUploadToken returns an RxJava
 * Observable instead, and refreshAccessToken takes a plain lambda that receives a success flag and
 * both tokens.
 */
package com.dorratro.app.here.auth

import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.model.CheckPhoneRspInfo
import com.dorratro.app.here.model.RequestUploadTokenRsp
import com.dorratro.app.here.model.RequestUserAssetRsp
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.download.ResultCallback
import io.reactivex.Observable

/**
 * Extends Logic, and implementations supply every method except currentAccount, which has a
 * default body.
 */
interface AccountService : Logic {

    /**
     * Numeric account id of the current user; the default currentAccount returns this same value.
     */
    fun getUserId(): Int

    /** The signed-in user's account (getUserId). */
    fun currentAccount(): Int = getUserId()
    fun getAccessToken(): String
    fun getLoginType(): Int

    fun isLoggedIn(): Boolean
    /**
     * Separate from isLoggedIn, so a caller can check the token's freshness apart from whether a
     * user is signed in.
     */
    fun isTokenValid(): Boolean
    /**
     * Nullable, so callers must handle having no user.
     */
    fun getUser(): UserModel?

    /** 验证码登录 */
    fun loginWithCode(type: Int, openId: String?, accessToken: String?, callback: ResultCallback<UserModel>?, timeout: Int)

    /** 手机号 + 密码登录 */
    fun loginWithPassword(phone: String, verifyCode: String, password: String, callback: ResultCallback<UserModel>?)

    /** 手机号注册 */
    fun registerByPhone(phone: String, password: String, verifyCode: String, callback: ResultCallback<UserModel>?)

    /** 使用 access token 登录 */
    fun loginWithToken(type: Int, phone: String, password: String, callback: ResultCallback<UserModel>?, timeout: Int)

    /** 自动登录 */
    fun autoLogin(type: Int, phone: String, verifyCode: String, callback: ResultCallback<UserModel>?, timeout: Int)

    /** 注册新账户 */
    fun registerAccount(avatarUrl: String, nickName: String, gender: String, birthday: String, signature: String, region: String, inviteCode: String, callback: ResultCallback<Unit>?)

    /** 重置密码 */
    fun resetPassword(feedback: String, callback: ResultCallback<Unit>?)

    /** 验证密码 */
    fun verifyPassword(phone: String, verifyCode: String, volleyCallback: ResultCallback<Unit>)

    /**
     * Each profile edit below takes one field and reports only success or failure through a Unit
     * callback.
     */
    fun updateBirthday(birthday: String, callback: ResultCallback<Unit>?)

    fun updateNickname(nickName: String, callback: ResultCallback<Unit>?)

    fun updateSignature(signature: String, callback: ResultCallback<Unit>?)

    fun updateRegion(region: String, callback: ResultCallback<Unit>?)

    fun updateAvatar(avatarUrl: String, callback: ResultCallback<Unit>?)

    /** 绑定账户 */
    fun bindAccount(phone: String, usage: String, retry: Int, callback: ResultCallback<Unit>)

    /** 检查手机号 */
    fun checkPhone(phone: String, callback: ResultCallback<CheckPhoneRspInfo>?)

    /** 注销登出 */
    fun logout(callback: ResultCallback<Unit>?)

    /** 刷新访问令牌 */
    fun refreshAccessToken(callback: ((isSuccess: Boolean, accessToken: String, refreshToken: String) -> Unit)? = null)

    /** 请求用户资产信息 */
    fun requestUserAsset(callback: ResultCallback<RequestUserAssetRsp>?, timeout: Int)

    /** 请求文件上传令牌 */
    fun requestUploadToken(bucket: String, expires: String, path: String): Observable<RequestUploadTokenRsp>

    /** 清除当前用户 */
    fun clearUser()

    /** 提交反馈 */
    fun submitFeedback(target: String, images: String, content: String, reportType: Int, callback: ResultCallback<Unit>?)
}
