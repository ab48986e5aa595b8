/*
 * Declares update operations: asking the server for a newer APK, downloading it, a stored on/off
 * flag, a background check and a clock offset.
 */
package com.dorratro.app.here.logic.update

import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.model.ApkUpdataBean
import com.dorratro.app.here.download.ResultCallback

interface AppUpdateApi : Logic {

    fun requestApkUpdate(callback: ResultCallback<ApkUpdataBean>)
    fun downloadApk(app: ApkUpdataBean)

    fun setUpdateEnabled(enabled: Boolean)
    fun isUpdateEnabled(): Boolean
    fun checkUpdateInBackground()

    fun setTimeOffset(offset: Int)
    fun getTimeOffset(): Int
}
