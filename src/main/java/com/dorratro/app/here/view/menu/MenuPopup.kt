/*
 * Builds the popup's content on each show call from the items added through the chainable addItem
 * and setClickListener, so both must come before show. The content is measured before display so
 * that the popup can be centered horizontally on x and end at y.
 */
package com.dorratro.app.here.view.menu

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.dorratro.app.hibo.R

/**
 * A row of text items floating above a point of the screen (x is its center, y its bottom), such
 * as the copy/delete menu of a chat message. A tap reports the item and closes the popup.
 */
class MenuPopup(private val context: Context, private val rootView: ViewGroup, private val x: Int, private val y: Int) {

    class MenuItem(val title: String)

    private val items = mutableListOf<MenuItem>()
    private var listener: MenuClickListener? = null

    fun addItem(item: MenuItem): MenuPopup {
        items.add(item)
        return this
    }

    fun setClickListener(listener: MenuClickListener?): MenuPopup {
        this.listener = listener
        return this
    }

    fun show() {
        val content = LinearLayout(context)
        content.orientation = LinearLayout.HORIZONTAL
        content.setBackgroundColor(context.resources.getColor(R.color.n_gray_1))
        // Focusable, so the popup takes touches and back presses while shown.
        val popup = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        items.forEachIndexed { index, item ->
            val itemView = TextView(context)
            itemView.text = item.title
            itemView.setTextColor(context.resources.getColor(R.color.white))
            itemView.setPadding(32, 20, 32, 20)
            itemView.setOnClickListener {
                // The index is the item's position in adding order; the listener field is read at
                // tap time.
                listener?.onItemClick(item.title, index)
                popup.dismiss()
            }
            content.addView(itemView)
        }
        // A transparent background together with outside touch lets a tap outside close the popup,
        // which then calls onDismiss.
        popup.setBackgroundDrawable(ColorDrawable(0))
        popup.isOutsideTouchable = true
        popup.setOnDismissListener { listener?.onDismiss() }
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // Example: x 500 with width 200, and y 800 with height 80, places the top-left corner at
        // 400, 720.
        popup.showAtLocation(rootView, Gravity.NO_GRAVITY, x - content.measuredWidth / 2, y - content.measuredHeight)
    }
}
