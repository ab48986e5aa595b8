/*
 * An abstract ConstraintLayout that splits a list into pages of fixed size, shows them in a
 * ViewPager, and keeps a row of radio-button dots as the page indicator. setItems works out the
 * page count, rebuilds the dots and installs a new PageAdapter. PageAdapter asks the subclass for
 * one grid view per page, hands it the click callbacks and the whole list, and the grid view picks
 * out its own slice. Selecting a page checks the matching dot. refreshItems finds the page that
 * holds each changed item and asks that page to redraw it.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import com.dorratro.app.hibo.R.id as ViewIds
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.hibo.R
import com.dorratro.app.here.login.UiUtils
import org.jetbrains.anko.margin

abstract class ImGridPageView<T: Any> @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
)
    : ConstraintLayout(context, attrs, defStyleAttr) {


    /**
     * This is read in init while the superclass is still being constructed, so an override cannot
     * rely on subclass properties being set yet.
     */
    open fun getViewHeight() = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * Gives the number of items on each page; setItems falls back to 8 when this returns 0.
     */
    abstract fun getOnePageSize(): Int

    abstract fun getColumnCount(): Int

    /**
     * PageAdapter calls this once for every page it instantiates, passing getOnePageSize and
     * getColumnCount.
     */
    open fun createPage(context: Context, onePageSize: Int, columnCount: Int): ImGridView<T> = createGridView(context, onePageSize, columnCount)

    /**
     * The page view, for subclasses that name it so; one of createPage and createGridView is
     * overridden.
     */
    open fun createGridView(context: Context, onePageSize: Int, columnCount: Int): ImGridView<T> =
            throw UnsupportedOperationException("createPage")

    /** Told of a tap on an item of any page, with the item. */
    var itemClickCallback: ImGridView.GridItemClickCallback? = null

    /** The pages' background colour (a colour resource). */
    var bgColor: Int = 0
        set(value) {
            // Stores the colour resource id and applies it as this view's background straight
            // away.
            field = value
            setBackgroundResource(value)
        }

    /**
     * Passes straight through to setItems.
     */
    fun setData(list: List<T>) {
        setItems(list)
    }




    /**
     * Holds the page count computed by setItems; PageAdapter.getCount and the page-change listener
     * read it.
     */
    var pageSize: Int = 0

    /**
     * Holds the last list given to setItems; refreshItems looks up item positions in it.
     */
    var list: List<T>? = null


    /**
     * Each page copies this value when it is instantiated, so changing it later does not reach
     * pages that already exist.
     */
    var gameItemClickCallback: ImGridView.OnGameItemClickListener? = null

    private val logTag = "ImGridPageView"

    init {
        // Inflates the layout holding the viewpager and pageIndicator views and attaches it to
        // this view.
        LayoutInflater.from(context).inflate(R.layout.view_im_game_page_view, this, true)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getViewHeight())

    }

    fun setItems(list: List<T>) {
        this.list = list
        // The page count rounds up: 10 items at 8 per page gives 10/8+1 = 2 pages, 16 items give
        // exactly 2, and 0 items give 0.
        val onePageSize = if (getOnePageSize() == 0) 8 else getOnePageSize()
        this.pageSize = if (list.size % onePageSize == 0) {
            list.size / onePageSize
        } else {
            list.size / onePageSize + 1
        }
        // Removes the dots from any earlier call before adding one dot per page.
        findCachedView<RadioGroup>(ViewIds.pageIndicator).removeAllViews()

        (0 until pageSize).forEach { i ->
            val radioButton = LayoutInflater.from(context).inflate(R.layout.view_radio_button, null, false) as RadioButton
            // Each dot is a 6dp square, converted to pixels.
            val layoutParams = RadioGroup.LayoutParams(UiUtils.dpToPx(context, 6f),
                                                       UiUtils.dpToPx(context, 6f))
            // 2dp margin around each indicator dot
            layoutParams.margin = UiUtils.dpToPx(context, 2f)
            radioButton.layoutParams = layoutParams
            findCachedView<RadioGroup>(ViewIds.pageIndicator).addView(radioButton)


            // Checks the first dot so the indicator starts on page 0.
            if (i == 0) {
                findCachedView<RadioGroup>(ViewIds.pageIndicator).check(radioButton.id)
            }
        }


        // Installs a new adapter on every call, so pages are rebuilt from the new list.
        findCachedView<ViewPager>(ViewIds.viewpager).adapter = PageAdapter(list)

        // Keeps up to five pages on each side of the current one alive.
        findCachedView<ViewPager>(ViewIds.viewpager).offscreenPageLimit = 5
        findCachedView<ViewPager>(ViewIds.viewpager).setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {

                // Maps the pager position to a dot index; positions below pageSize map to
                // themselves.
                val i = position % pageSize
                findCachedView<RadioGroup>(ViewIds.pageIndicator).run {
                    check((getChildAt(i) as RadioButton).id)
                }

            }
        })

    }

    fun refreshItems(changeList: List<T>) {
        changeList.forEach {
            // The page number is the item's list index divided by the page size; with 8 per page,
            // index 11 falls on page 1.
            val page = list?.indexOf(it)?.div(getOnePageSize())
            if (page != null) {
                // Pages that are not present as children are skipped by the null check.
                val childAt = findCachedView<ViewPager>(ViewIds.viewpager).getChildAt(page)
                childAt?.run {
                    @Suppress("UNCHECKED_CAST")
                    (childAt as ImGridView<T>).refreshItem(it)
                }
            }
        }
    }


    inner class PageAdapter constructor(list: List<T>) : PagerAdapter() {
        private var items: List<T> = list

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // The key returned by instantiateItem is the page view itself, so a view matches only
            // its own key.
            return view == obj
        }

        override fun getCount(): Int {
            // An empty list gives no pages.
            return if (this.items.isEmpty()) 0 else pageSize
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            ThreadNameLogger.instance.info(logTag, "instantiateItem()")
            val page = createPage(container.context!!, getOnePageSize(), getColumnCount())
            page.gameItemClickCallback = gameItemClickCallback
            page.itemClickCallback = itemClickCallback
            // Passes the page index and the whole list; the page copies out only its own slice.
            page.showPage(position % pageSize, items)
            container.addView(page)
            return page
        }



        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            ThreadNameLogger.instance.info(logTag, "destroyItem()")
            container.removeView(obj as View)
        }

        override fun getItemPosition(obj: Any): Int {
            // Returning POSITION_NONE makes the ViewPager treat every page as changed, so pages
            // are recreated when the data set changes.
            return PagerAdapter.POSITION_NONE
        }

    }


    /**
     * Built on first use and maps view ids to the views found for them.
     */
    private var viewCache: HashMap<Int, View>? = null


    /**
     * View缓存
     */
    @Suppress("UNCHECKED_CAST")
    protected fun <T: View> findCachedView(viewId: Int): T {

        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![viewId]
        if (view == null) {
            // Only the first lookup of an id searches the view tree; a null result is stored too,
            // so the next call searches again.
            view = findViewById<T>(viewId)
            viewCache!![viewId] = view
        }
        return view as T
    }




}
