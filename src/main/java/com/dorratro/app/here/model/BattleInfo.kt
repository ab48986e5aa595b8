/*
 * Battle room info; only battle_id is in the constructor, so the generated equals, hashCode and
 * copy ignore the other fields.
 */
package com.dorratro.app.here.model

/**
 * @desc 战场房间信息
 */
data class BattleInfo(
    var battle_id: Int
) : BaseRspInfo() {
    var game_id: Int = 0
    var state: Int = 0
    var user_infos: Array<BattleUserInfo>? = null
    var create_time: String = ""

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): BattleInfo {
        return super.clone() as BattleInfo
    }
}
