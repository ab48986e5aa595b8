package com.dorratro.app.here.model

/**
 * One blacklist row.
 */
class BLockItemInfo {
    var account: Int = 0
    var name: String? = null
    var iconUrl: String? = null
    var birthday: String? = null
    var gender: Int = 0
    var time: String? = null

    /**
     * Only gender 1 counts as male.
     */
    val isMale: Boolean
        get() = gender == 1
}
