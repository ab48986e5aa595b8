/*
 * Appends a thumbnail resize query to an image URL; for example, width 200 and height 100 give url
 * + "?imageMogr2/thumbnail/200x100".
 */
package com.dorratro.app.here.network.http

object UrlBuilder {
    fun buildThumbnailUrl(url: String, width: Int, height: Int): String {
        val thumbnailUrl = String.format(
            "%s%s",
            url,
            "?imageMogr2/thumbnail/" + width + "x" + height
        )
        return thumbnailUrl
    }
}
