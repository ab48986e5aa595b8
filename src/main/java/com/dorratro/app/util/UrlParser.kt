/*
 * Splits the query after the first '?' into a map, returning an empty map for empty input, input
 * with no '?' or a trailing '?'.
 */
package com.dorratro.app.util

import android.text.TextUtils
import java.util.HashMap

/**
 * 解析页面参数
 */
class UrlParser {
    companion object {

        fun parseParams(url: String): HashMap<String, String> {
            val map = HashMap<String, String>()
            if (TextUtils.isEmpty(url)) return map

            if (url.indexOf("?") < 0) return map

            if (url.endsWith("?")) return map

            val queryUrl = url.substring(url.indexOf("?") + 1, url.length)
            for (part in queryUrl.split("&")) {

                // Keeps only parts with exactly one '=' not at the start, so "x=1&y&z=2=3" yields
                // {x=1}. Values are not decoded, and a repeated key keeps its last value.
                if (part.indexOf("=") > 0) {
                    val group = part.split("=")
                    if (group.size == 2) {
                        map.put(group[0], group[1])
                    }
                }
            }

            return map
        }
    }

}
