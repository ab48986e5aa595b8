package com.dorratro.app.util

import android.provider.Settings
import com.dorratro.app.here.AppInitializer
import java.security.MessageDigest

object TdkUtil {

    /**
     * The device's id bytes: the MD5 digest of its Android id.
     */
    fun getA(): ByteArray {
        val androidId = Settings.Secure.getString(AppInitializer.appContext.contentResolver, Settings.Secure.ANDROID_ID)
        return MessageDigest.getInstance("MD5").digest(androidId.orEmpty().toByteArray())
    }
}
