/*
 * Carries a match response for one game_id; fields declared in the body stay outside data-class
 * equals, hashCode and toString.
 */
package com.dorratro.app.here.model

data class MatchRsp(
    var game_id: Int
) : BaseRspInfo() {
    var is_finished: Boolean = false

    //正式对战模式才会有
    var battle_info: BattleInfo? = null

    //匹配耗时毫秒数
    var remain_time: Int = 0

    //游戏类型则下下载地址
    var game_url: String = ""

    //开始游戏令牌
    var game_key:String = ""

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): MatchRsp {
        return super.clone() as MatchRsp
    }

    /**
     * Matching counts as succeeded exactly when is_finished is true.
     */
    fun isMatchedSucceed(): Boolean {
        return is_finished
    }
}
