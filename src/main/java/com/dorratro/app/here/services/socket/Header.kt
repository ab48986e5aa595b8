/*
 * Decodes the 8-byte frame header by reading only its leading big-endian int as the body length,
 * with type always 0.
 */
package com.dorratro.app.here.services.socket

import java.nio.ByteBuffer

data class Header(val len: Int, private val type: Short) {
    companion object {
        fun parse(buffer: ByteBuffer): Header {
            buffer.flip()
            val r = buffer.getInt(0)
            buffer.clear()
            return Header(r, 0)
        }
    }
}
