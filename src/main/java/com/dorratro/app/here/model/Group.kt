/*
 * Holds optional group info, a sub_code defaulting to -1, and join flags.
 */
package com.dorratro.app.here.model

class Group {
    var group_info: GroupInfo? = null

    var sub_code = -1
    var is_join: Boolean = false
    var has_join_req: Boolean = false
}
