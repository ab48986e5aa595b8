/*
 * Holds one app-wide Volley queue backed by an OkHttp stack over a shared client, with a disk
 * cache at the external cache path. Requests go in with an optional tag and can be cancelled by
 * tag or by exact URL. A second list parks requests until flushRequests resubmits them with their
 * old tags and empties it.
 */
package com.dorratro.app.here.download

import android.text.TextUtils
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley1.toolbox.Volley
import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.network.http.HttpClientHolder
import com.dorratro.app.here.storage.StoragePaths

class VolleyManager private constructor() {
    private val requestQueue: RequestQueue

    // 等待 token 刷新后重新提交的请求
    private val requests: MutableList<Request<*>>

    companion object {

        // Created on first use; getInstance and getInstanceLazy return this same object.
        val instance: VolleyManager by lazy {
            VolleyManager()
        }

        @JvmName("instanceOf")
        fun getInstance(): VolleyManager = instance

        fun getInstanceLazy(): VolleyManager = instance

    }

    init {
        val context = AppInitializer.appContext
        val diskBasePath = StoragePaths.getExternalCachePath(context)
        val network = com.android.volley1.http.OkHttpStack(HttpClientHolder.client)
        requestQueue = Volley.newRequestQueue(context, diskBasePath, network)
        requests = ArrayList()
    }

    fun <T> addRequest(request: Request<T>) {
        addRequest(request, null)
    }

    /**
     * A null request is ignored; the tag is always set, so passing null clears an earlier tag.
     */
    fun <T> addRequest(request: Request<T>?, tag: Any?) {
        if (request == null) {
            return
        }
        request.setTag(tag)
        requestQueue.add(request)
    }

    fun cancelAll(tag: Any?) {
        requestQueue.cancelAll(tag)
    }

    fun cancelByUrl(url: String) {
        requestQueue.cancelAll(RequestQueue.RequestFilter { request -> TextUtils.equals(url, request?.url) })
    }

    fun queueRequest(request:Request<*>) {
        requests.add(request)
    }

    fun flushRequests() {
        for (request in requests) {
            // The request is resubmitted with its earlier tag, so cancelAll with that tag still
            // reaches it.
            addRequest(request, request.tag)
        }
        // Cleared only after the loop has resubmitted every parked request.
        requests.clear()
    }
}
