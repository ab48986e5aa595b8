package com.dorratro.app.here.model

/**
 * Equality covers id, indexPath and version together, so two versions of one game compare unequal.
 */
data class LocalGameInfo(
    val id: Int,// 游戏ID
    val indexPath: String,// 游戏启动路径
    val version: Int// 游戏版本
)
