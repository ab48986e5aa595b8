// Stand-in for Anko commons (org.jetbrains.anko), which no registry serves: the view properties,
// layout-parameter helper and toast the app uses. Like Anko's, the properties are write-only.
package org.jetbrains.anko

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

private fun noGetter(name: String): Nothing = throw UnsupportedOperationException("'$name' property does not have a getter")

var TextView.textColor: Int
    get() = noGetter("textColor")
    set(v) = setTextColor(v)

var View.backgroundColor: Int
    get() = noGetter("backgroundColor")
    set(v) = setBackgroundColor(v)

var View.backgroundResource: Int
    get() = noGetter("backgroundResource")
    set(v) = setBackgroundResource(v)

/** Sets the four margins to the same value. */
var ViewGroup.MarginLayoutParams.margin: Int
    get() = noGetter("margin")
    set(v) = setMargins(v, v, v, v)

fun Context.toast(message: CharSequence): Toast = Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }
