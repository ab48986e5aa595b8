package com.dorratro.app.here.model

/**
 * Reply of /friend/list: the whole friend list and the sync key it is current to.
 */
class FriendsBean {
    var latest_sync_key: Long = 0
    var friends: List<ContactsModel>? = null
}
