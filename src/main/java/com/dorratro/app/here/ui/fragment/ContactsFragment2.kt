/*
 * Displays a vertical list of contacts. Once the activity exists, setupRecyclerView gives the list
 * view a ContactListAdapter and a wrap-content layout manager. It then subscribes to ContactApi's
 * contact stream and pushes every emitted list into the adapter. The subscription lives in
 * contactsDisposable from setup until onDestroyView disposes it.
 */
package com.dorratro.app.here.ui.fragment

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorratro.app.here.contact.ContactApi
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.ui.adapter.ContactListAdapter
import com.dorratro.app.here.view.WrapContentLinearLayoutManager
import com.dorratro.app.hibo.R
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.fragment_contacts.*

class ContactsFragment2 : BaseFragment() {
    private var layoutManager: WrapContentLinearLayoutManager? = null
    // Holds the live contacts subscription; it is null before setup, after teardown, or when
    // observeContacts returns null.
    private var contactsDisposable: Disposable? = null
    private lateinit var adapter: ContactListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_contacts, null)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupRecyclerView()
    }

    fun setupRecyclerView() {
        adapter = ContactListAdapter()
        layoutManager = WrapContentLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // The orientation set here, not the one passed to the constructor, is the one the list
        // ends up using.
        layoutManager?.apply {
            orientation = RecyclerView.VERTICAL
        }

        rv_contacts_list.isVerticalFadingEdgeEnabled = false
        rv_contacts_list.layoutManager = layoutManager
        rv_contacts_list.adapter = adapter

        // Disposing any earlier subscription first keeps a repeated setup from leaving two streams
        // writing into the same adapter.
        contactsDisposable?.dispose()
        contactsDisposable = getLogic<ContactApi>().observeContacts()?.subscribe(object : Consumer<List<ContactsModel>> {
            override fun accept(value: List<ContactsModel>) {
                // Each emitted list is handed to the adapter in full.
                adapter.setItems(value)
            }

        })
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        // Disposing before the view goes away stops later emissions from reaching the adapter, and
        // clearing the field makes any later dispose a no-op.
        contactsDisposable?.dispose()
        contactsDisposable = null
        super.onDestroyView()
    }
}
