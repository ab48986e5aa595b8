package com.dorratro.app.here.model

/**
 * What the floating banner shows: the contact, its type and the sync key it came with.
 */
class FloatModelInfo {
    var contactId: Int = 0
    var gitId: String = ""
    var imPkInfo: ImPkInfo? = null
    var showType: Int = 0
    var syncKey: Long = 0
}
