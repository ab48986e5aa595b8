/*
 * The answer to a yes/no request; result is false when the answer leaves it out.
 */
package com.dorratro.app.here.model

data class BoolResult(
        val result: Boolean = false
)
