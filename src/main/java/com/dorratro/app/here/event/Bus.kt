/*
 * Owners are bucketed by hashCode, and each bucket maps an event class's simple name to one Event;
 * broadcast runs the matching Event in every bucket.
 */
package com.dorratro.app.here.event

/**
 * 事件总线：负责管理事件的订阅和广播
 */
object Bus {
    private val events = mutableMapOf<Int, MutableMap<String, Event<Any>>>()

    /**
     * 订阅
     */
    @Synchronized
    fun obtainHandler(obj: Any?, key: String): Event<Any> {
        // A null owner falls into bucket 1, shared with any object whose hashCode is 1;
        // re-subscribing the same key replaces the earlier Event.
        val hashCode = obj?.hashCode() ?: 1
        val event = Event<Any>(key)
        val map = events.getOrPut(hashCode) { mutableMapOf() }
        map[key] = event as Event<Any>
        return event
    }

    /**
     * 广播
     */
    @Synchronized
    fun broadcast(event: Any) {
        val key = event.javaClass.simpleName
        events.values.forEach { all ->
            val filter = mutableMapOf<String, Event<Any>>()
            // Matches are copied out first, so the callbacks below iterate the copy, not the
            // bucket.
            all.forEach { (k, v) -> if (k == key) filter[k] = v }
            filter.forEach { (_, v) ->
                val handler = v.handlerEventHandler
                if (null != handler) {
                    // With an executor, the callback may run after the lock is released; otherwise
                    // it runs inline while Bus is still locked.
                    handler.handler { v.handler?.invoke(event) }
                } else {
                    v.handler?.invoke(event)
                }
            }
        }
    }

    /**
     * 取消全部订阅
     */
    @Synchronized
    fun unregisterAll(obj: Any?) {
        val hashCode = obj?.hashCode() ?: 1
        // Empties the bucket but leaves it in events.
        events[hashCode]?.clear()
    }

    /**
     * 取消一个订阅
     */
    @Synchronized
    fun unregister(obj: Any?, key: String) {
        val hashCode = obj?.hashCode() ?: 1
        events[hashCode]?.remove(key)
    }
}
