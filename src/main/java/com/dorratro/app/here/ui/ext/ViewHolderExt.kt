package com.dorratro.app.here.ui.ext

import android.support.v7.widget.RecyclerView
import android.view.View

/** The view with this id in the holder's row, or null. */
fun <V : View> RecyclerView.ViewHolder.findView(id: Int): V? = itemView.findViewById(id)
