/*
 * Nests honour event payload classes in an interface that serves only as a namespace; each holds
 * plain Int values.
 */
package com.dorratro.app.here.event

interface HonourEvent {
    /** 荣誉数据获取 */
    data class OnHonoursDataGet(val got: Int, val total: Int)

    /** 当前荣誉更换 */
    data class OnHonourChanged(val id: Int)

    /** 当前荣誉等级更换 */
    data class OnHonourRateChanged(val currentRate: Int)
}
