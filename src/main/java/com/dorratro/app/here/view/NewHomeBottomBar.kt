package com.dorratro.app.here.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import com.dorratro.app.hibo.R.id as ViewIds
import com.dorratro.app.hibo.R
import com.dorratro.app.util.ViewUtils

/**
 * Tab bar whose child views come from new_home_bottom_bar and are looked up through
 * findCachedView.
 */
class NewHomeBottomBar : ConstraintLayout {
    private val viewCache = HashMap<Int, View?>()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Inflating with this as parent and attachToRoot true puts the layout's views under this bar,
     * so findViewById on the bar can reach them.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.new_home_bottom_bar, this, true)
    }

    fun setOnCheckedChangeListener(onCheckChangedListener: RadioGroup.OnCheckedChangeListener) {
        (findCachedView(ViewIds.homeBarView2) as RadioGroup).setOnCheckedChangeListener(onCheckChangedListener)
    }

    fun selectTab(id: Int) {
        (findCachedView(ViewIds.homeBarView2) as RadioGroup).check(id)
    }

    // Disables every tab label, then enables the one matching the given id.
    fun highlightTab(id: Int) {
        ViewUtils.setEnabledAll(false, findCachedView(ViewIds.gameTabText) as TextView, findCachedView(ViewIds.playTabText) as TextView,
                findCachedView(ViewIds.messageTabText) as TextView,findCachedView(ViewIds.meTabText) as TextView)
        // An id matching none of the four branches leaves every tab label disabled.
        when(id) {
            R.id.gameTabText -> (findCachedView(ViewIds.gameTabText) as TextView).isEnabled = true
            R.id.meTabText -> (findCachedView(ViewIds.meTabText) as TextView).isEnabled = true
            R.id.messageTabText -> (findCachedView(ViewIds.messageTabText) as TextView).isEnabled = true
            R.id.playTabText -> (findCachedView(ViewIds.playTabText) as TextView).isEnabled = true
        }
    }

    fun setMsgCounter(counter: Int) {
        // Zero or negative hides the badge with INVISIBLE, which keeps its layout space. 42 shows
        // "42", and anything from 100 up, e.g. 150, shows "99+".
        if (counter <= 0) {
            (findCachedView(ViewIds.tvMsgCounter) as TextView).visibility = View.INVISIBLE
        } else if (counter >= 100) {
            (findCachedView(ViewIds.tvMsgCounter) as TextView).visibility = View.VISIBLE
            (findCachedView(ViewIds.tvMsgCounter) as TextView).text = "99+"
        }else {
            (findCachedView(ViewIds.tvMsgCounter) as TextView).visibility = View.VISIBLE
            (findCachedView(ViewIds.tvMsgCounter) as TextView).text = "$counter"
        }
    }

    /**
     * GONE, unlike the message badge, gives up the red point's layout space when hidden.
     */
    fun setFriendRedPointVisible(visible: Boolean) {
        (findCachedView(ViewIds.tv_friend_req_red_point) as TextView).visibility = if (visible) View.VISIBLE else View.GONE
    }

    // Looks up a child view by id, caching the result.
    fun findCachedView(resId: Int): View? {
        var view = viewCache[resId]
        // A null result is stored too, but it still fails this check, so an id that is absent gets
        // looked up again on every call.
        if (view == null) {
            view = findViewById(resId)
            viewCache[resId] = view
        }
        return view
    }
}
