/*
 * Pairs a token string with its expiry time; neither has a default.
 */
package com.dorratro.app.here.model

data class TokenConfig(
        val token :String,
        val expiredTime:Int
)
