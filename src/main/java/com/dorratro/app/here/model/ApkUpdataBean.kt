/*
 * Describes an APK update; url alone may be null.
 */
package com.dorratro.app.here.model

data class ApkUpdataBean(
    val is_newest: Boolean,
    val release_time: Int,
    val version: String,
    val version_code: Int,
    val title: String,
    val content: String,
    val url: String?,
    val force_type: Int
) {
    /**
     * Values for force_type, which stores them as a plain Int.
     */
    object FroceType {
        val FROCE = 1
        val OPTION = 2
        val RED_POINT = 3
    }
}
