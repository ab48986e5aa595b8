/*
 * A facade over Bus that logs broadcasts, can delay them, and subscribes by the reified event
 * type's simple name.
 */
package com.dorratro.app.here.event

import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.scheduler.ThreadPools

object EventBus {

    private val TAG by lazy { EventBus::class.java.simpleName }
    /**
     * 发送事件
     */
    fun broadcast(event: Any) {
        ThreadNameLogger.instance.debug(TAG,"broadcast ${event.javaClass.simpleName}")
        Bus.broadcast(event)
    }
    /**
     * 发送延迟事件
     * @param delayMillis 延迟毫秒
     */
    fun broadcast(event: Any, delayMillis: Long) {
        // When the posted runnable fires, it calls the logging broadcast above, so delayed events
        // are logged at dispatch time rather than when they are scheduled.
        ThreadPools.mainHandler.postDelayed(Runnable { broadcast(event) }, delayMillis)
    }



    /**
     * 执行体返回类型是Unit的事件订阅
     */
    inline fun <reified T> subscribe(obj: Any?, handler: EventHandler = MainHandler, noinline block: (event: T) -> Unit) {
        // The key must equal event.javaClass.simpleName in broadcast; a different class with the
        // same simple name would fail the cast to T.
        Bus.obtainHandler(obj, T::class.java.simpleName).handler(handler).subscribe { block(it as T) }
    }

    /**
     * The subscription for clazz's events, run through handler
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> obtainHandler(obj: Any?, handler: EventHandler, clazz: Class<T>): Event<T> =
        Bus.obtainHandler(obj, clazz.simpleName).handler(handler) as Event<T>

    /**
     * 取消obj全部的事件订阅
     */
    fun unregisterAll(obj: Any?) {
        Bus.unregisterAll(obj)
    }

    /**
     * 取消obj对T类型事件的订阅
     */
    inline fun <reified T> unListen(obj: Any?) {
        Bus.unregister(obj, T::class.java.simpleName)
    }
}
