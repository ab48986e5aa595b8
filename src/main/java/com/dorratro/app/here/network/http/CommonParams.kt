/*
 * Fills a request parameter map with the fields every call shares: platform, device id, app
 * version, device model, OS version, channel and app name.
 */
package com.dorratro.app.here.network.http

import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.navigation.DeviceInfo
import com.dorratro.app.util.ApkChannelReader
import com.dorratro.app.util.DeviceIdHelper

object CommonParams {
    /**
     * Writes into the caller's map in place and overwrites any keys with the same names; the
     * version and channel are read through the application context.
     */
    fun putCommonParams(params: MutableMap<String, String>) {
        params.put("platform", "android")
        params.put("device_id",DeviceIdHelper.getDeviceId())
        params.put(
            "app_version",
            ApkChannelReader.getBaseVersionName(AppInitializer.appContext)
        )
        val model = DeviceInfo.BuildProps.getModel()
        params.put("device_model",model)
        val version = DeviceInfo.BuildProps.getOsVersion()
        params.put("system_version",version)
        params.put("channel",ApkChannelReader.getApkChannel(AppInitializer.appContext))
        params.put("app","hibo")
    }
}
