/*
 * One row of a drop-down popup menu: construction inflates the row layout into itself, and bind
 * fills the text, stores the listener, wires the click and sets the divider. A tap on
 * popContentView reaches the listener through setClick.
 */
package com.dorratro.app.here.ui.menu

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.dorratro.app.hibo.R as ViewIds
import com.dorratro.app.hibo.R
import org.jetbrains.anko.sdk25.coroutines.onClick

class PopItemView(val mContext: Context, atr: AttributeSet?) :
  ConstraintLayout(mContext, atr) {

  var itemClickListener: MenuView.ItemClickListener? = null

  init {
    LayoutInflater.from(context)
      .inflate(R.layout.layout_title_bar_drop_down_menu_popup_item, this, true)
  }

  fun bind(
    isLast: Boolean,
    data: MenuItem,
    listener: MenuView.ItemClickListener?
  ) {
    // Stored in a field and read only at tap time, so a later bind changes the target; with null,
    // taps do nothing.
    itemClickListener = listener
    val view = findViewById<TextView>(ViewIds.id.menu_item_text)
    view.text = data.text
    setClick(data)
    // Both branches are set because bind can run again on the same view.
    if (isLast) {
      findViewById<View>(ViewIds.id.menu_item_divider).visibility = View.GONE
    } else {
      findViewById<View>(ViewIds.id.menu_item_divider).visibility = View.VISIBLE
    }

  }

  internal fun setClick(data: MenuItem) {
    val layout = findViewById<LinearLayout>(ViewIds.id.popContentView)

    // Anko coroutine click listener
    layout.onClick {
      itemClickListener?.let { clickListener ->
        clickListener.onItemClick(
          data.id,
          data,
          findViewById<LinearLayout>(ViewIds.id.popContentView)
        )
      }
    }
  }


}
