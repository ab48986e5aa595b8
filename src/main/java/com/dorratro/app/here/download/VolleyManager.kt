package com.dorratro.app.here.download

import android.text.TextUtils
import com.android.volley1.n
import com.android.volley1.o
import com.android.volley1.toolbox.h_2
import com.dorratro.app.here.AppContextHolder
import com.dorratro.app.here.net.http.OkHttpManager
import com.dorratro.app.here.storage.StoragePaths

/**
 * One lazily created instance, so the queue and its disk cache are built once.
 */
class VolleyManager private constructor() {
    private val requestQueue: o

    // 等待 token 刷新后重新提交的请求
    private val requests: MutableList<n<*>>

    companion object {

        val instance: VolleyManager by lazy {
            VolleyManager()
        }

    }

    init {
        val context = AppContextHolder.getAppContext()
        val diskBasePath = StoragePaths.getExternalCachePath(context)
        val network = com.android.volley1.http.a_2(OkHttpManager.client)
        requestQueue = h_2.a(context, diskBasePath, network as com.android.volley1.toolbox.e_2)
        requests = ArrayList()
    }

    fun <T> addRequest(request: n<T>) {
        addRequest(request, null)
    }

    fun <T> addRequest(request: n<T>?, tag: Any?) {
        if (request == null) {
            return
        }
        // The tag is set before enqueueing so that cancelAll(tag) can find the request.
        request.a(tag)
        requestQueue.a(request)
    }

    fun cancelAll(tag: Any?) {
        requestQueue.a(tag)
    }

    fun cancelByUrl(url: String) {
        // TextUtils.equals treats two nulls as equal.
        requestQueue.a(o.a_2 { request -> TextUtils.equals(url, request?.d()) })
    }

    fun queueRequest(request:n<*>) {
        requests.add(request)
    }

    fun flushRequests() {
        for (request in requests) {
            // The request is resubmitted with a null tag, so cancelAll with its earlier tag no
            // longer reaches it.
            addRequest(request)
        }
        requests.clear()
    }
}
