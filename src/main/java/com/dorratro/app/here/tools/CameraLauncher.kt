/*
 * Starts the system camera app so that it saves a photo to a path the caller gives. Before
 * launching, it checks the path, the camera permission and whether external storage is mounted,
 * and it stops at the first check that fails.
 */
package com.dorratro.app.here.tools

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.text.TextUtils
import android.widget.Toast
import com.dorratro.app.hibo.R
import com.dorratro.app.here.navigation.PermissionUtils
import com.dorratro.app.util.FileUriUtils

/**
 * 启动系统自带的相机
 */
object CameraLauncher {

    /**
     * Recomputed on each access, so it reflects the storage state at the moment takePhoto runs.
     */
    private val isExternalStorageMounted: Boolean
        get() = android.os.Environment.getExternalStorageState() == android.os.Environment.MEDIA_MOUNTED

    /**
     * 拍照，拍照成功后图片位于 [mSaveFilePath]
     * 用户需要根据 [requestCode] 自行判断并处理结果
     *
     * @param requestCode 请求码
     */
    fun takePhoto(
        activity: Activity, requestCode: Int,
        mSaveFilePath: String, noPermissionCallback: () -> Unit
    ) {
        // TextUtils.isEmpty is true for null or "". Such a path ends the call with no callback and
        // no message.
        if (TextUtils.isEmpty(mSaveFilePath)) {
            return
        }
        // A missing permission stops the call before any intent is built, and the caller's
        // callback decides what happens next.
        if (!PermissionUtils.CameraPermission.hasCameraPermission(activity)) {
            noPermissionCallback()
            return
        }
        if (isExternalStorageMounted) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // The uri passed as EXTRA_OUTPUT tells the camera app where to write the full image.
            val uri = FileUriUtils.getFileUri(activity, mSaveFilePath)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            activity.startActivityForResult(intent, requestCode)
        } else {
            // With no mounted storage, no camera is started. The user only sees a short toast.
            Toast.makeText(
                activity,
                activity.resources.getString(R.string.common_please_insert_sdcard),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
