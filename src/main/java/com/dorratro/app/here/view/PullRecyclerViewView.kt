/*
 * Wraps a RecyclerView in a SwipeRefreshLayout with a footer view, and turns pull-to-refresh and
 * scrolling to the end into onRefresh and onLoadMore calls on a PullRefreshListener. The
 * refreshing, isLoading and hasMore flags are shared state: they decide whether a load may start,
 * whether touches on the list are consumed, and whether the swipe gesture is enabled. The owner
 * calls init, setListeners and setOnPullRefreshListener, and must call resetLoadingState when each
 * refresh or load ends. All child views are reached through findCachedView.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View

import com.dorratro.app.hibo.R
import com.dorratro.app.hibo.R.id as ViewIds
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.network.callback.BaseCallback

class PullRecyclerViewView(val mContext: Context, atr: AttributeSet?) : BaseTipsFrameLayout(
        mContext, atr, null), SwipeRefreshLayout.OnRefreshListener, View.OnTouchListener {


    init {
        // Attaching to this layout puts the child views in its hierarchy, so findViewById can find
        // them later.
        LayoutInflater.from(getContext()).inflate(R.layout.pull_recycler_layout, this, true)
    }

    /**
     * Set only by onRefresh and cleared only by resetLoadingState.
     */
    private var refreshing: Boolean = false
    private var isLoading = false
    /**
     * Starts false, so loadMore does nothing until setHasMore(true) is called.
     */
    private var hasMore: Boolean = false
    private var listener: PullRefreshListener? = null

    /**
     * Runs once setListeners has registered this view with the SwipeRefreshLayout; the flag is set
     * first, so a scroll during the refresh cannot start loadMore.
     */
    override fun onRefresh() {
        refreshing = true
        listener?.onRefresh()
    }

    /**
     * Returning true consumes the event, so the RecyclerView's own touch handling is skipped while
     * a refresh or load is running.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return refreshing || isLoading
    }

    interface PullRefreshListener {
        fun onRefresh()

        fun onLoadMore()
    }

    fun init(callback: BaseCallback<Int>) {
        setCallBack(callback)
        initRecyclerView()
    }

    /**
     * The same colour is passed three times, so the spinner never changes colour.
     */
    fun initRecyclerView() {
        (findCachedView(ViewIds.swipeRefreshLayout) as SwipeRefreshLayout).setColorSchemeResources(R.color.n_yellow_sub, R.color.n_yellow_sub, R.color.n_yellow_sub)
        (findCachedView(ViewIds.recyclerView) as RecyclerView).isVerticalScrollBarEnabled = true
        (findCachedView(ViewIds.recyclerView) as RecyclerView).setHasFixedSize(true)
        (findCachedView(ViewIds.recyclerView) as RecyclerView).itemAnimator = DefaultItemAnimator()
    }

    fun setHasFixedSize(hasFixedSize: Boolean) {
        (findCachedView(ViewIds.recyclerView) as RecyclerView).setHasFixedSize(hasFixedSize)
    }

    fun setItemAnimator(animator: RecyclerView.ItemAnimator) {
        (findCachedView(ViewIds.recyclerView) as RecyclerView).itemAnimator = animator
    }


    fun setLayoutManager(layout: RecyclerView.LayoutManager?) {
        (findCachedView(ViewIds.recyclerView) as RecyclerView).layoutManager = layout
    }

    override fun setVerticalScrollBarEnabled(verticalScrollBarEnabled: Boolean) {
        (findCachedView(ViewIds.recyclerView) as RecyclerView).isVerticalScrollBarEnabled = verticalScrollBarEnabled
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        (findCachedView(ViewIds.recyclerView) as RecyclerView).adapter = adapter
    }

    fun setOnPullRefreshListener(listener: PullRefreshListener) {
        this.listener = listener
    }


    fun setHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
    }

    fun setRefreshEnable(enable: Boolean) {
        (findCachedView(ViewIds.swipeRefreshLayout) as SwipeRefreshLayout).isEnabled = enable
    }


    /**
     * Returns true only when neither a refresh nor a load is running; the log line prints both
     * flags.
     */
    fun isRefreshEnabled(): Boolean {

        ThreadNameLogger.instance.info("PullRecyclerViewView","isRefreshEnable==$refreshing" +
                "isLoading== $isLoading")
        return !refreshing && !isLoading
    }

    /**
     * The flags are set before the listener is called, so a listener that finishes at once and
     * calls resetLoadingState still leaves a correct state.
     */
    fun loadMore() {
        if (isLoading || !hasMore || refreshing) return
        findCachedView(ViewIds.footerView).visibility = View.VISIBLE
        isLoading = true
        setRefreshEnable(false)
        listener?.onLoadMore()
    }

    /**
     * Until this runs, touches stay consumed, the swipe stays disabled and loadMore returns early.
     */
    fun resetLoadingState() {
        refreshing = false
        (findCachedView(ViewIds.swipeRefreshLayout) as SwipeRefreshLayout).isRefreshing = false
        isLoading = false

        findCachedView(ViewIds.footerView).visibility = View.GONE
        setRefreshEnable(true)
    }

    /**
     * Example: extent 800 + offset 1200 >= range 2000 gives true; a list shorter than the view
     * also gives true.
     */
    fun isScrolledToBottom(view: RecyclerView?): Boolean {
        if (view == null) return false
        return view.computeVerticalScrollExtent() + view
                .computeVerticalScrollOffset() >= view.computeVerticalScrollRange()
    }

    /**
     * Example: itemCount 20, lastVisibleItem 19 and dy 5 start a load; with dx and dy both at 0
     * nothing happens.
     */
    private fun loadMoreIfAtEnd(dx: Int, dy: Int, lastVisibleItem: Int, itemCount: Int) {
        if (lastVisibleItem >= itemCount - 1 && (dx > 0 || dy > 0)) {
            loadMore()
        }
    }



    /**
     * Example: firstVisible 3 with 20 items disables the swipe; at the top or with an empty list
     * it is turned back on only when isRefreshEnabled allows it.
     */
    fun updateRefreshEnabled(firstVisible: Int, itemCount: Int) {
        if (firstVisible != 0 && itemCount != 0) {
            setRefreshEnable(false)
        } else if (isRefreshEnabled()) {
            setRefreshEnable(true)
        }
    }

    /**
     * Call this once, after init; each call adds another scroll listener.
     */
    fun setListeners() {
        (findCachedView(ViewIds.swipeRefreshLayout) as SwipeRefreshLayout).setOnRefreshListener(this)

        (findCachedView(ViewIds.recyclerView) as RecyclerView).addOnScrollListener(PullScrollListener(this))

        findCachedView(ViewIds.recyclerView).setOnTouchListener(this)
    }

 /**
  * A nested class, not an inner one, so it reaches the outer view only through the reference it is
  * given.
  */
 class PullScrollListener(private val pullSycler:PullRecyclerViewView) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            var lastVisiblePosition = 0
            var firstVisiblePosition = 0
            val layoutManager = recyclerView.layoutManager
            // A layout manager must be set before any scroll, or the !! throws.
            val totalItemCount = layoutManager!!.itemCount
            // With any other layout manager, both positions stay 0.
            if (layoutManager is LinearLayoutManager) {
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
            } else if (layoutManager is StaggeredGridLayoutManager) {
                // Holds one slot per span and is reused for the first positions.
                val into = IntArray(layoutManager.spanCount)
                layoutManager.findLastVisibleItemPositions(into)
                lastVisiblePosition = findMaxPosition(into)
                val first = layoutManager.findFirstVisibleItemPositions(into)
                // Only the first span's first position is used.
                firstVisiblePosition = first[0]
            }
            pullSycler.updateRefreshEnabled(firstVisiblePosition, totalItemCount)
            // A load needs three things: the view is scrolled to the bottom, the last item is
            // visible, and the list is moving.
            if (pullSycler.isScrolledToBottom(recyclerView)) {
                pullSycler.loadMoreIfAtEnd(dx, dy, lastVisiblePosition, totalItemCount)
            }

        }

        /**
         * Example: [5, 7, 6] gives 7.
         */
        fun findMaxPosition(lastPositions: IntArray): Int {
            var max = lastPositions[0]
            for (value in lastPositions) {
                if (value > max) {
                    max = value
                }
            }
            return max
        }
    }



    /**
     * Created on first lookup. Views are never removed, so each stays referenced for the life of
     * this layout.
     */
    private var viewCache: HashMap<Int, View>? = null

    /** find cached view  */
    fun findCachedView(id: Int): View {
        // findViewById runs only on a cache miss; later calls with the same id return the stored
        // view.
        val mviewCache = viewCache ?: HashMap()
        viewCache = mviewCache
        return mviewCache.getOrPut(id) {
            findViewById(id)
        }
    }
}
