/*
 * Carries a blacklist response; data-class equality compares only reqId, and black_list stays null
 * until set.
 */
package com.dorratro.app.here.model

data class BlackListRsp(var reqId: Int):BaseRspInfo() {
    var black_list:Array<ContactsModel>?=null

    @Throws(CloneNotSupportedException::class)
    override fun clone(): BlackListRsp {
        return super.clone() as BlackListRsp
    }
}
