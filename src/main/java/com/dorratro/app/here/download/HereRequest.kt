/*
 * Sends a request whose reply is a JSON envelope of code, msg, time and data, and hands the
 * outcome to a ResultCallback. parseNetworkResponse turns the body into a VolleyResult, parsing
 * data with Gson only when code is the success code. deliverResponse then picks onSuccess, onError
 * or the token path by that code. On the token-invalid code the request parks itself in
 * VolleyManager and posts the shared TokenRefreshTask, and a successful refresh resubmits every
 * parked request, with getHeaders reading the token again at that point.
 */
package com.dorratro.app.here.download

import com.google.gson.Gson
import com.android.volley.NetworkResponse
import com.android.volley.NoConnectionError
import com.android.volley1.Request
import com.android.volley.Request.Priority
import com.android.volley.Response
import com.android.volley1.ServerError
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import com.android.volley.toolbox.HttpHeaderParser
import com.dorratro.app.hibo.wxapi.ByteHasher
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.EmptyLogic
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.logic.update.AppUpdateApi
import com.dorratro.app.here.network.ResponseCode
import com.dorratro.app.here.network.http.CommonParams
import com.dorratro.app.here.scheduler.ThreadPools
import com.dorratro.app.here.login.JsonUtils
import okio.Okio
import java.io.IOException
import java.lang.reflect.Type
import java.nio.charset.Charset
import org.json.JSONObject

class HereRequest<T> : Request<VolleyResult<T>> {
    private val shouldCache: Boolean
    private val priority: Priority
    private val url: String
    private val params: MutableMap<String, String>
    private val type: Type
    /**
     * Null means the reply is parsed but nobody is told; every callback call below checks it
     * first.
     */
    private val callback: ResultCallback<in T>?
    private val refreshTask: Runnable = TokenRefreshTask

    // 刷新 token，成功后重新提交等待中的请求
    private object TokenRefreshTask : Runnable {
        /**
         * One object shared by all requests, so each non-intermediate token-invalid reply posts
         * this same task again.
         */
        override fun run() {
            (EmptyLogic as Logic).getLogic<AccountService>()
                    .refreshAccessToken { success, _, _ ->
                        if (success) {
                            // Only a successful refresh resubmits; otherwise the parked requests
                            // stay in VolleyManager's list and their callbacks get no onComplete
                            // until a later refresh succeeds.
                            VolleyManager.instance.flushRequests()
                        }
                    }
        }
    }


    /**
     * clazz may be any Type, so generic types can be parsed; the defaults give no caching, method
     * 1 and NORMAL priority.
     */
    constructor(
            mUrl: String,
            mParams: MutableMap<String, String>,
            clazz: Type,
            callback: ResultCallback<in T>?,
            shouldCache: Boolean = false,
            method: Int = 1,
            priority: Priority = Priority.NORMAL
    ) : super(method, mUrl, null) {
        this.url = mUrl
        this.params = mParams
        this.type = clazz
        this.callback = callback
        this.shouldCache = shouldCache
        setShouldCache(shouldCache)
        this.priority = priority
    }


    override fun parseNetworkResponse(response: NetworkResponse): Response<VolleyResult<T>> {
        var asString = ""
        try {
            val statusCode = response.statusCode
            val allBytes = Okio.buffer(body(response)).readByteArray()
            // Rebuilds a response from the bytes already read plus the headers, so
            // parseCacheHeaders at the end has something to read after the body was consumed.
            val cached = NetworkResponse(allBytes, response.headers)
            val charset = Charset.forName(HttpHeaderParser.parseCharset(response.headers, PROTOCOL_CHARSET))
            asString = String(allBytes, charset)
            ThreadNameLogger.info(TAG, "http statusCode " + statusCode + "  " + getUrl() + " ")
            val json = JSONObject(asString)
            // Missing fields fall back to code -1, empty msg and time 0, and a time of 0 skips the
            // offset update below.
            val code = json.optInt("code", -1)
            val msg = json.optString("msg", "")
            val time = json.optInt("time", 0)
            if (time != 0) {
                (EmptyLogic as Logic).getLogic<AppUpdateApi>()
                        .setTimeOffset(time)

            }
            var data: T? = null
            if (code == ResponseCode.successCode()) {
                // A Unit target skips reading data: Unit's class name and Unit.toString() are both
                // "kotlin.Unit", so data becomes Unit itself.
                if (type is Class<*> && type.getName() == Unit.toString()) {
                    data = Unit as T
                } else {
                    // A success reply with no data object gives null here, and the toString call
                    // then throws into the catch below.
                    val dataObject = json.optJSONObject("data")
                    data = Gson().fromJson(dataObject.toString(), type)
                }
            }
            // Non-success codes still return a success response with data null; deliverResponse
            // sorts them by code.
            return Response.success(VolleyResult(code, msg, time, data), HttpHeaderParser.parseCacheHeaders(cached))
        } catch (e: Exception) {
            // Bad JSON, an unknown charset or a Gson failure all end here and reach the callback
            // as onFailure through deliverError.
            return Response.error(ServerError(e))

        } finally {
            // Runs on both paths, closing what body(response) returns.
            body(response).close()
        }

    }

    override fun deliverResponse(response: Response<VolleyResult<T>>, result: VolleyResult<T>) {
        if (result.code == ResponseCode.successCode()) {
            if (callback != null) {
                callback.onSuccess(url, result.data!!)
            }
        } else if (result.code == ResponseCode.tokenInvalidCode()) {
            // An intermediate response is the cached copy Volley delivers before the network
            // reply; skipping it means parking and refreshing happen once, on the final reply.
            if (!response.intermediate) {
                // token 失效：暂存请求，刷新 token 后重新提交
                VolleyManager.instance.queueRequest(this)
                ThreadNameLogger.error(TAG, "token invalid " + getUrl() + " try to refresh...")
                // Posted to the main handler rather than run inline.
                ThreadPools.mainHandler.post(refreshTask)
            }
            // Returns before onComplete, so the callback completes only when the resubmitted
            // request delivers.
            return
        } else {
            ThreadNameLogger.error(TAG, "deliverResponse " + getUrl() + "  " + result.code + "  " + result.msg)
            if (callback != null) {
                callback.onError(url, result.code, result.msg)
            }
        }
        if (callback != null) {
            callback.onComplete()
        }
    }

    override fun deliverError(error: VolleyError?) {
        ThreadNameLogger.error(TAG, "deliverError " + getUrl() + " " + error?.getLocalizedMessage())
        // NoConnectionError and TimeoutError map to fixed messages. Other errors pass through as
        // they are, and a null error becomes an IOException.
        if (error is NoConnectionError) {
            if (callback != null) {
                callback.onFailure(Exception("无网络连接，请检查网络设置"))
            }
        } else if (error is TimeoutError) {
            if (callback != null) {
                callback.onFailure(Exception("请求超时，请稍后再试"))
            }
        } else {
            if (callback != null) {
                callback.onFailure(if (error != null) error else IOException("null...."))
            }
        }
        // Every error path, a null error included, still ends with onComplete.
        if (callback != null) {
            callback.onComplete()
        }
    }

    override fun getParams(): MutableMap<String, String> {
        // Writes the common parameters into the very map given to the constructor, so the caller's
        // map changes too.
        CommonParams.putCommonParams(params)
        return params
    }

    override fun getPriority(): Priority {
        return priority
    }

    // 缓存 key：url 与参数 JSON 拼接后的 MD5
    override fun getCacheKey(): String {
        // Goes through getParams, so the common parameters are added before hashing and are part
        // of the key.
        return ByteHasher.hash((getUrl() + JsonUtils.toJson(getParams())).toByteArray())
    }


    @Throws(com.android.volley.AuthFailureError::class)
    override fun getHeaders(): MutableMap<String, String> {
        val accessToken = (EmptyLogic as Logic).getLogic<AccountService>().getAccessToken()
        // An empty token keeps the base headers; otherwise a fresh map holds only the
        // Authorization header, dropping the base headers.
        if (accessToken == "") {
            return super.getHeaders()
        } else {
            val headers: MutableMap<String, String> = LinkedHashMap()
            val format = String.format("%s %s", "Bearer", accessToken)
            headers.put("Authorization", format)
            return headers
        }
    }

    companion object {
        private val TAG = "HereRequest"
        private val PROTOCOL_CHARSET = "utf-8"
    }
}
