package com.dorratro.app.here.host

/**
 * @desc 配置域名/IP
 */
object HostConfig {
    val apiHost: String
        get() = "api.app.example"

    val httpsApiUrl: String
        get() = "https://$apiHost"

    val webUrl: String
        get() = "https://web.app.example"

    /**
     * The getter builds a new list on every read, so changes to it are discarded.
     */
    val apiHostList: ArrayList<String>
        get() = arrayListOf(
            apiHost,
            "203.0.113.10"
        )
}
