/*
 * Declares upload operations: two report a resulting URL through a string callback, and one
 * returns an Observable of image beans.
 */
package com.dorratro.app.here.upload

import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.model.ImImageBean

import io.reactivex.Observable

interface UploadApi : Logic {

    // 上传 filePath 到 七牛
    fun uploadAvatar(filePath: String, callback: (String) -> Unit)

    fun uploadImImage(bean: ImImageBean): Observable<ImImageBean>

    fun uploadFile(filePath: String, callback: (String) -> Unit)
}
