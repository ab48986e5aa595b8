/*
 * Holds a user's online entry; data-class equality compares online_id only, not body fields.
 */
package com.dorratro.app.here.model

import java.io.Serializable

data class OnlineInfo(
    var online_id: Int
) : Serializable {
    val serialVersionUID = 1L

    //Account
    var account: Int = 0

    var status: Int = 0

    //用户昵称
    var name: String? = ""

    //用户昵头像
    var avat_url: String = ""

}
