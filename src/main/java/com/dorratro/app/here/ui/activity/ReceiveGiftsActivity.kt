/*
 * Shows the current user's received gifts as a paged list that supports pull-to-refresh. onCreate
 * sets the title, then bind sets up the PullRecyclerViewView and loads the first page. Both
 * onRefresh and onLoadMore go through getGiftData, which asks PresentApi for one page for the
 * account's user id. On success it updates the totals header, the blank view, the has-more flag
 * and the adapter. currentPage is the shared cursor: a refresh resets it to firstPage, and each
 * successful response moves it forward by one.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.gift.PresentApi
import com.dorratro.app.here.model.ReceiveGiftInfosRsp
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.ui.adapter.ReceivedGiftAdapter
import com.dorratro.app.here.view.PullRecyclerViewView
import com.dorratro.app.here.view.WrapContentLinearLayoutManager
import com.dorratro.app.hibo.R
import com.dorratro.app.util.SpanUtils
import kotlinx.android.synthetic.main.activity_receive_gift_info.*
import org.jetbrains.anko.sdk25.coroutines.onClick

class ReceiveGiftsActivity : BaseActivity(), PullRecyclerViewView.PullRefreshListener {
    /**
     * 数据相关
     */
    // Adapter that feeds the RecyclerView
    var reciveListAdapter: ReceivedGiftAdapter? = null
    var layoutManager: WrapContentLinearLayoutManager? = null

    /**
     * The next page to request, moved only by getGiftData and its success callback.
     */
    private var currentPage = 1
    private var pageSize = defaultPageSize

    companion object {
        val firstPage = 1
        private val defaultPageSize = 10
    }

    override fun onRefresh() {
        ThreadNameLogger.info(TAG, "onRefresh==")
        // More pages are allowed again before reloading, so a list that had reached its end can
        // page again after a refresh.
        pullRecyclerView.setHasMore(true)
        getGiftData(true)
    }

    override fun onLoadMore() {
        // Requests currentPage, which the last successful load already moved one past the page it
        // showed.
        getGiftData(false)
    }

    /**
     * 生命周期的东西
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Activity方法
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_receive_gift_info)

        // init view
        initTopView()
        bind()
    }

    fun bind() {
        // The list must be set up before the first fetch, because the response writes into
        // reciveListAdapter.
        subscribeGameStartEvent()
        getGiftData(true)
    }

    fun getGiftData(isRefresh: Boolean){

        // The blank view is hidden for every request, and the callbacks show it again when needed.
        blankContentView.visibility =
                View.GONE

        val accountService = LogicRegistry.getLogic(AccountService::class.java)
        val uid = accountService.getUserId()

        if (isRefresh) currentPage = firstPage

        LogicRegistry.getLogic(PresentApi::class.java)
            .fetchReceivedGifts(uid, currentPage, defaultPageSize,
                object : ResultCallback<ReceiveGiftInfosRsp>() {
                    override fun onSuccess(tag: String,
                                           rsp: ReceiveGiftInfosRsp?) {
                        // A null response changes nothing, not even the loading state.
                        if (rsp == null) return

                        pullRecyclerView
                            .resetLoadingState()

                        setGiftBaseInfo(rsp)

                        // The blank view appears only for the first page, when data_list is null
                        // or empty. An empty later page leaves the rows already shown.
                        if (isRefresh || currentPage == firstPage){
                            if (rsp.data_list != null) {
                                if (rsp.data_list?.size == 0){
                                    blankContentView.visibility =
                                            View.VISIBLE
                                }
                            } else {
                                blankContentView.visibility =
                                        View.VISIBLE
                            }

                        }

                        // currentPage is still the requested page here. For example, page 2 of
                        // page_count 3 keeps loading on, while page 3 of 3 stops it.
                        if (currentPage != rsp.page_count){
                            pullRecyclerView.setHasMore(true)
                        } else {
                            pullRecyclerView.setHasMore(false)
                        }

                        // A refresh replaces the rows and a load-more appends them. Either way the
                        // cursor moves past the loaded page, so a refresh of page 1 leaves it at
                        // 2.
                        if (isRefresh){
                            reciveListAdapter?.setItems(rsp.data_list)
                            currentPage ++
                        } else {
                            currentPage ++
                            reciveListAdapter?.appendItems(rsp.data_list)
                        }
                    }

                    override fun onFailure(t: Throwable) {
                        pullRecyclerView
                            .resetLoadingState()

                        // A failure or error shows the blank view however many pages are already
                        // listed.
                        blankContentView.visibility =
                                View.VISIBLE
                    }

                    override fun onError(tag: String,
                                         code: Int, msg: String) {
                        pullRecyclerView
                            .resetLoadingState()

                        blankContentView.visibility =
                                View.VISIBLE
                    }

                    override fun onComplete() {
                        pullRecyclerView
                            .resetLoadingState()
                    }
                })
    }


    fun setGiftBaseInfo(t: ReceiveGiftInfosRsp){
        // Each header line joins the response value with a fixed suffix through SpanUtils.concat.
        giftNum.text = SpanUtils.concat(
                "共收到${t.total}","个礼物")

        pointValue.text = SpanUtils.concat(
                "累计获得${t.score_total}","积分")
    }


    /**
     * 初始化礼物列表
     */
    private fun subscribeGameStartEvent() {

        pullRecyclerView.init(
                PullRefreshCallback())

        reciveListAdapter = ReceivedGiftAdapter()
        layoutManager = WrapContentLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The manager is built horizontal and then switched, so the list lays out vertically.
        layoutManager?.orientation = LinearLayoutManager.VERTICAL

        pullRecyclerView.apply {
            setVerticalFadingEdgeEnabled(false)
            setLayoutManager(this@ReceiveGiftsActivity.layoutManager)
            setAdapter(reciveListAdapter)
            setListeners()
        }
        // Registers this activity so that pull and scroll gestures reach onRefresh and onLoadMore.
        pullRecyclerView
            .setOnPullRefreshListener(this)
    }

    fun initTopView() {
        titleText.text = "我的礼物"

        returnBtn.onClick {
            finish()
        }
    }

}
