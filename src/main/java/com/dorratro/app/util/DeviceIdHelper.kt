/*
 * Computes the device id once, as the hex form of the bytes from TdkUtil.getA(), and caches it for
 * later calls.
 */
package com.dorratro.app.util

import com.dorratro.app.here.navigation.FileUtils

object DeviceIdHelper {
    private var deviceIdCache = ""
    fun getDeviceId(): String {
        if (deviceIdCache == "") {
            val tdid = TdkUtil.getA()
            deviceIdCache = FileUtils.bytesToHex(tdid)
        }
        return deviceIdCache
    }

}
