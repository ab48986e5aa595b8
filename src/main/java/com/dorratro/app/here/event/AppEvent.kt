/*
 * Application-level event types; Bus matches subscriptions by simple class name, so each nested
 * name here must not collide with another event class.
 */
package com.dorratro.app.here.event

import com.dorratro.app.here.model.ApkUpdataBean
import com.dorratro.app.here.model.FloatModelInfo

interface AppEvent {


    class AppOpen

    data class AppUpdateEvent(val bean :ApkUpdataBean)
    /**
     * 网络状态改变事件
     */
    data class NetChangeEvent(val isConnect: Boolean, val oldType: Int, val newType: Int)
    /**
     * 屏幕亮灭事件
     */
    data class ScreenOn(val on: Boolean)

    data class ShowFloatEvent(val  floatInfo :FloatModelInfo?)

    class HideFloatEvent

}
