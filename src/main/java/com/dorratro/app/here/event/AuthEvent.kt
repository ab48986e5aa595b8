/*
 * Login, logout and auto-login event payloads; OnLogout pairs an integer code and an optional
 * message with three named code constants in its companion.
 */
package com.dorratro.app.here.event

import com.dorratro.app.here.model.UserModel

interface AuthEvent {

    data class OnLogin(val user :UserModel)
    data class OnLogout(val code: Int, val msg: String?) {
        companion object {
            const val TYPE_OTHER_LOGIN = 1
            const val TYPE_LOGIN_EXPIRED = 2
            const val TYPE_LOGIN_INITATIVE = 3
        }
    }
    data class OnAutoLogin(val result: Boolean)
}
