/*
 * Holds a single event that requests a switch of page, identified by an Int.
 */
package com.dorratro.app.here.event

interface HomeTabEvent {

    data class SwitchPage(val page: Int)
}
