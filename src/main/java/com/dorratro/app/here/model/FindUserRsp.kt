/*
 * Holds a user-search result with friend, pending-request and blacklist flags; data-class equality
 * compares only is_friend, so different users can compare equal.
 */
package com.dorratro.app.here.model

data class FindUserRsp(var is_friend:Boolean):BaseRspInfo(){
    var user:ContactsModel?=null
    var has_friend_req=false //is already request
    var is_black_list=false //in the blacklist

    @Throws(CloneNotSupportedException::class)
    override fun clone(): FindUserRsp {
        return super.clone() as FindUserRsp
    }
}
