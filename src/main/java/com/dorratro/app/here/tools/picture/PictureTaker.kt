package com.dorratro.app.here.tools.picture

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.dorratro.app.here.AppInitializer
import java.io.File

/**
 * Takes a photo with the camera app into a new file of the team folder, and adds a taken photo to
 * the media store.
 */
object PictureTaker {

    /** The path the camera writes to; the result comes back under requestCode. */
    fun takePicture(activity: Activity, requestCode: Int): String = ImagePicker.startCamera(activity, requestCode)

    fun scanPicture(path: String?) {
        if (path.isNullOrEmpty()) {
            return
        }
        AppInitializer.appContext.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(path))))
    }
}
