/*
 * Keeps the signed-in user for the app and drives the account endpoints through HereRequest
 * objects queued on VolleyManager. Each network operation is first handed to ThreadPools.executor,
 * which builds a parameter map and queues the request. The ResultCallback then either passes the
 * result straight to the caller, or first updates currentUser, persists it through tokenStore and
 * SharedSettings.AuthSettings, and broadcasts an AuthEvent or FriendEvent. Shared state is
 * currentUser in memory, the access token and cached users in tokenStore, and the refresh token
 * and last-login values in SharedSettings.AuthSettings; saveTokens writes the tokens to all of
 * them together. onStart wipes the stored session, clearUser restores a user from the local token
 * or a refresh, and upload tokens come back as an RxJava Observable.
 */
package com.dorratro.app.here.auth

import android.text.TextUtils
import android.util.Log
import com.android.volley.Request
import com.dorratro.app.here.download.HereRequest
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.download.VolleyManager
import com.dorratro.app.here.event.AuthEvent
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.FriendEvent
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.BaseSyncLogic
import com.dorratro.app.hibo.wxapi.ByteHasher
import com.dorratro.app.here.model.CheckPhoneRspInfo
import com.dorratro.app.here.model.RequestUploadTokenRsp
import com.dorratro.app.here.model.RequestUserAssetRsp
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.network.ResponseCode
import com.dorratro.app.here.network.http.ApiUrls
import com.dorratro.app.here.proto.push.PushOuterClass
import com.dorratro.app.here.scheduler.ThreadPools
import com.dorratro.app.here.services.main.MainServiceHelper
import com.dorratro.app.here.storage.prefs.SharedSettings
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.util.concurrent.atomic.AtomicBoolean

class UserAuthManager : BaseSyncLogic(), AccountService {

    /**
     * Holds the access token and the cached UserModel records looked up by account number;
     * clearUser reads it, and logins and profile updates write it.
     */
    private val tokenStore: UserCache = UserCache()
    /**
     * The in-memory session user; when it is null, getUserId, getAccessToken and isTokenValid
     * return 0, "" and false.
     */
    private var currentUser: UserModel? = null
    /**
     * Lets only one refreshAccessToken request be in flight; compareAndSet sets it before queuing
     * and the request's onComplete clears it.
     */
    private val refreshing = AtomicBoolean(false)


    override fun getUser(): UserModel? {
        return currentUser
    }

    override fun getUserId(): Int {
        return currentUser?.account ?: 0
    }

    override fun getAccessToken(): String {
        return currentUser?.access_token ?: ""
    }

    /**
     * Returns true unconditionally, without looking at currentUser or any stored token;
     * isTokenValid is the check that reflects whether a user is held.
     */
    override fun isLoggedIn(): Boolean {

        return true
    }

    override fun isTokenValid(): Boolean {
        // True whenever a user object is held, whatever its access_token contains; no expiry or
        // emptiness check happens here.
        return currentUser != null
    }


    /**
     * Subscribes this logic to push id 0 only, the one id that onSyncData acts on.
     */
    override fun getNotifyIds(): List<Int> {
        val list = ArrayList<Int>()
        list.add(0)
        return list
    }

    /**
     * For push id 0 the payload is parsed as a KickOff message and OnLogout is broadcast with type
     * 1 and the server's message; any other id is only logged. parseFrom throws on malformed bytes
     * and nothing here catches it.
     */
    override fun onSyncData(id: Int, data: ByteArray) {
        ThreadNameLogger.instance.info(getTag(), "onPush $id")
        if (id == 0) {
            val kick = PushOuterClass.KickOff.parseFrom(data)
            ThreadNameLogger.instance.warn(getTag(), "kickOff ${kick.msg}")
            Log.i(getTag(), "broadcast(AuthEvent.OnLogout) -- 1 type:1")
            EventBus.broadcast(AuthEvent.OnLogout(1, kick.msg))
        }
    }


    /**
     * Drops the in-memory user and empties the persisted refresh token and access-token setting,
     * so a later refreshAccessToken finds an empty refresh token and reports failure without a
     * request.
     */
    override fun onStart() {
        currentUser = null
        clearSession()
    }


    /**
     * Restores a session on the executor thread. If tokenStore reports its token valid, the cached
     * user for lastLoginAccount gets the stored tokens and OnLogin is broadcast. Otherwise a
     * refresh is tried, and on success the same cached user gets the fresh pair. A missing cached
     * user or a failed refresh ends in OnLogout type 2 with an empty message, broadcast with 2000
     * as the extra EventBus argument.
     */
    override fun clearUser() {
        ThreadPools.executor.execute {
            ThreadNameLogger.instance.info(getTag(), "autoLogin")
            if (tokenStore.isTokenValid()) {
                ThreadNameLogger.instance.info(getTag(), "access token may be valid...")

                // The lookup key is lastLoginAccount, the account number saved by
                // loginByThirdParty or registerByPhone on success.
                val user = tokenStore.loadUser(SharedSettings.AuthSettings.lastLoginAccount)
                if (user == null) {
                    Log.i(getTag(), "broadcast(AuthEvent.OnLogout) -- 3 type:2")
                    EventBus.broadcast(AuthEvent.OnLogout(2, ""), 2000)
                } else {
                    ThreadNameLogger.instance.info(getTag(), "auto login by local access token")
                    // The tokens are copied onto the loaded user so currentUser carries the same
                    // values that getAccessToken returns and that later refreshes replace.
                    user.refresh_token = readStoredRefreshToken()
                    user.access_token = tokenStore.token
                    currentUser = user
                    ThreadNameLogger.instance.info(getTag(), "auto login $currentUser")
                    EventBus.broadcast(AuthEvent.OnLogin(user))
                }

            } else {
                // The lambda runs on whatever thread delivers the refresh result, so currentUser
                // is assigned from there. If a refresh is already running, refreshAccessToken
                // returns without invoking it, and this attempt sends neither OnLogin nor
                // OnLogout.
                refreshAccessToken { success, accessToken, refreshToken ->
                    if (success) {
                        val user = tokenStore.loadUser(SharedSettings.AuthSettings.lastLoginAccount)
                        if (user != null) {
                            ThreadNameLogger.instance.info(getTag(), "auto login info $user")
                            user.refresh_token = refreshToken
                            user.access_token = accessToken
                            currentUser = user

                            ThreadNameLogger.instance.info(getTag(), "auto login $currentUser")
                            EventBus.broadcast(AuthEvent.OnLogin(user))
                        } else {
                            Log.i(getTag(), "broadcast(AuthEvent.OnLogout) -- 5 type 2")
                            EventBus.broadcast(AuthEvent.OnLogout(2, ""), 2000)
                        }
                    } else {
                        Log.i(getTag(), "broadcast(AuthEvent.OnLogout) -- 4 type 2")
                        EventBus.broadcast(AuthEvent.OnLogout(2, ""), 2000)
                    }
                }
            }
        }
    }


    /**
     * Exchanges the stored refresh token for a new token pair. An empty stored refresh token
     * reports failure at once without a request. On success, saveTokens persists both tokens,
     * MainServiceHelper gets the new access token, and only then is the callback invoked with the
     * pair.
     */
    override fun refreshAccessToken(callback: ((isSuccess: Boolean, accessToken: String, refreshToken: String) -> Unit)?) {
        val refreshToken = readStoredRefreshToken()
        ThreadNameLogger.instance.info(getTag(), "refreshAccessToken ")
        if (TextUtils.isEmpty(refreshToken)) {
            Log.i(getTag(), "refreshAccessToken callback false -- 1")
            callback?.invoke(false, "", "")
            return
        }

        // compareAndSet(false, true) succeeds for one caller until onComplete resets the flag; a
        // caller that loses returns without its callback being invoked, and its request is not
        // queued.
        if (!refreshing.compareAndSet(false, true)) {
            ThreadNameLogger.instance.warn(getTag(), "one refresh task is running ignore this...")
            return
        }

        val params = LinkedHashMap<String, String>()
        params["refresh_token"] = refreshToken


        // Request.Priority.IMMEDIATE lets Volley dispatch this refresh ahead of queued requests of
        // lower priority.
        val request = HereRequest(
            ApiUrls.refreshTokenUrl,
            params,
            UserModel::class.java,
            object : ResultCallback<UserModel>() {
                override fun onSuccess(url: String, model: UserModel?) {
                    if (model != null) {
                        // The tokens are persisted before the callback runs, so clearUser's
                        // callback sees tokenStore and the settings already holding the new
                        // values.
                        saveTokens(model.access_token, model.refresh_token)
                        MainServiceHelper.updateToken(model.access_token)
                        callback?.invoke(true, model.access_token, model.refresh_token)
                    } else {
                        callback?.invoke(false, "", "")
                    }
                }

                // This is where the refreshing flag is cleared, so a new refresh can start only
                // after the queued request has completed.
                override fun onComplete() {
                    refreshing.set(false)
                }

                override fun onError(url: String, code: Int, msg: String) {
                    ThreadNameLogger.instance.error(getTag(), "refreshAccessToken $code $msg")
                    // Only the refresh-token-invalid code broadcasts a logout. Other server errors
                    // just report failure through the callback and leave the stored tokens as they
                    // were.
                    if (code == ResponseCode.refreshTokenInvalidCode()) {
                        Log.i(getTag(), "broadcast(AuthEvent.OnLogout) -- 2 type:2")
                        EventBus.broadcast(AuthEvent.OnLogout(2, ""))
                    }
                    Log.i(getTag(), "refreshAccessToken callback false -- 2")
                    callback?.invoke(false, "", "")
                }

                // Transport failures never broadcast a logout, so the stored refresh token stays
                // for a later attempt.
                override fun onFailure(t: Throwable) {
                    ThreadNameLogger.instance.error(getTag(), "refreshAccessToken ${t.message}")
                    Log.i(getTag(), "refreshAccessToken callback false -- 3")
                    callback?.invoke(false, "", "")
                }
            },
            priority = Request.Priority.IMMEDIATE
        )
        VolleyManager.getInstance().addRequest(request)
    }


    /**
     * The refresh token is kept only in SharedSettings.AuthSettings, while tokenStore holds the
     * access token.
     */
    private fun readStoredRefreshToken(): String {
        return SharedSettings.AuthSettings.refreshToken
    }

    /**
     * Writes the token pair to every place it is kept. tokenStore gets the access token, with null
     * stored as an empty string. currentUser gets both tokens as given, null included. The
     * settings get the refresh token, with null stored as empty. It changes whatever user is
     * current at the time of the call.
     */
    private fun saveTokens(accessToken: String?, refreshToken: String?) {
        tokenStore.saveToken(accessToken ?: "")
        currentUser?.access_token = accessToken
        currentUser?.refresh_token = refreshToken
        SharedSettings.AuthSettings.refreshToken = refreshToken ?: ""
    }


    /**
     * Queues a bare request to logoutUrl whose result goes straight to the caller's callback;
     * nothing here clears currentUser or the stored tokens.
     */
    override fun logout(callback: ResultCallback<Unit>?) {
        ThreadPools.executor.execute(LogoutRequestTask(callback))
    }

    /**
     * Returns lastLoginAccount, the value clearUser uses as the key for the cached user;
     * lastLoginType is a separate setting.
     */
    override fun getLoginType(): Int {
        return SharedSettings.AuthSettings.lastLoginAccount
    }

    /**
     * Fills only the open id and open access token of loginByThirdParty, turning nulls into empty
     * strings; phone, password and code are sent empty.
     */
    override fun loginWithCode(type: Int, openId: String?, accessToken: String?, callback: ResultCallback<UserModel>?, timeout: Int) {
        loginByThirdParty(type, openId ?: "", accessToken ?: "", "", "", "", callback, timeout)
    }

    /**
     * Posts the phone, the ByteHasher-hashed password and the code to resetPasswordUrl and treats
     * the reply as a UserModel session. Unlike loginByThirdParty, it assigns currentUser even when
     * the model is null. It neither records lastLoginType, lastLoginPhone or lastLoginAccount nor
     * caches the user, so the cache that clearUser reads is left as it was.
     */
    override fun loginWithPassword(phone: String, verifyCode: String, password: String, callback: ResultCallback<UserModel>?) {
        ThreadPools.executor.execute {
            val params = LinkedHashMap<String, String>()
            params["phone"] = phone
            val encryPassword = ByteHasher.hash(password.toByteArray())
            params["password"] = encryPassword
            params["veri_code"] = verifyCode
            val request = HereRequest(
                ApiUrls.resetPasswordUrl,
                params,
                UserModel::class.java,
                object : ResultCallback<UserModel>() {
                    override fun onSuccess(url: String, model: UserModel?) {
                        currentUser = model
                        if (model != null) {
                            saveTokens(model.access_token, model.refresh_token)
                        }
                        // The caller's onSuccess runs before OnLogin is broadcast, so the caller
                        // sees the result before event listeners do.
                        callback?.onSuccess(url, model)
                        if (model != null) {
                            EventBus.broadcast(AuthEvent.OnLogin(model))
                        }
                    }

                    override fun onFailure(t: Throwable) {
                        callback?.onFailure(t)
                    }

                    override fun onError(url: String, code: Int, msg: String) {
                        callback?.onError(url, code, msg)
                    }

                    override fun onComplete() {
                        callback?.onComplete()
                        super.onComplete()
                    }
                }
            )
            VolleyManager.getInstance().addRequest(request)
        }
    }

    /**
     * Signs up at signupUrl with the phone, hashed password and code. On a non-null model it
     * stores the tokens, records the phone, login type 3 and the account, and caches the user, the
     * same bookkeeping loginByThirdParty does.
     */
    override fun registerByPhone(phone: String, password: String, verifyCode: String, callback: ResultCallback<UserModel>?) {
        ThreadPools.executor.execute {
            val params = LinkedHashMap<String, String>()
            params["phone"] = phone
            val encryPassword = ByteHasher.hash(password.toByteArray())
            params["password"] = encryPassword
            params["veri_code"] = verifyCode
            val request = HereRequest(
                ApiUrls.signupUrl,
                params,
                UserModel::class.java,
                object : ResultCallback<UserModel>() {
                    override fun onSuccess(url: String, model: UserModel?) {
                        if (model != null) {
                            // saveTokens runs while the previous user is still current, so its
                            // currentUser writes land on that object; the new model carries its
                            // own tokens when it becomes currentUser on the next line.
                            saveTokens(model.access_token, model.refresh_token)
                            currentUser = model
                            SharedSettings.AuthSettings.lastLoginPhone = phone
                            SharedSettings.AuthSettings.lastLoginType = 3
                            SharedSettings.AuthSettings.lastLoginAccount = model.account
                            tokenStore.saveUser(model)
                        }
                        callback?.onSuccess(url, model)
                        if (model != null) {
                            EventBus.broadcast(AuthEvent.OnLogin(model))
                        }
                    }

                    override fun onFailure(t: Throwable) {
                        callback?.onFailure(t)
                        super.onFailure(t)
                    }

                    override fun onError(url: String, code: Int, msg: String) {
                        callback?.onError(url, code, msg)
                        super.onError(url, code, msg)
                    }

                    override fun onComplete() {
                        callback?.onComplete()
                        super.onComplete()
                    }
                }
            )
            VolleyManager.getInstance().addRequest(request)
        }
    }

    /**
     * Phone-and-password call of loginByThirdParty; open id, open token and code are sent empty.
     */
    override fun loginWithToken(type: Int, phone: String, password: String, callback: ResultCallback<UserModel>?, timeout: Int) {
        loginByThirdParty(type, "", "", phone, password, "", callback, timeout)
    }

    /**
     * Phone-and-code call of loginByThirdParty; open id, open token and password are sent empty,
     * so the password parameter is ByteHasher's hash of an empty byte array.
     */
    override fun autoLogin(type: Int, phone: String, verifyCode: String, callback: ResultCallback<UserModel>?, timeout: Int) {
        loginByThirdParty(type, "", "", phone, "", verifyCode, callback, timeout)
    }

    /**
     * Shared path for the three login methods above. All six fields are always sent, with unused
     * ones as empty strings. The password always goes through ByteHasher, even when empty, and the
     * code is trimmed. A non-null reply records currentUser, both tokens, lastLoginType,
     * lastLoginPhone, lastLoginAccount and the cached user, which is what clearUser later reads
     * back.
     */
    fun loginByThirdParty(type: Int, openId: String, open_access_token: String, phone: String, password: String, verifyCode: String, callback: ResultCallback<UserModel>?, timeout: Int) {
        ThreadPools.executor.execute {
            val params = LinkedHashMap<String, String>()
            params["type"] = type.toString()
            params["open_id"] = openId
            params["open_access_token"] = open_access_token
            params["phone"] = phone
            val md5Password = ByteHasher.hash(password.toByteArray())
            params["password"] = md5Password
            // Trimming removes surrounding whitespace, so " 1234 " is sent as "1234".
            params["veri_code"] = verifyCode.trim()
            val request = HereRequest(
                ApiUrls.loginUrl,
                params,
                UserModel::class.java,
                object : ResultCallback<UserModel>() {
                    override fun onSuccess(url: String, model: UserModel?) {
                        // Assigned before the null check, so a null model clears the session user
                        // while success is still reported to the caller.
                        currentUser = model
                        if (model != null) {
                            saveTokens(model.access_token, model.refresh_token)

                            // 记录已登陆的账号phone
                            SharedSettings.AuthSettings.lastLoginType = type
                            ThreadNameLogger.instance.info(getTag(), "type==lastLoginType" + type + "t.avaturl="+model.avatar_url)

                            SharedSettings.AuthSettings.lastLoginPhone = phone
                            SharedSettings.AuthSettings.lastLoginAccount = model.account
                            // The user is cached under the model's account, the same value stored
                            // as lastLoginAccount just above, which is the key clearUser loads by.
                            tokenStore.saveUser(model)
                        }
                        callback?.onSuccess(url, model)


                        if (model != null) {
                            EventBus.broadcast(AuthEvent.OnLogin(model))
                        }
                    }

                    override fun onFailure(t: Throwable) {
                        callback?.onFailure(t)
                    }

                    override fun onError(url: String, code: Int, msg: String) {
                        callback?.onError(url, code, msg)
                    }

                    override fun onComplete() {
                        // Here the base onComplete runs before the caller's, the reverse of the
                        // order in loginWithPassword and registerByPhone.
                        super.onComplete()
                        callback?.onComplete()
                    }
                }
            )
            // A timeout of 0 selects VolleyManager's default addRequest; any other value is passed
            // through unchanged, e.g. 15000 goes to addRequest(request, 15000).
            if (timeout != 0) {
                VolleyManager.getInstance().addRequest(request, timeout)
            } else
                VolleyManager.getInstance().addRequest(request)
        }
    }


    /**
     * Sends the given text as the feedback parameter to feedbackUrl through FeedbackTask; the
     * callback gets the raw result and no local state changes.
     */
    override fun resetPassword(feedback: String, callback: ResultCallback<Unit>?) {
        ThreadPools.executor.execute(FeedbackTask(feedback, callback))
    }

    /**
     * Posts the phone and code to bindPhoneUrl through VerifyCodeTask; nothing local is updated on
     * success.
     */
    override fun verifyPassword(phone: String, verifyCode: String, volleyCallback: ResultCallback<Unit>) {
        ThreadPools.executor.execute(VerifyCodeTask(phone, verifyCode, volleyCallback))
    }

    /**
     * The profile setters share one shape: send a single field, and only after server success copy
     * it onto currentUser and cache the user again. With no current user, the server change still
     * goes through but nothing local is updated. Failures leave local state alone.
     */
    override fun updateBirthday(birthday: String, callback: ResultCallback<Unit>?) {
        ThreadPools.executor.execute {
            val params = LinkedHashMap<String, String>()
            params["birthday"] = birthday
            val r = HereRequest(
                ApiUrls.updateBirthdayUrl,
                params,
                Unit::class.java,
                object : ResultCallback<Unit>() {
                    override fun onSuccess(url: String, t: Unit?) {
                        if (currentUser != null) {
                            currentUser!!.birthday = birthday
                            tokenStore.saveUser(currentUser!!)
                            // Birthday, nickname and signature changes broadcast OnSelfInfoChange;
                            // region and avatar changes only update the cache.
                            EventBus.broadcast(FriendEvent.OnSelfInfoChange())
                        }
                        callback?.onSuccess(url, t)
                    }

                    override fun onFailure(t: Throwable) {
                        callback?.onFailure(t)
                    }

                    override fun onError(url: String, code: Int, msg: String) {
                        callback?.onError(url, code, msg)
                    }

                    override fun onComplete() {
                        callback?.onComplete()
                    }
                }
            )
            VolleyManager.getInstance().addRequest(r)
        }
    }

    override fun updateNickname(nickName: String, callback: ResultCallback<Unit>?) {
        ThreadPools.executor.execute {
            val params = LinkedHashMap<String, String>()
            params["nick_name"] = nickName
            val r = HereRequest(
                ApiUrls.updateNicknameUrl,
                params,
                Unit::class.java,
                object : ResultCallback<Unit>() {
                    override fun onSuccess(url: String, t: Unit?) {
                        if (currentUser != null) {
                            currentUser!!.nick_name = nickName
                            tokenStore.saveUser(currentUser!!)
                            EventBus.broadcast(FriendEvent.OnSelfInfoChange())
                        }
                        callback?.onSuccess(url, t)
                    }

                    override fun onFailure(t: Throwable) {
                        callback?.onFailure(t)
                    }

                    override fun onError(url: String, code: Int, msg: String) {
                        callback?.onError(url, code, msg)
                    }

                    override fun onComplete() {
                        callback?.onComplete()
                    }
                }
            )
            VolleyManager.getInstance().addRequest(r)
        }
    }

    override fun updateSignature(signature: String, callback: ResultCallback<Unit>?) {
        ThreadPools.executor.execute {
            val params = LinkedHashMap<String, String>()
            params["signature"] = signature
            val r = HereRequest(
                ApiUrls.updateSignatureUrl,
                params,
                Unit::class.java,
                object : ResultCallback<Unit>() {
                    override fun onSuccess(url: String, t: Unit?) {
                        if (currentUser != null) {
                            currentUser!!.signature = signature
                            tokenStore.saveUser(currentUser!!)
                            EventBus.broadcast(FriendEvent.OnSelfInfoChange())
                        }
                        callback?.onSuccess(url, t)
                    }

                    override fun onFailure(t: Throwable) {
                        callback?.onFailure(t)
                    }

                    override fun onError(url: String, code: Int, msg: String) {
                        callback?.onError(url, code, msg)
                    }

                    override fun onComplete() {
                        callback?.onComplete()
                    }
                }
            )
            VolleyManager.getInstance().addRequest(r)
        }
    }

    override fun updateRegion(region: String, callback: ResultCallback<Unit>?) {
        ThreadPools.executor.execute {
            val params = LinkedHashMap<String, String>()
            params["region"] = region
            val r = HereRequest(
                ApiUrls.updateRegionUrl,
                params,
                Unit::class.java,
                object : ResultCallback<Unit>() {
                    override fun onSuccess(url: String, t: Unit?) {
                        if (currentUser != null) {
                            currentUser!!.region = region
                            tokenStore.saveUser(currentUser!!)
                        }
                        callback?.onSuccess(url, t)
                    }

                    override fun onFailure(t: Throwable) {
                        callback?.onFailure(t)
                    }

                    override fun onError(url: String, code: Int, msg: String) {
                        callback?.onError(url, code, msg)
                    }

                    override fun onComplete() {
                        callback?.onComplete()
                    }
                }
            )
            VolleyManager.getInstance().addRequest(r)
        }
    }


    override fun updateAvatar(avatarUrl: String, callback: ResultCallback<Unit>?) {
        ThreadPools.executor.execute {
            val params = LinkedHashMap<String, String>()
            params["avatar_url"] = avatarUrl
            val r = HereRequest(
                ApiUrls.updateAvatarUrl,
                params,
                Unit::class.java,
                object : ResultCallback<Unit>() {
                    override fun onSuccess(url: String, t: Unit?) {
                        if (currentUser != null) {
                            currentUser?.avatar_url = avatarUrl
                            tokenStore.saveUser(currentUser!!)
                        }
                        callback?.onSuccess(url, t)
                    }

                    override fun onFailure(t: Throwable) {
                        callback?.onFailure(t)
                    }

                    override fun onError(url: String, code: Int, msg: String) {
                        callback?.onError(url, code, msg)
                    }

                    override fun onComplete() {
                        callback?.onComplete()
                    }
                }
            )
            VolleyManager.getInstance().addRequest(r)
        }
    }

    /**
     * Fetches the asset data with an empty parameter map. It is a nested, not inner, class, so it
     * cannot touch currentUser and results go only to the caller. A null response skips the
     * caller's onSuccess, leaving it with onComplete alone.
     */
    private class UserAssetTask(private val callback: ResultCallback<RequestUserAssetRsp>?, private val timeout: Int) : Runnable {
        override fun run() {

            val params = LinkedHashMap<String, String>()
            val request = HereRequest(
                ApiUrls.assetUrl,
                params,
                RequestUserAssetRsp::class.java,
                object : ResultCallback<RequestUserAssetRsp>() {
                    override fun onSuccess(url: String, rsp: RequestUserAssetRsp?) {
                        super.onSuccess(url, rsp)
                        if (rsp != null) {
                            callback?.onSuccess(url, rsp)
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                        callback?.onComplete()
                    }

                    override fun onFailure(e: Throwable) {
                        callback?.onFailure(e)
                    }

                    override fun onError(url: String, code: Int, msg: String) {
                        callback?.onError(url, code, msg)
                    }

                }
            )
            // Same timeout rule as loginByThirdParty: 0 means the default addRequest, any other
            // value is passed through.
            if (timeout != 0) {
                VolleyManager.getInstance().addRequest(request, timeout)
            } else
                VolleyManager.getInstance().addRequest(request)
        }
    }

    override fun requestUserAsset(callback: ResultCallback<RequestUserAssetRsp>?, timeout: Int) {
        ThreadPools.executor.execute(UserAssetTask(callback, timeout))
    }

    /**
     * Asks verifyCodeUrl to send a code for the phone and usage, with retry sent as its decimal
     * string, e.g. 2 becomes "2". The caller's callback goes to HereRequest unchanged.
     */
    private class SmsCodeTask(val phone: String, val usage: String, val retry: Int, private val callback: ResultCallback<Unit>) : Runnable {
        override fun run() {

            val params = LinkedHashMap<String, String>()
            params["phone"] = phone
            params["usage"] = usage
            params["retry"] = "$retry"

            val r = HereRequest(
                ApiUrls.verifyCodeUrl,
                params,
                Unit::class.java,
                callback
            )
            VolleyManager.getInstance().addRequest(r)
        }

    }

    /**
     * Queues SmsCodeTask, which only requests a verification code; no account state changes here.
     */
    override fun bindAccount(phone: String, usage: String, retry: Int, callback: ResultCallback<Unit>) {
        ThreadPools.executor.execute(SmsCodeTask(phone, usage, retry, callback))
    }


    private class LogoutRequestTask(private val callback: ResultCallback<Unit>?) : Runnable {

        override fun run() {

            val params = LinkedHashMap<String, String>()
            val r = HereRequest(
                ApiUrls.logoutUrl,
                params,
                Unit::class.java,
                callback
            )
            VolleyManager.getInstance().addRequest(r)
        }
    }


    private class FeedbackTask(private val content: String, private val callback: ResultCallback<Unit>?) : Runnable {

        override fun run() {

            val params = LinkedHashMap<String, String>()
            params["feedback"] = content
            val r = HereRequest(
                ApiUrls.feedbackUrl,
                params,
                Unit::class.java,
                callback
            )
            VolleyManager.getInstance().addRequest(r)
        }
    }

    /**
     * Maps its fields to the report parameters: type_target to target_account, reason to
     * report_type as a decimal string, pic_url to images and detail to content.
     */
    private class ReportTask(val type_target: String, val reason: Int, val pic_url: String, val detail: String, private val callback: ResultCallback<Unit>?) : Runnable {

        override fun run() {

            val params = LinkedHashMap<String, String>()
            params["target_account"] = type_target
            params["report_type"] = reason.toString()
            params["images"] = pic_url
            params["content"] = detail
            val r = HereRequest(
                ApiUrls.reportUrl,
                params,
                Unit::class.java,
                callback
            )
            VolleyManager.getInstance().addRequest(r)
        }
    }

    /**
     * The arguments are reordered to fit ReportTask's constructor (target, reportType, images,
     * content), so each value reaches the parameter named for it.
     */
    override fun submitFeedback(target: String, images: String, content: String, reportType: Int, callback: ResultCallback<Unit>?) {
        ThreadPools.executor.execute(ReportTask(target, reportType, images, content, callback))
    }

    /**
     * An inner class because onSuccess writes the enclosing manager's currentUser and tokenStore.
     * It sends the full profile plus the invite code to updateProfileUrl; on success every field
     * except the invite code is copied onto currentUser and cached, with no OnSelfInfoChange
     * broadcast.
     */
    private inner class RegisterTask(val avatorUrl: String, val nickname: String, val gender: String, val birthday: String, val sign: String, val region: String,val inviteCode:String, private val callback: ResultCallback<Unit>?) : Runnable {

        override fun run() {

            val params = LinkedHashMap<String, String>()
            params["avatar_url"] = avatorUrl
            params["nick_name"] = nickname
            params["gender"] = gender
            params["birthday"] = birthday
            params["signature"] = sign
            params["region"] = region
            params["inviter_code"] = inviteCode
            val request = HereRequest(
                ApiUrls.updateProfileUrl,
                params,
                Unit::class.java,
                object : ResultCallback<Unit>() {
                    override fun onSuccess(url: String, t: Unit?) {

                        if (currentUser != null) {
                            currentUser!!.avatar_url = avatorUrl
                            currentUser!!.nick_name = nickname
                            // gender must be a decimal integer string such as "1"; anything else
                            // makes toInt throw inside onSuccess after the server has already
                            // accepted the profile.
                            currentUser!!.gender = gender.toInt()
                            currentUser!!.birthday = birthday
                            currentUser!!.signature = sign
                            currentUser!!.region = region
                            tokenStore.saveUser(currentUser!!)
                        }

                        callback?.onSuccess(url, t)
                    }

                    override fun onComplete() {
                        callback?.onComplete()
                        super.onComplete()
                    }

                    override fun onFailure(e: Throwable) {
                        callback?.onFailure(e)
                        super.onFailure(e)
                    }

                    override fun onError(url: String, code: Int, msg: String) {
                        callback?.onError(url, code, msg)
                        super.onError(url, code, msg)
                    }

                }
            )
            VolleyManager.getInstance().addRequest(request)
        }
    }

    override fun registerAccount(avatarUrl: String, nickName: String, gender: String, birthday: String, signature: String, region: String, inviteCode: String, callback: ResultCallback<Unit>?) {
        ThreadPools.executor.execute(RegisterTask(avatarUrl, nickName, gender, birthday, signature, region, inviteCode, callback))
    }


    /**
     * Observable.create runs subscribe once per subscriber, so each subscription queues its own
     * upload-token request and nothing is sent before someone subscribes.
     */
    private class UploadTokenSource(val bucket: String, val exp: String, val path: String) : ObservableOnSubscribe<RequestUploadTokenRsp> {
        override fun subscribe(emitter: ObservableEmitter<RequestUploadTokenRsp>) {

            val params = LinkedHashMap<String, String>()
            params["bucket"] = bucket
            params["expires"] = exp
            params["path"] = path
            val request = HereRequest(
                ApiUrls.uploadTokenUrl,
                params,
                RequestUploadTokenRsp::class.java,
                UploadTokenCallback(emitter)
            )
            VolleyManager.getInstance().addRequest(request)
        }


        /**
         * Passes the request's outcome to the emitter. A non-null reply is emitted and then
         * completed, and a null reply completes with no item. Both failure kinds become onError,
         * with server errors wrapped as an Exception whose message is the code then the msg, e.g.
         * 403 and "denied" give "403 denied".
         */
        private class UploadTokenCallback(val emitter: ObservableEmitter<RequestUploadTokenRsp>) : ResultCallback<RequestUploadTokenRsp>() {
            override fun onSuccess(url: String, rsp: RequestUploadTokenRsp?) {
                if (rsp != null)
                    emitter.onNext(rsp)
                emitter.onComplete()
            }

            override fun onFailure(e: Throwable) {
                emitter.onError(e)
            }

            override fun onError(url: String, code: Int, msg: String) {
                emitter.onError(Exception("$code $msg"))
            }

        }
    }

    override fun requestUploadToken(bucket: String, expires: String, path: String): Observable<RequestUploadTokenRsp> {
        return Observable.create(UploadTokenSource(bucket, expires, path))
    }


    /**
     * A public nested class, so it can be built without a manager; it posts the phone and code to
     * bindPhoneUrl and hands the result to the given callback.
     */
    class VerifyCodeTask(private val phone: String, private val verifyCode: String, private val volleyCallback: ResultCallback<Unit>?)
        : Runnable {
        override fun run() {
            val params = LinkedHashMap<String, String>()
            params["phone"] = phone
            params["veri_code"] = verifyCode
            val request = HereRequest(
                ApiUrls.bindPhoneUrl,
                params,
                Unit::class.java,
                volleyCallback
            )
            VolleyManager.getInstance().addRequest(request)
        }
    }

    /**
     * Logs its parameters under the tag "GameLogic" instead of the manager's tag, then sends the
     * phone to checkPhoneUrl and passes the CheckPhoneRspInfo reply straight to the caller.
     */
    class CheckPhoneTask(private val phone: String, private val callback: ResultCallback<CheckPhoneRspInfo>?) : Runnable {
        override fun run() {
            val params = LinkedHashMap<String, String>()
            params["phone"] = phone
            ThreadNameLogger.instance.info("GameLogic", "params=$params")
            val request = HereRequest(
                ApiUrls.checkPhoneUrl,
                params,
                CheckPhoneRspInfo::class.java,
                callback
            )
            VolleyManager.getInstance().addRequest(request)
        }

    }

    override fun checkPhone(phone: String, callback: ResultCallback<CheckPhoneRspInfo>?) {
        ThreadPools.executor.execute(CheckPhoneTask(phone, callback))
    }

    /**
     * Empties the refresh token and access-token setting in SharedSettings.AuthSettings and drops
     * currentUser.
     */
    private fun clearSession() {
        SharedSettings.AuthSettings.refreshToken = ""
        SharedSettings.AuthSettings.accessTokenConfig = ""
        currentUser = null
    }
}
