/*
 * Event payload carrying a single int state and nothing else.
 */
package com.dorratro.app.here.event

interface PhoneEvent {

    data class OnPhoneComming(val state: Int)

}
