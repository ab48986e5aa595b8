package com.dorratro.app.here.auth

import com.dorratro.app.here.logic.LogicMarker
import com.dorratro.app.here.model.CheckPhoneRspInfo
import com.dorratro.app.here.model.RequestUploadTokenRsp
import com.dorratro.app.here.model.RequestUserAssetRsp
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.download.ResultCallback
import io.reactivex.Observable

interface AccountService : LogicMarker {

    val userId: Int
    val accessToken: String
    val loginType: Int

    val isLoggedIn: Boolean
    val isTokenValid: Boolean
    val user: UserModel?

    /** 验证码登录 */
    fun loginWithCode(loginType: Int, code: String, wxToken: String?, callback: ResultCallback<UserModel?>, isOtc: Int)

    /** 手机号 + 密码登录 */
    fun loginWithPassword(phone: String, password: String, rememberToken: String?, callback: ResultCallback<UserModel?>)

    /** 发送手机验证码 */
    fun requestSmsCode(phone: String, callback: ResultCallback<Unit>)

    /** 校验短信验证码 */
    fun verifySmsCode(code: String, callback: ResultCallback<Unit>?)

    /** 使用 access token 登录 */
    fun loginWithToken(userType: Int, accessToken: String?, refreshToken: String?, callback: ResultCallback<UserModel?>, isOtc: Int)

    /** 自动登录 */
    fun autoLogin(userType: Int, accessToken: String?, refreshToken: String?, callback: ResultCallback<UserModel?>, isOtc: Int)

    /** 注册新账户 */
    fun registerAccount(phone: String, password: String, code: String, ip: String, wxToken: String?, flag: String?, checkToken: String?, callback: ResultCallback<Unit>)

    /** 短信验证码登录 */
    fun loginBySms(phone: String, code: String, wxToken: String?, callback: ResultCallback<UserModel?>)

    /** 重置密码 */
    fun resetPassword(phone: String, callback: ResultCallback<Unit>?)

    /** 修改密码 */
    fun modifyPassword(password: String, callback: ResultCallback<Unit>?)

    /** 验证密码 */
    fun verifyPassword(password: String, callback: ResultCallback<Unit>?)

    /** 绑定账户 */
    fun bindAccount(phone: String, code: String, type: Int, callback: ResultCallback<Unit>?)

    /** 解绑手机号 */
    fun unbindPhone(phone: String?, callback: ResultCallback<Unit>?)

    /** 检查手机号 */
    fun checkPhone(phone: String, callback: ResultCallback<CheckPhoneRspInfo?>?)

    /** 删除当前账户 */
    fun deleteAccount(reason: String, verifyCode: String, callback: ResultCallback<Unit>?)

    /** 注销登出 */
    fun logout(callback: ResultCallback<Unit>?)

    /** 刷新访问令牌 */
    fun refreshAccessToken(callback: ((Boolean, String?, String?) -> Unit)? = null)

    /** 请求用户资产信息 */
    fun requestUserAsset(callback: ResultCallback<RequestUserAssetRsp?>?, revise: Int)

    /** 请求文件上传令牌 */
    fun requestUploadToken(bucket: String?, prefix: String?, response: String?): Observable<RequestUploadTokenRsp?>?

    /** 清除当前用户 */
    fun clearUser()

    /** 提交反馈 */
    fun submitFeedback(content: String?, pics: String?, bucket: String?, flag: Int, callback: ResultCallback<Unit>?)
}
