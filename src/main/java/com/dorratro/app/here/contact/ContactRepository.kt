/*
 * Declares the local contact store: friends, other saved users and pending friend requests, read
 * either as direct lookups by account id or as Observables that query the database when
 * subscribed.
 */
package com.dorratro.app.here.contact

import com.dorratro.app.here.model.ContactsModel
import io.reactivex.Observable

interface ContactRepository {

    fun loadContacts(): Observable<List<ContactsModel>>

    fun getContact(id: Int): ContactsModel?

    fun insertContacts(contacts: List<ContactsModel>)

    fun insertContact(contact: ContactsModel): Long

    fun deleteFriend(friendId: Int)

    fun isFriend(id: Int): Boolean

    fun isBlocked(id: Int): Boolean

    fun hasContact(id: Int): Boolean

    fun agreeFriendRequest(id: Int)

    /**
     * 联系人请求
     */
    fun loadContactRequests(): Observable<List<ContactsModel>>

    fun insertFriendRequests(contacts: List<ContactsModel>)

    fun deleteFriendRequest(id: Int)
}
