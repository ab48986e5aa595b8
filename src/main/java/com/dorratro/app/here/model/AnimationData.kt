package com.dorratro.app.here.model

/**
 * @Desc: 特效动画的信息
 */
data class AnimationData(
    val w: Int = 0,
    val h: Int = 0
)
