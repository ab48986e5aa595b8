/*
 * An abstract ConstraintLayout that shows one page of items as a RecyclerView grid. showPage
 * copies the slice for a page index into gameList, which ItemAdapter holds by reference, and then
 * notifies the adapter. Binding runs down the chain bindItem(ItemHolder), then
 * bindItem(GridViewHolder?), then bindView(BaseItemView?), so a subclass can override whichever
 * level it needs. Each ItemHolder keeps its item in the view tag and reports taps to both click
 * callbacks. refreshItem changes the background of a visible cell for PresentConfig items.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorratro.app.hibo.R.id as ViewIds
import com.dorratro.app.here.model.PresentConfig
import com.dorratro.app.hibo.R
import org.jetbrains.anko.sdk25.coroutines.onClick

abstract class ImGridView<T: Any>(
        context: Context,
        pageSize: Int,
        columns: Int,
        attrs: AttributeSet?,
        defStyleAttr: Int
)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The constructors used for XML inflation pass 0 for pageSize and columns, which makes init
     * keep the defaults of 8 and 4.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, 0, 0, attrs, defStyleAttr)

    constructor(context: Context, pageSize: Int, columns: Int) : this(context, pageSize, columns, null)

    constructor(context: Context, pageSize: Int, columns: Int, attrs: AttributeSet?) : this(context, pageSize, columns, attrs, 0)


    abstract fun getItemLayoutId(): Int

    /**
     * This is the entry point of the binding chain that ItemAdapter calls; by default it forwards
     * to the nullable overload.
     */
    open fun bindItem(holder: ItemHolder, item: T, position: Int) {
        val gridHolder: GridViewHolder? = holder
        val gridItem: T? = item
        bindItem(gridHolder, gridItem, position)
    }

    /** The item's binding in the holder forms some pages write. */
    open fun bindItem(holder: GridViewHolder?, t: T?, position: Int) {
        val baseHolder: BaseItemView? = holder
        bindView(baseHolder, t, position)
    }

    /**
     * This is the end of the chain and does nothing unless it is overridden.
     */
    open fun bindView(holder: BaseItemView?, t: T?, position: Int) {}

    /** Told of a tap on an item. */
    var itemClickCallback: GridItemClickCallback? = null

    interface GridItemClickCallback {
        fun onGridItemClick(t: Any?, view: View?)
    }

    /**
     * Adds no members of its own beyond GridItemClickCallback.
     */
    interface ItemClickCallback : GridItemClickCallback

    open inner class BaseItemView(itemView: View) : RecyclerView.ViewHolder(itemView)

    open inner class GridViewHolder(itemView: View) : BaseItemView(itemView) {
        fun <V : View> findItemView(id: Int): V? = itemView.findViewById(id)
    }
    var gameItemClickCallback: OnGameItemClickListener? = null

    /**
     * The adapter holds this same list instance, so showPage must change it in place; assigning a
     * new list would leave the adapter on the old one.
     */
    var gameList: MutableList<T> = mutableListOf()

    private var onePageSize: Int = 8

    private var columnCount: Int = 4




    init {
        LayoutInflater.from(context).inflate(R.layout.view_im_game_grid, this, true)
        if (pageSize != 0) this.onePageSize = pageSize
        if (columns != 0) this.columnCount = columns

        // Creates the adapter here over gameList, once onePageSize and columnCount have been set.
        initRecyclerView()

    }

    private fun initRecyclerView() {
        // Runs only while there is no adapter, so later calls, such as the one from showPage,
        // leave the layout manager and adapter in place.
        if (findCachedView<RecyclerView>(ViewIds.recycler_view).adapter == null) {
            // The span count is fixed when the layout manager is created.
            findCachedView<RecyclerView>(ViewIds.recycler_view).layoutManager = GridLayoutManager(context, columnCount)
            val adapter = ItemAdapter(gameList)
            findCachedView<RecyclerView>(ViewIds.recycler_view).adapter = adapter
        }
    }

    inner class ItemAdapter constructor(list: List<T>?)
        : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var items: List<T>? = list


        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Every holder comes from createHolder, so each one is an ItemHolder.
            bindHolder(holder as ImGridView<T>.ItemHolder, position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return createHolder(parent, viewType)
        }

        fun createHolder(parent: ViewGroup, viewType: Int): ItemHolder {
            // The item view is inflated without a parent, so the next lines give it full-width,
            // wrap-content layout params.
            val inflate = LayoutInflater.from(parent.context).inflate(getItemLayoutId(), null, false)
            val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                      ViewGroup.LayoutParams.WRAP_CONTENT)
            inflate.layoutParams = layoutParams
            return ItemHolder(inflate)
        }

        fun bindHolder(holder: ItemHolder, position: Int) {
            // The item is stored in the view's tag, which the click listener in ItemHolder reads
            // back.
            val any = items?.get(position)
            holder.itemView?.tag = any
            @Suppress("UNCHECKED_CAST")
            bindItem(holder, any as T, position)
        }

        override fun getItemCount(): Int {
            return items?.size ?: 0
        }

    }



    inner class ItemHolder constructor(itemView: View): GridViewHolder(itemView){
        init {
            // click listener from the anko coroutines listeners
            itemView.onClick {
                // Both callbacks receive the item taken from the tag along with the tapped view.
                gameItemClickCallback?.onGameItemClick(itemView.tag, itemView)
                itemClickCallback?.onGridItemClick(itemView.tag, itemView)
            }
        }
    }

    /**
     * 展示页面，应该放在ViewPager的instantiateItem里
     */
    fun showPage(i: Int, list: List<T>) {
        gameList.clear()
        (onePageSize * i until (i + 1) * onePageSize)
                .takeWhile {
                    it < list.size
                }
                .forEach {
                    gameList.add(list[it])
                }
        initRecyclerView()
        // Redraws the grid from the refilled gameList.
        findCachedView<RecyclerView>(ViewIds.recycler_view).adapter?.notifyDataSetChanged()
    }

    fun refreshItem(clicked: T) {
        val index = gameList.indexOf(clicked)
        // Uses the item's position in gameList as the RecyclerView child index; if there is no
        // such child, the null check skips it.
        val childAt = findCachedView<RecyclerView>(ViewIds.recycler_view).getChildAt(index)
        childAt?.run {
            // Only PresentConfig items change; for any other item type, nothing happens.
            if (clicked is PresentConfig) {
                if (clicked.isSelected) {
                    childAt.setBackgroundResource(R.drawable.shape_im_present_selected)
                } else {
                    childAt.setBackgroundColor(0xFFFFFF)
                }
            }
        }
    }

    interface OnGameItemClickListener {
        fun onGameItemClick(data: Any?, view: View?)
    }


    /**
     * Built on first use; a separate cache from the one in ImGridPageView, keyed by this view's
     * own child ids.
     */
    private var viewCache: HashMap<Int, View>? = null


    /**
     * View缓存
     */
    @Suppress("UNCHECKED_CAST")
    protected fun <T: View> findCachedView(viewId: Int): T {

        if (viewCache == null) {
            viewCache = HashMap<Int, View>()
        }
        var view = viewCache!![viewId]
        if (view == null) {
            view = findViewById<T>(viewId)
            viewCache!![viewId] = view
        }
        return view as T
    }



}
