package com.dorratro.app.here.ui.adapter

import android.support.v7.widget.RecyclerView

/**
 * A RecyclerView adapter over a list it owns.
 */
abstract class BaseRecyclerAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    /** A tap on a place (an item) of the list. */
    interface PlaceClickListener<T> {
        fun onPlaceClick(data: T?)
    }

    private val items = ArrayList<T>()

    fun getData(): List<T> = items

    fun add(item: T) {
        items.add(item)
    }

    fun addAll(list: List<T>) {
        items.addAll(list)
    }

    fun clear() {
        items.clear()
    }

    override fun getItemCount(): Int = items.size
}
