/*
 * A subscription record: Bus reads handler and handlerEventHandler at broadcast time, and both
 * setters return this for chaining.
 */
package com.dorratro.app.here.event

/**
 * 事件
 */
class Event<T>(var key:String) {

    /**
     * While null, broadcasts for this key do nothing.
     */
    internal var handler: ((T) -> Unit)? = null

    /**
     * 执行器
     */
    internal var handlerEventHandler: EventHandler? = null

    /**
     * 执行体
     */
    fun subscribe(handler: (T) -> Unit): Event<T> {
        this.handler = handler
        return this
    }

    /**
     * 设置执行器
     */
    fun handler(eventHandler: EventHandler): Event<T> {
        this.handlerEventHandler = eventHandler
        return this
    }
}
