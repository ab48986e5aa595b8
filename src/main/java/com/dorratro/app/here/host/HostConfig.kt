package com.dorratro.app.here.host

/**
 * @desc 配置域名/IP
 */
object HostConfig {
    /**
     * The system property hibo.host, read once, points the app at another machine (the backend
     * stand-in on this one); it then stands for every host below.
     */
    val hostSetting: String? = System.getProperty("hibo.host")

    val apiHost: String
        get() = hostSetting ?: "api.app.example"

    val httpsApiUrl: String
        get() = "https://$apiHost"

    val webUrl: String
        get() = "https://${hostSetting ?: "web.app.example"}"

    /**
     * The getter builds a new list on every read, so changes to it are discarded.
     */
    val apiHostList: ArrayList<String>
        get() = arrayListOf(
            apiHost,
            hostSetting ?: "203.0.113.10"
        )
}
