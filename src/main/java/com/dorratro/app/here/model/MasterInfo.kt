package com.dorratro.app.here.model

/**
 * Reply of /promoter/get_rel: 0 when no master is bound.
 */
data class MasterInfo(
        val parent_account: Int = 0
)
