/*
 * Pairs a level name with its upgrade score; data-class equality compares level only.
 */
package com.dorratro.app.here.model

data class GameLevelInfo constructor(var level: String /* 等级名称 */): BaseRspInfo() {
    var score: Int = 0 // 升级分数

    public override fun clone(): GameLevelInfo = super.clone() as GameLevelInfo
}
