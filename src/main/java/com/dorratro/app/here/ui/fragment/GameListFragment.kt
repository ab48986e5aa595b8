/*
 * Shows an IMGameListViewPage and asks GameService for the game list once the view exists. It then
 * attaches a GamePagerAdapter2 whose items are the indices of the returned games, paged 8 to a
 * page on a 4-column grid. The class is open, so GameListFragmentTwo reuses it unchanged.
 */
package com.dorratro.app.here.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.game.GameService
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.model.GameListRsp
import com.dorratro.app.here.ui.adapter.GamePagerAdapter2
import com.dorratro.app.here.ui.adapter.PagedPagerAdapter
import com.dorratro.app.here.view.CommonViewPageItem
import com.dorratro.app.here.view.IMGameListViewPage
import com.dorratro.app.here.view.MyGridLayoutManager

/**
 * A tab of IMChooseActivity: the game list in pages of 8 (4 columns), one item an index of the
 * games the game list request returns.
 */
open class GameListFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            IMGameListViewPage(inflater.context, null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request passes an empty string and, as its last argument, the fragment's hashCode.
        // Only success is handled, so a failure leaves the page without an adapter.
        getLogic<GameService>().fetchGameList("", object : ResultCallback<GameListRsp>() {
            override fun onSuccess(url: String, model: GameListRsp?) {
                super.onSuccess(url, model)
                // The response can arrive after the view is gone; getView() is then null and
                // nothing is attached.
                val page = getView() as IMGameListViewPage? ?: return
                val adapter = GamePagerAdapter2()
                adapter.setPageConfig(object : PagedPagerAdapter.PageConfig {
                    override fun getPageSize() = 8
                    override fun decorateView(view: View): View = CommonViewPageItem(view.context, null).also {
                        it.layoutManager = MyGridLayoutManager(view.context, 4)
                    }
                })
                // A null response gives an empty item list; 10 games give items 0 through 9.
                adapter.setItems((model?.games ?: emptyList()).indices.toList())
                page.setAdapter(adapter)
            }
        }, hashCode())
    }
}
