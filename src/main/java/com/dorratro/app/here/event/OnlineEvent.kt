/*
 * Event reporting an int account's online state as a boolean.
 */
package com.dorratro.app.here.event

interface OnlineEvent {
    data class UserOnlineChange(val account: Int, val isOnline: Boolean)
}
