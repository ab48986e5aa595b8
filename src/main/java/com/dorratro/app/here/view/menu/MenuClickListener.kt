package com.dorratro.app.here.view.menu

/**
 * Hears a MenuPopup: the item tapped (its title and index in the order added) and the popup's
 * closing.
 */
interface MenuClickListener {
    fun onItemClick(title: String?, index: Int)

    fun onDismiss()
}
