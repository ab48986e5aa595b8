/*
 * Implements the contact store on the shared database session, with users in the contacts table
 * and pending requests in contacts_req. The class keeps no state of its own. Lookups load a row by
 * the account id converted to a long key. Writes go through the DAOs or raw SQL. The two list
 * reads defer to subscriber objects that run their query on subscription.
 */
package com.dorratro.app.here.contact

import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.model.ContactReqModel
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.storage.db.DatabaseManager
import com.dorratro.app.here.storage.db.dao.ContactReqModelDao
import com.dorratro.app.here.storage.db.dao.ContactsModelDao
import io.reactivex.Observable

class ContactRepositoryImpl : ContactRepository, Logic {

    companion object {
        private val TAG = "a"
    }

    /**
     * The Observable is cold: the friends query runs again on each subscription, so each
     * subscriber sees the table as it is at that moment.
     */
    override fun loadContacts(): Observable<List<ContactsModel>> =
            Observable.create(ContactsSubscriber)

    override fun getContact(id: Int): ContactsModel? {
        return DatabaseManager.getSession().contactsModelDao.load(id.toLong())
    }

    override fun insertContacts(contacts: List<ContactsModel>) {
        DatabaseManager.getSession().contactsModelDao.insertOrReplaceInTx(contacts)
    }

    override fun insertContact(contact: ContactsModel): Long {
        return DatabaseManager.getSession().contactsModelDao.insertOrReplace(contact)
    }

    /**
     * The row is kept and only its relation is rewritten to 2, the same value isBlocked tests, so
     * a removed friend still passes hasContact but no longer passes isFriend.
     */
    override fun deleteFriend(friendId: Int) {
        val sql = "update  contacts set ${ContactsModelDao.Properties.Relation.columnName} " +
                "= 2 where ${ContactsModelDao.Properties.Account.columnName} = $friendId"
        ThreadNameLogger.info(TAG, "deleteFriend $sql")
        DatabaseManager.getSession().database.execSQL(sql)
    }

    /**
     * Relation 0 marks a friend; a missing row gives false rather than an error.
     */
    override fun isFriend(id: Int): Boolean {
        val contact = DatabaseManager.getSession().contactsModelDao.load(id.toLong())
        return contact != null && contact.relation == 0
    }

    override fun isBlocked(id: Int): Boolean {
        val contact = DatabaseManager.getSession().contactsModelDao.load(id.toLong())
        return contact != null && contact.relation == 2
    }

    override fun hasContact(id: Int): Boolean {
        val contact = DatabaseManager.getSession().contactsModelDao.load(id.toLong())
        return contact != null
    }

    override fun agreeFriendRequest(id: Int) {
        val sql = "update contacts_req set ${ContactsModelDao.Properties.Relation.columnName} " +
                "= 0 where ${ContactReqModelDao.Properties.Account.columnName} = $id"
        ThreadNameLogger.info(TAG, "agreedAddFriend $sql")
        DatabaseManager.getSession().database.execSQL(sql)
    }


    override fun loadContactRequests(): Observable<List<ContactsModel>> {
        return Observable.create(ContactRequestsSubscriber)
    }

    /**
     * Relation is set to 1 on the passed models themselves before they are converted, so the
     * caller's objects change too; insertOrReplace means a repeated account overwrites its earlier
     * request.
     */
    override fun insertFriendRequests(contacts: List<ContactsModel>) {
        ThreadNameLogger.info(TAG, "insertFriendReq ${contacts.size}")
        for (contact in contacts) {
            contact.relation = 1
        }
        val reqModels = ContactReqModel.transform(contacts)
        DatabaseManager.getSession().contactReqModelDao.insertOrReplaceInTx(reqModels)
    }

    /**
     * Deletes by primary key, which is the account id as a long.
     */
    override fun deleteFriendRequest(id: Int) {
        DatabaseManager.getSession().contactReqModelDao.deleteByKey(id.toLong())
    }
}
