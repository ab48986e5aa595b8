/*
 * Nests friend event payload classes in an interface that serves only as a namespace.
 */
package com.dorratro.app.here.event

import com.dorratro.app.here.model.ContactsModel

interface FriendEvent {
    /**
     * Has no fields, so equality is by identity, unlike the data classes beside it.
     */
    class OnSelfInfoChange

    data class OnAdd(val friend: ContactsModel)

    data class OnUpdate(val friend: ContactsModel)

    data class OnFriendReqRedPoint(val show: Boolean)
}
