/*
 * Both methods hand the path to UploadApi.uploadFile and pass its result to the callback;
 * loadPicture uploads the same way as upload.
 */
package com.dorratro.app.here.logic.image

import com.dorratro.app.here.logic.BaseSyncLogic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.upload.UploadApi

/**
 * ImageLogic through UploadApi's file upload.
 */
class ImageUploader : BaseSyncLogic(), ImageLogic {

    override fun upload(path: String, callback: (String?) -> Unit) {
        LogicRegistry.getLogic(UploadApi::class.java).uploadFile(path) { callback(it) }
    }

    override fun loadPicture(path: String, callback: (String) -> Unit) {
        LogicRegistry.getLogic(UploadApi::class.java).uploadFile(path, callback)
    }
}
