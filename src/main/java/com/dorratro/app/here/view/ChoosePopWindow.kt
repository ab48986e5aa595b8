/*
 * Builds its content in code: a white LinearLayout holding one centred, padded TextView for each
 * item, in list order. Each item reports its index and text to OnChooseListener. The window is
 * focusable and closes on outside touches.
 */
package com.dorratro.app.here.view

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.dorratro.app.hibo.R

/**
 * A popup of text choices, side by side (or one under the other when vertical); a tap hands the
 * choice to the listener, which closes the popup itself.
 */
class ChoosePopWindow(activity: Activity, width: Int, items: List<String>, listener: OnChooseListener, vertical: Boolean) :
    PopupWindow(width, ViewGroup.LayoutParams.WRAP_CONTENT) {

    interface OnChooseListener {
        fun onItemSelected(position: Int, chooseItem: String)
    }

    init {
        val content = LinearLayout(activity)
        content.orientation = if (vertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        content.setBackgroundColor(activity.resources.getColor(R.color.white))
        // The padding is a quarter of the icon_item_48dp dimension in pixels; if that dimension
        // resolves to 96 px, each side gets 24 px.
        val padding = activity.resources.getDimensionPixelSize(R.dimen.icon_item_48dp) / 4
        items.forEachIndexed { position, item ->
            val itemView = TextView(activity)
            itemView.text = item
            itemView.gravity = Gravity.CENTER
            itemView.setTextColor(activity.resources.getColor(R.color.font_black))
            itemView.setPadding(padding, padding, padding, padding)
            // position is the item's index in items, captured separately for each view.
            itemView.setOnClickListener { listener.onItemSelected(position, item) }
            // When horizontal, zero width with weight 1 gives every item an equal share of the
            // popup's width; when vertical, each item takes the full width.
            content.addView(itemView, if (vertical) LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    else LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        contentView = content
        isFocusable = true
        isOutsideTouchable = true
        // A non-null transparent background lets PopupWindow handle outside touches and dismiss on
        // older platforms.
        setBackgroundDrawable(ColorDrawable(0))
    }
}
