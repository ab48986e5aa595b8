package com.dorratro.app.here.tools

import android.app.Activity

/**
 * Takes a photo into a given file.
 */
object CameraTools {

    fun takePicture(activity: Activity, requestCode: Int, path: String, noPermissionCallback: () -> Unit) {
        CameraLauncher.takePhoto(activity, requestCode, path, noPermissionCallback)
    }
}
