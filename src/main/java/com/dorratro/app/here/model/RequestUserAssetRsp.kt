/*
 * Holds one user's asset balances as mutable counters that start at zero.
 */
package com.dorratro.app.here.model

data class RequestUserAssetRsp(var userId:Int){

    /** 郁金香 */
    var tulip=0
    /**金币*/
    var gold=0
    var bean=0
    var score=0
    /**富豪积分*/
    var wealth=0
    /**
     * 魅力值
     */
    var charm=0
}
