/*
 * Wraps a single integer result, which is -1 when none is given.
 */
package com.dorratro.app.here.model

data class RequestResult(
        val result: Int = -1
)
