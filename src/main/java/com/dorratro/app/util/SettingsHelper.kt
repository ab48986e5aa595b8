package com.dorratro.app.util

import android.app.Activity
import com.dorratro.app.here.ui.Navigator

/**
 * The system settings screens the app sends the user to.
 */
object SettingsHelper {

    /** The app's own settings page, where a refused permission can be granted. */
    fun openAppSettings(activity: Activity) {
        Navigator.openAppSettings(activity)
    }
}
