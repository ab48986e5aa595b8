/*
 * Extends BaseRspInfo with a sync key and a nullable list of pending contact requests.
 */
package com.dorratro.app.here.model

data class UnsolvedUserListRsp(var latest_sync_key:Long) : BaseRspInfo() {

    @Throws(CloneNotSupportedException::class)
    override fun clone(): UnsolvedUserListRsp {
        return super.clone() as UnsolvedUserListRsp
    }

    /** 未处理好友申请列表*/
    var requests:List<ContactsModel>?=null
}
