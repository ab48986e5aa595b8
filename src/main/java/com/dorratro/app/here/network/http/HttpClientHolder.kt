package com.dorratro.app.here.network.http

import com.dorratro.app.here.scheduler.ThreadPools
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import java.util.concurrent.ExecutorService

object HttpClientHolder {
    /**
     * The client is built once on first access; asynchronous calls run on the executor of
     * ThreadPools.
     */
    val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .dispatcher(Dispatcher(ThreadPools.executor as ExecutorService))
            .build()
    }
}
