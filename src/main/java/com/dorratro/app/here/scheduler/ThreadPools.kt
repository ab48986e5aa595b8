package com.dorratro.app.here.scheduler

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import io.reactivex.Scheduler
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext

/**
 * The app's shared threads: the main-thread handler, one worker thread with its handler, the
 * shared pool, and the Rx scheduler and coroutine context over that pool.
 */
object ThreadPools {

    val mainHandler = Handler(Looper.getMainLooper())

    val executor: ExecutorService = Executors.newCachedThreadPool()

    val scheduler: Scheduler = ExecutorScheduler(executor)

    val context: CoroutineContext by lazy { executor.asCoroutineDispatcher() }

    val workHandler: Handler by lazy {
        val thread = HandlerThread("work")
        thread.start()
        Handler(thread.looper)
    }
}
