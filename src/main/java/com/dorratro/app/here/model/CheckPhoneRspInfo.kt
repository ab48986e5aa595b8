package com.dorratro.app.here.model

/**
 * Reply of /user/checkphone: whether the phone is already registered.
 */
data class CheckPhoneRspInfo(
        val exist: Boolean? = null
)
