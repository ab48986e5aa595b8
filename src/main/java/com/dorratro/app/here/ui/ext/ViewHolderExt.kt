package com.dorratro.app.here.ui.ext

import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * A view of a list item, by id.
 */
fun <V : View> RecyclerView.ViewHolder.findView(id: Int): V? = itemView.findViewById(id)
