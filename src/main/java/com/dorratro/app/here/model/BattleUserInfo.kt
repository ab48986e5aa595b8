/*
 * Holds one battle player's profile and state; as a data class, equals, hashCode and toString use
 * only user_id, ignoring every other field.
 */
package com.dorratro.app.here.model

data class BattleUserInfo(var user_id :Int):BaseRspInfo(){
    var is_friend:Boolean=false
    var level_info: GameLevelInfo=GameLevelInfo("") //level grade
    var name:String=""
    var avatar:String=""
    var group_id:Int=0
    var sex:Int=0 //0-未知 1-male 2-female
    var state:Int=0 //0-默认 1-胜利结束 2-已生成战斗 ...
    var is_robot:Int=0

    @Throws(CloneNotSupportedException::class)
    override fun clone(): BattleUserInfo {
        return super.clone() as BattleUserInfo
    }
}
