/*
 * Builds the pending friend request list for ContactRepositoryImpl.loadContactRequests. It reads
 * every contacts_req row, sorts the rows newest first by numeric time and emits them converted to
 * ContactsModel.
 */
package com.dorratro.app.here.contact

import com.dorratro.app.here.model.ContactReqModel
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.storage.db.DatabaseManager
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

object ContactRequestsSubscriber : ObservableOnSubscribe<List<ContactsModel>> {
    override fun subscribe(it: ObservableEmitter<List<ContactsModel>>) {
        val contacts = DatabaseManager.getSession().contactReqModelDao.queryBuilder().build().list()
        for (contact in contacts) {
            // Missing or blank times become "0" so that parseInt in the comparator can read them;
            // for example, times "5", "" and "12" end up ordered 12, 5, 0.
            if (contact.time == null || contact.time == "") {
                contact.time = "0"
            }
        }
        if (contacts.size > 1) {
            contacts.sortWith(ContactRequestTimeComparator())
        }
        it.onNext(ContactReqModel.transform2(contacts))
    }

    // Newest request first: orders by numeric time, descending
    class ContactRequestTimeComparator : Comparator<ContactReqModel> {

        override fun compare(o1: ContactReqModel?, o2: ContactReqModel?): Int {
            return Integer.parseInt(o2!!.time).compareTo(Integer.parseInt(o1!!.time))
        }
    }
}
