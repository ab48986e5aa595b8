package com.dorratro.app.here.common.navigation

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * What a screen does when a popup comes up over it: the soft keyboard goes away, so it does not
 * cover the popup.
 */
object NavigationHelper {

    fun onPopupShown(context: Context) {
        val view = (context as? Activity)?.currentFocus ?: return
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }
}
