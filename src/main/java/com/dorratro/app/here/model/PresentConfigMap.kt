/*
 * Pairs an integer version with PresentConfig entries keyed by string, which default to an empty
 * map.
 */
package com.dorratro.app.here.model

data class PresentConfigMap(
        val version:Int,
        val data:Map<String,PresentConfig> = mutableMapOf()
)
