/*
 * Shows an IMGiftListViewPage and loads the present configs through PresentApi. It then attaches a
 * GiftPagerAdapter whose items are indices into those configs, 8 per page on a 4-column grid.
 */
package com.dorratro.app.here.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorratro.app.here.gift.PresentApi
import com.dorratro.app.here.gift.PresentListCallback
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.model.PresentConfig
import com.dorratro.app.here.ui.adapter.GiftPagerAdapter
import com.dorratro.app.here.ui.adapter.PagedPagerAdapter
import com.dorratro.app.here.view.CommonViewPageItem
import com.dorratro.app.here.view.IMGiftListViewPage
import com.dorratro.app.here.view.MyGridLayoutManager

/**
 * The gift tab of IMChooseActivity: the gifts in pages of 8 (4 columns), one item an index of the
 * gift list the server gives.
 */
class GiftListFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            IMGiftListViewPage(inflater.context, null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getLogic<PresentApi>().loadPresentConfigs(object : PresentListCallback {
            override fun onLoaded(configs: ArrayList<PresentConfig>) {
                // Loading may finish after the view is gone; a null getView() then skips the
                // adapter.
                val page = getView() as IMGiftListViewPage? ?: return
                val adapter = GiftPagerAdapter()
                // Each page view is wrapped in a CommonViewPageItem laid out by a 4-column
                // MyGridLayoutManager, with a page size of 8.
                adapter.setPageConfig(object : PagedPagerAdapter.PageConfig {
                    override fun getPageSize() = 8
                    override fun decorateView(view: View): View = CommonViewPageItem(view.context, null).also {
                        it.layoutManager = MyGridLayoutManager(view.context, 4)
                    }
                })
                // Only indices reach the adapter, so 3 configs give 0, 1 and 2; the configs list
                // itself is not passed on.
                adapter.setItems(configs.indices.toList())
                page.setAdapter(adapter)
            }
        })
    }
}
