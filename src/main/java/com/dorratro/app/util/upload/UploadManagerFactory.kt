package com.dorratro.app.util.upload

import com.dorratro.app.here.host.HostConfig
import com.qiniu.android.common.FixedZone
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager

/**
 * Builds the Qiniu UploadManager that UploadLogic puts files through; with the hibo.host setting
 * the uploads go to that host.
 */
class UploadManagerFactory {

    fun create(): UploadManager {
        val zone = HostConfig.hostSetting?.let { FixedZone(arrayOf(it)) } ?: FixedZone.zone0
        return UploadManager(Configuration.Builder().zone(zone).useHttps(true).build())
    }
}
