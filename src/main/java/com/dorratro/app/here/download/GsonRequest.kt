package com.dorratro.app.here.download

import com.google.gson.Gson
import com.android.volley.NetworkResponse
import com.android.volley1.Request
import com.android.volley.Response
import com.android.volley1.ServerError
import com.android.volley.VolleyError
import com.android.volley.toolbox.HttpHeaderParser
import com.dorratro.app.here.log.ThreadNameLogger
import okio.Okio
import java.nio.charset.Charset

/**
 * 自定义的Gson解析类的Request
 * <T>
 */
class GsonRequest<T> : Request<T> {
    /**
     * Receives the parsed bean on success and the error object on failure.
     */
    private val listener: Listener<in T> // 结果回调接口
    //需要解析的类
    private val clazz: Class<T>

    private var params: MutableMap<String, String>? = null

    /**
     * 构造函数
     *
     * @param url           请求的地址
     * @param clazz         需要解析的类
     * @param listener      结果回调
     */
    constructor(i: Int, url: String, clazz: Class<T>, listener: Listener<in T>) : super(i, url, null) {
        this.listener = listener
        this.clazz = clazz
    }

    /**
     * 数据请求结果回调接口
     * <T>
     */
    open class Listener<T> {
        open fun onResponse(response: T) {}
        open fun onError(t: Throwable) {}
    }

    @Throws(com.android.volley.AuthFailureError::class)
    override fun getParams(): MutableMap<String, String>? {
        ThreadNameLogger.info("GsonRequest", "mParams==" + params)
        return params ?: super.getParams()
    }

    override fun parseNetworkResponse(response: NetworkResponse): Response<T> {

        try {
            // 将接收到的数据转化成Json
            val gson = Okio.buffer(body(response)).readByteArray()
            // The charset name is read from response.headers, with "utf-8" passed as the fallback. An
            // unknown name makes Charset.forName throw, which lands in the catch below.
            val json = String(gson, Charset.forName(HttpHeaderParser.parseCharset(response.headers, PROTOCOL_CHARSET)))
            ThreadNameLogger.info("GsonRequest", "json==" + json)
            // Any failure to map the JSON text onto clazz is also caught below.
            val bean: T = Gson().fromJson(json, clazz)
            val cacheEntry = HttpHeaderParser.parseCacheHeaders(response)
            ThreadNameLogger.info(TAG, "bean " + bean + "parseCacheHeaders" + cacheEntry)
            // volley 通过Response.success() 判断数据是否解析成功
            return Response.success(bean, cacheEntry)
        } catch (e: Exception) {
            ThreadNameLogger.info("GsonRequest", "Exception")
            // Every exception is wrapped in ServerError and returned rather than thrown.
            return Response.error(ServerError(e))
        }

    }

    override fun deliverResponse(response: Response<T>, result: T) {
        ThreadNameLogger.info(TAG, "result " + result)
        listener.onResponse(result)
    }

    override fun deliverError(error: VolleyError) {
        ThreadNameLogger.info(TAG, "error " + error)
        listener.onError(error)
    }

    companion object {
        private val TAG = "b"

        /**
         * 编码格式
         */
        private val PROTOCOL_CHARSET = "utf-8"
    }


}
