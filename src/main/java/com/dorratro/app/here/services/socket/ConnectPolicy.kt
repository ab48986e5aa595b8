/*
 * Chooses the connect address by cycling through the host list; the port is always the first in
 * its list, or 0 when none are given.
 */
package com.dorratro.app.here.services.socket

import com.dorratro.app.here.log.ThreadNameLogger

data class ConnectPolicy constructor(
    private val hosts: ArrayList<String>,
    private val ports: ArrayList<Int>
) {
    private val TAG: String = ConnectPolicy::class.java.simpleName
    /**
     * getHost wraps this to 0 once it reaches the list size, so with two hosts the first call
     * returns hosts[0].
     */
    private var index: Int = 2

    fun getHost(): String {
        if (hosts.size <= 0) return ""
        if (index >= hosts.size) {
            index = 0
        }
        val addr = hosts[index]
        ThreadNameLogger.instance.info(TAG, "addr $addr")
        return addr
    }

    fun nextHost() {
        index++
    }

    fun getPort(): Int {
        return if (ports.size > 0) {
            ports.first()
        } else 0
    }

}
