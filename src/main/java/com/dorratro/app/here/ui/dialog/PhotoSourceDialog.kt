package com.dorratro.app.here.ui.dialog

import com.dorratro.app.here.ui.activity.BaseActivity

/**
 * Where a new picture comes from: the bottom option sheet with camera and album; the callback gets
 * cameraOption(), albumOption() or, for the sheet's cancel, cancelOption().
 */
class PhotoSourceDialog(activity: BaseActivity, private val callback: (Int) -> Unit) {

    companion object {
        private const val CAMERA = 1
        private const val ALBUM = 2
        private const val CANCEL = 0
        private const val CAMERA_TEXT = "拍照"
        private const val ALBUM_TEXT = "从相册选择"

        fun cameraOption() = CAMERA
        fun albumOption() = ALBUM
        fun cancelOption() = CANCEL
    }

    /** The sources under the names the group screens use. */
    object PhotoSourceType {
        fun camera() = CAMERA
        fun gallery() = ALBUM
        fun cancel() = CANCEL
    }

    fun show() {
        show2()
    }

    private val optionDialog = BottomOptionDialog(activity, listOf(CAMERA_TEXT, ALBUM_TEXT)) { option ->
        callback(when (option) {
            CAMERA_TEXT -> CAMERA
            ALBUM_TEXT -> ALBUM
            else -> CANCEL
        })
    }

    fun show2() {
        optionDialog.show2()
    }
}
