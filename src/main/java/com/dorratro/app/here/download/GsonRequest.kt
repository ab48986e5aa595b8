package com.dorratro.app.here.download

import com.a.c.f_2
import com.android.volley1.j
import com.android.volley1.n
import com.android.volley1.p
import com.android.volley1.s
import com.android.volley1.u
import com.android.volley1.toolbox.d_2
import com.dorratro.app.here.log.ThreadNameLogger
import h.l
import java.nio.charset.Charset

/**
 * 自定义的Gson解析类的Request
 * <T>
 */
class GsonRequest<T> : n<T> {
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

    @Throws(com.android.volley1.a_2::class)
    override fun j(): MutableMap<String, String> {
        ThreadNameLogger.info("GsonRequest", "mParams==" + params)
        return params ?: super.j()
    }

    override fun a(response: j): p<T> {

        try {
            // 将接收到的数据转化成Json
            val gson = l.a(response.f).p()
            // The charset name is read from response.c, with "utf-8" passed as the fallback. An
            // unknown name makes Charset.forName throw, which lands in the catch below.
            val json = String(gson, Charset.forName(d_2.a(response.c, PROTOCOL_CHARSET)))
            ThreadNameLogger.info("GsonRequest", "json==" + json)
            // Any failure to map the JSON text onto clazz is also caught below.
            val bean: T = f_2().a(json, clazz)
            val cacheEntry = d_2.a(response)
            ThreadNameLogger.info(TAG, "bean " + bean + "parseCacheHeaders" + cacheEntry)
            // volley 通过Response.success() 判断数据是否解析成功
            return p.a(bean, cacheEntry)
        } catch (e: Exception) {
            ThreadNameLogger.info("GsonRequest", "Exception")
            // Every exception is wrapped in s and returned rather than thrown.
            return p.a(s(e))
        }

    }

    override fun a(response: p<T>, result: T) {
        ThreadNameLogger.info(TAG, "result " + result)
        listener.onResponse(result)
    }

    override fun b(error: u) {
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
