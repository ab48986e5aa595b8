package com.dorratro.app.here.model

/**
 * @desc 在线地图用户
 */
data class OnlineMapBean(
    // 关注列表
    val followings: Map<Int, Boolean> = mapOf()
)
