/*
 * Contract for a Logic that takes a raw push as a notify id plus its payload bytes.
 */
package com.dorratro.app.here.logic.push

import com.google.protobuf.InvalidProtocolBufferException
import com.dorratro.app.here.logic.Logic

interface PushListener : Logic {
    @Throws(InvalidProtocolBufferException::class, IllegalAccessException::class, InstantiationException::class)
    fun onPush(notifyId: Int, data: ByteArray)
}
