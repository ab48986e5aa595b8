package com.dorratro.app.here.network.http

import com.dorratro.app.here.host.HostConfig

/**
 * The help pages of the H5 site.
 */
object HelpLinks {

    fun helpCenter(): String = HostConfig.webUrl + "/help"
}
