/*
 * Declares the honour operations: a cached honour list with lookup by numeric id, and network
 * calls that each take an int tag. The network calls return nothing and deliver their results
 * later, through a ResultCallback or a listener.
 */
package com.dorratro.app.here.honour

import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.model.AccelerateOrderResult
import com.dorratro.app.here.model.AccelerateStatus
import com.dorratro.app.here.model.HonourInfo
import com.dorratro.app.here.model.HonourList
import com.dorratro.app.here.download.ResultCallback

interface HonourApi : Logic {

    fun setHonours(honours: List<HonourInfo>?)

    fun findHonourById(honourId: Int?): HonourInfo?

    fun loadAdornedHonour(tag: Int, accountId: Int?, listener: (HonourInfo?) -> Unit)

    fun exchangeHonour(tag: Int, honourId: String, callback: ResultCallback<Unit?>)

    fun fetchHonours(tag: Int, accountId: Int?, type: Int, gameId: String?, mItemType: String?, mKey: String?, resultCallback: ResultCallback<HonourList>)
    fun createAccelerateOrder(tag: Int, channel: String, callback: ResultCallback<AccelerateOrderResult>)
    fun fetchAccelerateStatus(tag: Int, callback: ResultCallback<AccelerateStatus>)

    fun fetchHonoursByFilter(tag: Int, gameId: String?, mItemType: String?, mKey: String?, resultCallback: ResultCallback<HonourList>)
}
