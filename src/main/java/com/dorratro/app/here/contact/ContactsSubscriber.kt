/*
 * Supplies the friend list for ContactRepositoryImpl.loadContacts: on each subscription it queries
 * the contacts whose relation is 0 and emits that one list, so rows with any other relation are
 * left out.
 */
package com.dorratro.app.here.contact

import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.storage.db.DatabaseManager
import com.dorratro.app.here.storage.db.dao.ContactsModelDao
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

object ContactsSubscriber : ObservableOnSubscribe<List<ContactsModel>> {

    override fun subscribe(it: ObservableEmitter<List<ContactsModel>>) {
        val contacts = DatabaseManager.getSession().contactsModelDao.queryBuilder()
                .where(ContactsModelDao.Properties.Relation.eq(0)).build().list()
        it.onNext(contacts)
    }
}
