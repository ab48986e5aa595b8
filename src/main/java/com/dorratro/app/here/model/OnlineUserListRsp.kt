/*
 * Pairs a user id with a nullable map of UserModel entries keyed by string.
 */
package com.dorratro.app.here.model

import java.io.Serializable

/**
 * 在线用户数据
 */
data class OnlineUserListRsp(
    var userId : String
) : Serializable, Cloneable {

    val serialVersionUID = 1L

    var users: Map<String, UserModel>? = null

    /**
     * super.clone() makes a shallow copy, so the copy shares the same users map.
     */
    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }

}
