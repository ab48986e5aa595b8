package com.dorratro.app.here.network

/**
 * The result codes of the HTTP envelope and of the socket's AppResponse that the client acts on.
 * Success is 0 (an absent code reads as -1). The two token codes are not recorded in the tree:
 * -100 and -101 stand for them, as the backend stand-in answers, apart from every error code
 * the client handles.
 */
object ResponseCode {

    fun successCode(): Int = 0

    /** The access token was refused: the request is parked until the token is refreshed. */
    fun tokenInvalidCode(): Int = -100

    /** The refresh token was refused: the user is logged out. */
    fun refreshTokenInvalidCode(): Int = -101
}
