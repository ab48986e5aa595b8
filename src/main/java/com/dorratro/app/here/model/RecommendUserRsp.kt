/*
 * Holds a response keyed by id; users stays null until assigned.
 */
package com.dorratro.app.here.model

data class RecommendUserRsp(var id:Int) {
    var users: Map<Int,UserModel>?=null
    val serialVersionUID:Long = 1
}
