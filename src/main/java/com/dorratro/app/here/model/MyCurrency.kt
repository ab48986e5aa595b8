package com.dorratro.app.here.model

/**
 * Reply of /asset/getCurrency: the balance in cents.
 */
data class MyCurrency(
        val result: Int = 0
)
