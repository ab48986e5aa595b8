/*
 * Loads the gifts a user has received, once, when the activity is created, and shows them in a
 * four-column grid through PersonalGiftAdapter. The user comes from the DynamicFragment.curUidKey
 * argument. When the request succeeds, the adapter gets the list, and the empty text shows if the
 * list is empty.
 */
package com.dorratro.app.here.ui.fragment

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.gift.PresentApi
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.model.ReceiveListGiftRsp
import com.dorratro.app.here.ui.adapter.PersonalGiftAdapter
import com.dorratro.app.hibo.R

/**
 * The gift page of a profile: the gifts the user of the argument DynamicFragment.curUidKey has
 * received.
 */
class PersonalGiftFragment : BaseFragment() {

    private val adapter = PersonalGiftAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_personal_gift, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val listView = view!!.findViewById<RecyclerView>(R.id.rvPersonalGift)
        listView.layoutManager = GridLayoutManager(context, 4)
        listView.adapter = adapter

        // A missing argument bundle gives 0, and getInt also returns 0 for a missing key, so "0"
        // is then requested.
        val uid = arguments?.getInt(DynamicFragment.curUidKey) ?: 0
        // Only onSuccess is overridden, so a failed request leaves the grid and the empty text as
        // the layout set them.
        getLogic<PresentApi>().fetchReceivedGiftList(uid.toString(), object : ResultCallback<ReceiveListGiftRsp>() {
            override fun onSuccess(url: String, t: ReceiveListGiftRsp?) {
                super.onSuccess(url, t)
                // A null response or a null result_list counts as no gifts, which shows the empty
                // text.
                val gifts = t?.result_list ?: emptyList()
                adapter.updateItems(gifts)
                // The response can arrive after the view is gone, so the lookup goes through
                // view?.
                view?.findViewById<TextView>(R.id.tvPersonalGiftEmpty)?.visibility = if (gifts.isEmpty()) View.VISIBLE else View.GONE
            }
        })
    }
}
