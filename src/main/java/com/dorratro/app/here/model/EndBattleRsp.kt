/*
 * Holds one finished game's result and checks whether it was won and whether the player placed in
 * the top 50 daily or weekly leaderboard; RankUserInfo holds one player's row.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EndBattleRsp(var game_id: Int) :Serializable{
       val serialVersionUID = 1L

        var ext1=0 //目前为通过百分比
        var pass_percent="" //闯关的百分比
        var amount=0 //本游戏获取的信用分；金币等
        var state=0 //0-enter 1-win 2-aborted 3-失败
        var ext2=""
        var is_max= false
        /**
         * Read from the capitalized JSON key HonourUserScore rather than the property name.
         */
        @Expose
        @SerializedName("HonourUserScore")
        var honourUserScore=0 //个人信用积分
        @Expose
        @SerializedName("HonourScore")
        var honourScore=0 //班级信用积分
        var battle_id=""

        @Expose
        @SerializedName("leaderboard_day")
        val dayRank :Int ?=0

        @Expose
        @SerializedName("leaderboard_week")
        val weekRank :Int ?=0

        fun isWin():Boolean{
                return state==1
        }

        fun isUpDayRank():Boolean{
                // A null rank means unranked; otherwise only 1 through 50 count, so 0 or 51 give
                // false.
                if(dayRank==null)return false
                return dayRank in 1..50
        }
        /**
         * Same rule as isUpDayRank applied to weekRank, so 50 gives true and 51 false.
         */
        fun isUpWeekRank():Boolean{
                if(weekRank==null)return false
                return weekRank in 1..50
        }

        /**
         * One player of the battle result list.
         */
        class RankUserInfo : Serializable {
                var account = 0
                var name = ""
                var avatar_url = ""
                var order = 0
                var state = 0
        }

}
