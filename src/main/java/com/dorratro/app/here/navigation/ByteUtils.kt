package com.dorratro.app.here.navigation

object ByteUtils {

    /** The bytes as lower-case hex, two digits each: {0xc8, 0x03} gives "c803". */
    fun bytesToHexString(bytes: ByteArray): String = bytes.joinToString("") { String.format("%02x", it) }
}
