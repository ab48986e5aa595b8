package com.dorratro.app.here.model

import com.a.c.a.a_2
import com.a.c.a.c_2

data class WhoSeenRsp(@a_2 @c_2(a = "users") val users: List<WSMUser>?) : ListRsp {

    /**
     * Supplies users as the generic list for ListRsp, so this is null whenever users is null.
     */
    override fun getList(): List<Any>? {
        return users
    }
}
