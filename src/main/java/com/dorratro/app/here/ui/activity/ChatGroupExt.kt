package com.dorratro.app.here.ui.activity

import android.util.TypedValue
import android.widget.EditText
import com.dorratro.app.here.event.Event

/**
 * The subscription in the form the group screens write it, subscribe<E> { e -> }: the handler
 * gets the event as its type.
 */
@Suppress("UNCHECKED_CAST")
fun <E> Event<Any>.subscribe(handler: (E) -> Unit): Event<Any> = subscribe { handler(it as E) }

/**
 * Sizes an input's text, and so the emoticons typed into it, to a dimension resource.
 */
fun EditText.setImgSize(dimenRes: Int) {
    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(dimenRes))
}
