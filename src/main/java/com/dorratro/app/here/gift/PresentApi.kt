/*
 * Declares the gift, present-config, golden-bean and user-asset operations of a Logic. Most
 * methods deliver their results through a ResultCallback. The present-config getters instead
 * return values directly and declare IOException, so Java callers must catch it. The `in`
 * projection on each callback lets a caller pass a callback typed for a supertype of the result. A
 * nullable callback means the caller may pass none.
 */
package com.dorratro.app.here.gift

import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.model.AssetAuthInfo
import com.dorratro.app.here.model.GoldenBeansOrderInfo
import com.dorratro.app.here.model.MyCurrency
import com.dorratro.app.here.model.PresentConfig
import com.dorratro.app.here.model.PresentOrder
import com.dorratro.app.here.model.ReceiveGiftInfosRsp
import com.dorratro.app.here.model.ReceiveListGiftRsp
import com.dorratro.app.here.model.RequestResult
import com.dorratro.app.here.model.SendPresentInfo
import com.dorratro.app.here.model.UserAssetInfo
import java.io.IOException

interface PresentApi : Logic {
    fun fetchAssetAuthInfo(cb: ResultCallback<in AssetAuthInfo>)
    fun requestAssetAuth(requestId: String, uidFrom: String, sign: String, cb: ResultCallback<in AssetAuthInfo>?)

    /**
     * Delivers configs through PresentListCallback rather than ResultCallback, and the callback
     * may be null.
     */
    fun loadPresentConfigs(cb: PresentListCallback?)
    @Throws(IOException::class)
    fun getPresentConfig(name: String): PresentConfig?
    @Throws(IOException::class)
    fun getPresentHistory(): List<PresentConfig>
    @Throws(IOException::class)
    fun getPresentConfigs(): List<PresentConfig>?
    @Throws(IOException::class)
    fun getPresentConfigsFor(packet: PresentConfig): List<PresentConfig>
    fun fetchRequestResult(callback: ResultCallback<in RequestResult>)
    fun sendPresent(giftId: String, num: String, cb: ResultCallback<in SendPresentInfo>?)

    fun fetchReceivedGiftList(uid: String,cb: ResultCallback<in ReceiveListGiftRsp>?)
    fun fetchReceivedGifts(type: Int, pageNum: Int, pageSize: Int, cb: ResultCallback<in ReceiveGiftInfosRsp>?)
    fun fetchGoldenBeansRecord(pageNum: Int, cb: ResultCallback<in GoldenBeansOrderInfo>?)
    fun fetchGoldenBeansOrder(pageNum: Int, cb: ResultCallback<in GoldenBeansOrderInfo>?)

    /**
     * The callback comes before type here, the reverse of the other methods' order, so positional
     * calls must keep that order.
     */
    fun fetchUserAsset(cb: ResultCallback<in UserAssetInfo>?, type: Int)
    fun getUserAssetInfo(): UserAssetInfo?
    fun fetchUserAssetByUid(uid:String,cb: ResultCallback<in UserAssetInfo>?)
    fun fetchMyCurrency(cb: ResultCallback<in MyCurrency>)

    fun fetchPresentOrder(orderNo: String, cb: ResultCallback<in PresentOrder>?)
    fun fetchPresentOrderDetail(orderNo: String,cb: ResultCallback<in PresentOrder>?)
}
