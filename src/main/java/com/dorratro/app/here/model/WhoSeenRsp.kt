/*
 * Gson response whose nullable users list is returned unchanged, possibly null, through
 * ListRsp.getList.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WhoSeenRsp(@Expose @SerializedName("users") val users: List<WSMUser>?) : ListRsp {

    override fun getList(): List<Any>? {
        return users
    }
}
