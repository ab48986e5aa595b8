/*
 * Present-picker sheet: inflates its layout, then wires a send button (textView23) and a recharge
 * button (textView28) to report the codes 25 and 26, with a null view, to gameItemClickCallback.
 * setPresentList hands that same callback to the inner ImPresentGridPageView and fills it, and
 * updatePresentList refreshes it with changed items. The callback is copied only when
 * setPresentList runs, so setGameItemClickCallback has to come first for taps on grid items to be
 * reported. Other setters show the gold and bean balances, enable the send button and set colours.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.dorratro.app.hibo.R.id as ViewIds
import com.dorratro.app.here.model.PresentConfig
import com.dorratro.app.here.model.UserAssetInfo
import com.dorratro.app.hibo.R
import org.jetbrains.anko.sdk25.coroutines.onClick

class ImPresentGridView : ConstraintLayout {

    /**
     * Read when a button is tapped, so the buttons see a callback set at any time, unlike the
     * grid, which keeps the value copied in setPresentList.
     */
    var gameItemClickCallback: ImGridView.OnGameItemClickListener? = null


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_im_present_grid_view, this, true)
        // click listeners whose handlers run as coroutines
        findViewById<TextView>(ViewIds.textView23).onClick {
            gameItemClickCallback?.onGameItemClick(25, null)
        }

        findViewById<TextView>(ViewIds.textView28).onClick {
            gameItemClickCallback?.onGameItemClick(26, null)
        }
    }


    fun setPresentList(list: List<PresentConfig>) {
        // Copied before setItems so the grid carries the current callback; a later change to
        // gameItemClickCallback does not reach the grid until this runs again.
        findViewById<ImPresentGridPageView>(ViewIds.imPresentGridPageView).gameItemClickCallback = gameItemClickCallback
        findViewById<ImPresentGridPageView>(ViewIds.imPresentGridPageView).setItems(list)
    }

    fun setConfirmEnabled(enabled: Boolean) {
        findViewById<TextView>(ViewIds.textView23).isEnabled = enabled
    }

    fun setAssetInfo(t: UserAssetInfo) {
        // Gold goes into textView22 and bean into textView24, both as plain numbers.
        findViewById<TextView>(ViewIds.textView22).setText("${t.gold}")
        findViewById<TextView>(ViewIds.textView24).setText("${t.bean}")
    }

    /** The sheet's colours: the grid's and the footer's (colour resources). */
    fun setColors(contentColor: Int, footerColor: Int) {
        findViewById<ImPresentGridPageView>(ViewIds.imPresentGridPageView).setBackgroundResource(contentColor)
        (findViewById<TextView>(ViewIds.textView23).parent as? android.view.View)?.setBackgroundResource(footerColor)
    }

    /** Taps on presents (the present) and on send (25) and recharge (26). */
    fun setGameItemClickCallback(callback: ImGridView.GridItemClickCallback) {
        // Wraps the callback so the buttons and the grid, which expect an OnGameItemClickListener,
        // forward data and view to the GridItemClickCallback unchanged.
        gameItemClickCallback = object : ImGridView.OnGameItemClickListener {
            override fun onGameItemClick(data: Any?, view: android.view.View?) {
                callback.onGridItemClick(data, view)
            }
        }
    }

    fun setSendBtnBgDrawable(drawable: Int) {
        findViewById<TextView>(ViewIds.textView23).setBackgroundResource(drawable)
    }

    /**
     * setUserAssets, setSendEnabled and updateSelected only forward to setAssetInfo,
     * setConfirmEnabled and updatePresentList.
     */
    fun setUserAssets(t: UserAssetInfo) {
        setAssetInfo(t)
    }

    fun setSendEnabled(enabled: Boolean) {
        setConfirmEnabled(enabled)
    }

    fun updateSelected(changeList: List<PresentConfig>) {
        updatePresentList(changeList)
    }

    fun updatePresentList(changeList: List<PresentConfig>) {
        findViewById<ImPresentGridPageView>(ViewIds.imPresentGridPageView).refreshItems(changeList)
    }

}
