/*
 * Builds a full-width popup, height pixels tall, with one centred TextView for each item on a
 * white column. Taps report the item's index and text to OnItemClickListener. The window is
 * focusable, closes on outside touches, and has a transparent background.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.dorratro.app.hibo.R

/**
 * A popup menu of text entries one under the other, height tall; a tap hands the entry to the
 * listener, which closes the popup itself.
 */
class MenuPopupWindow(context: Context, height: Int, items: List<String>, listener: OnItemClickListener, showTitle: Boolean) :
    PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, height) {

    interface OnItemClickListener {
        fun onItemClick(position: Int, Content: String)
    }

    init {
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        content.setBackgroundColor(context.resources.getColor(R.color.white))
        items.forEachIndexed { position, item ->
            val itemView = TextView(context)
            itemView.text = item
            itemView.gravity = Gravity.CENTER
            itemView.setTextColor(context.resources.getColor(R.color.font_black))
            itemView.setOnClickListener { listener.onItemClick(position, item) }
            // Zero height with weight 1 splits the popup's height equally; 300 px with three items
            // gives 100 px each.
            content.addView(itemView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        contentView = content
        isFocusable = true
        isOutsideTouchable = true
        // A non-null transparent background lets outside touches dismiss the popup on older
        // platforms.
        setBackgroundDrawable(ColorDrawable(0))
    }
}
