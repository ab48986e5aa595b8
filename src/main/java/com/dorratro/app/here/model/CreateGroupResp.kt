package com.dorratro.app.here.model

/**
 * Reply of group creation: the new group.
 */
data class CreateGroupResp(
        val group: GroupInfo
)
