/*
 * User id plus avatar URL.
 */
package com.dorratro.app.here.model

data class AgreeUserInfo(var userId: String): Cloneable {
    var userAvartarUrl: String = ""

    /**
     * Object.clone keeps userAvartarUrl, which the generated copy() would reset to empty.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): AgreeUserInfo {
        return super.clone() as AgreeUserInfo
    }
}
