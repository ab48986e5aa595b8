/*
 * Holds a nullable, mutable list of PresentConfig entries that starts empty rather than null.
 */
package com.dorratro.app.here.model

data class PresentConfigList(
        var gift: ArrayList<PresentConfig>? = arrayListOf()
)
