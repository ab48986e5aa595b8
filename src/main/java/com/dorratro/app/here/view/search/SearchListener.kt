package com.dorratro.app.here.view.search

/**
 * Hears a search bar: each change of its text, and a tap on its help entry.
 */
interface SearchListener {
    fun onTextChanged(key: String)

    fun onHelpClick()
}
