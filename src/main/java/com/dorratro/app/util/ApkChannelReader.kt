/*
 * Reads the app's version information from the package manager and a channel id stored at the end
 * of the installed APK, caching each value in the object's fields after the first lookup. The
 * channel comes from a trailer at the very end of the file: a little-endian 2-byte length followed
 * by a 4-byte magic. The JSON channel data sits just before that trailer, and that many bytes of
 * it are read. If the length is negative, the magic does not match or any exception occurs, the
 * result is "official". The version helpers split the version name at a hyphen into a base part
 * and a suffix.
 */
package com.dorratro.app.util

import android.content.Context
import android.text.TextUtils
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.login.JsonUtils
import com.dorratro.app.here.model.ApkChannelInfo
import com.dorratro.app.here.navigation.FileUtils
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.text.Charsets

object ApkChannelReader {
    private val logTag = "a"
    /**
     * An empty value means the channel has not been read yet. Once set, including to the
     * "official" fallback, getApkChannel returns it without opening the file again.
     */
    private var channelCache = ""
    private var versionNameCache = ""
    /**
     * Zero means not fetched yet, so a real version code of 0 is looked up again on every call.
     */
    private var versionCodeCache = 0
    fun getBaseVersionName(context: Context): String {
        if (TextUtils.isEmpty(versionNameCache)) {
            val name = getVersionName(context)
            // For example, "1.2.3-7" becomes "1.2.3", and a name without a hyphen is cached as it
            // is.
            versionNameCache = if (name.contains("-")) {
                val split = name.split("-".toRegex()).toTypedArray()
                split[0]
            } else {
                name
            }
        }
        return versionNameCache
    }

    fun getVersionCode(context: Context): Int {
        if (versionCodeCache == 0) {
            versionCodeCache = context.packageManager.getPackageInfo(context.packageName, 16384).versionCode
        }
        return versionCodeCache
    }

    private fun getVersionName(context: Context): String {
        return context.packageManager.getPackageInfo(context.packageName, 16384).versionName
    }

    /**
     * This is not cached and is recomputed on each call: "1.2.3-7" gives "7", and a name without a
     * hyphen is returned whole.
     */
    fun getVersionSuffix(context: Context): String {
        var name = getVersionName(context)
        if (name.contains("-")) {
            val split = name.split("-".toRegex()).toTypedArray()
            name = if (split.size > 1) {
                split[1]
            } else {
                "0"
            }
        }
        return name
    }

    fun getApkChannel(context: Context): String {
        if (channelCache != "") {
            return channelCache
        }
        try {
            val apk = File(context.packageResourcePath)
            val raf = RandomAccessFile(apk, "r") // Open in "r" (read only) mode
            try {
            // 文件末尾6字节：渠道信息长度(2byte) + magic(4byte)，little-endian
            raf.seek(raf.length() - 6)
            // The 6 trailer bytes are copied into a little-endian buffer so that the first two
            // decode as the JSON length; for example, the bytes 0x20 0x00 give 32.
            val bufferRead = ByteBuffer.allocate(6)
            bufferRead.order(ByteOrder.LITTLE_ENDIAN)

            val byte4Len = 6
            val len = ByteArray(byte4Len)
            raf.read(len, 0, byte4Len)

            bufferRead.put(len, 0, len.size)
            bufferRead.flip()
            // Short is signed, so a length field above 32767 reads as negative and takes the
            // no-channel path below.
            val con: Short = bufferRead.getShort(0)

            ThreadNameLogger.info(logTag, "getApkChannel len $con")

            // 没有渠道信息
            if (con < 0) {
                channelCache = "official"
                return channelCache
            }

            val byte2Len = 4
            val b = ByteArray(byte2Len)
            // 跳过长度字段，读取magic
            bufferRead.position(2)
            // Trailer bytes 2 to 5 hold the magic, which is converted to hex with
            // FileUtils.bytesToHex and compared as a string.
            bufferRead.get(b)
            val s = FileUtils.bytesToHex(b)
            ThreadNameLogger.info(logTag, "getApkChannel $s")
            val apkBlock = "c803dfea"
            if (apkBlock != s) {
                ThreadNameLogger.warn(logTag, "getApkChannel check magic not match")
                channelCache = "official"
                return channelCache
            }

            // The JSON ends where the trailer starts, so it begins con + 6 bytes from the end;
            // with con = 32, reading starts 38 bytes before the end.
            raf.seek(raf.length() - (byte4Len + con))
            val b2 = ByteArray(con.toInt())
            raf.read(b2)

            val result = String(b2, Charsets.UTF_8)
            ThreadNameLogger.info(logTag, "getApkChannel  " + result)
            val channelModel = JsonUtils.fromJson(result, ApkChannelInfo::class.java)
            // Only the channel_id field of the parsed JSON is kept, and it becomes both the cache
            // and the result.
            channelCache = channelModel.channel_id
            return channelCache
            } finally {
                raf.close()
            }
        } catch (e: Exception) {
            // Any I/O or JSON failure is logged and falls back to "official", which is cached so
            // the file is not read again.
            ThreadNameLogger.error(logTag, "getApkChannel " + e.localizedMessage)
            channelCache = "official"
            return channelCache
        }
    }
}
