/*
 * Checks and asks for the camera and storage permissions. The request methods only open the system
 * dialog; the answer comes back to the activity's onRequestPermissionsResult under the given
 * request code.
 */
package com.dorratro.app.here.ext.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.navigation.PermissionUtils

/**
 * The camera and storage permissions the group screens ask for (over PermissionUtils).
 */
object PermissionUtil {

    /** The camera permission, which taking a photo needs. */
    fun hasPermission(context: Context): Boolean = hasCameraPermission(context)

    /**
     * Asks for the camera alone, the same permission that hasPermission checks.
     */
    fun requestPermission(activity: Activity, requestCode: Int) {
        requestCameraPermission(activity, requestCode)
    }

    fun hasCameraPermission(context: Context): Boolean = PermissionUtils.CameraPermission.hasCameraPermission(context)

    fun requestCameraPermission(activity: Activity, requestCode: Int) {
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), requestCode)
    }

    /**
     * Write and read storage are asked for together, under one request code.
     */
    fun requestStoragePermission(activity: Activity, requestCode: Int) {
        ActivityCompat.requestPermissions(activity,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), requestCode)
    }

    /**
     * Accepts any permission string and checks it against the app context, so no activity is
     * needed.
     */
    fun isPermissionGranted(permission: String): Boolean =
            ContextCompat.checkSelfPermission(AppInitializer.appContext, permission) == PackageManager.PERMISSION_GRANTED
}
