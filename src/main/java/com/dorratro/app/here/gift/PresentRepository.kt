/*
 * Keeps gift configuration and user asset state, and sends the gift, currency, asset-auth and
 * order HTTP requests. Each request method builds a parameter map on ThreadPools.executor and
 * queues a HereRequest on VolleyManager, so results come back through a ResultCallback rather than
 * as return values. Gift configs have two sources: loadPresentConfigs fetches the server list,
 * caches it in presentConfigs and rewrites a JSON file at the gift config path, while
 * getPresentConfigs reads that file whenever the cache is null or empty. Configs whose effect URL
 * is new or changed have their effect archive downloaded and unzipped by downloadEffects. The
 * selection helpers change isSelected in place on the cached config objects, so selection state
 * lasts as long as the cache does.
 */
package com.dorratro.app.here.gift

import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.download.FileDownloadRequest
import com.dorratro.app.here.download.HereRequest
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.download.VolleyManager
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.login.FileManager
import com.dorratro.app.here.login.JsonUtils
import com.dorratro.app.here.logic.BaseSyncLogic
import com.dorratro.app.here.model.AssetAuthInfo
import com.dorratro.app.here.model.GoldenBeansOrderInfo
import com.dorratro.app.here.model.MyCurrency
import com.dorratro.app.here.model.PresentConfig
import com.dorratro.app.here.model.PresentConfigList
import com.dorratro.app.here.model.PresentConfigMap
import com.dorratro.app.here.model.PresentOrder
import com.dorratro.app.here.model.ReceiveGiftInfosRsp
import com.dorratro.app.here.model.ReceiveListGiftRsp
import com.dorratro.app.here.model.RequestResult
import com.dorratro.app.here.model.SendPresentInfo
import com.dorratro.app.here.model.UserAssetInfo
import com.dorratro.app.here.navigation.FileUtils
import com.dorratro.app.here.network.http.ApiUrls
import com.dorratro.app.here.scheduler.ThreadPools
import com.dorratro.app.here.storage.StoragePaths
import java.io.File
import java.io.FileReader
import java.io.IOException

class PresentRepository : BaseSyncLogic(), PresentApi {

    /**
     * Last asset info stored by fetchUserAsset on success or by setUserAsset; stays null until one
     * of them runs.
     */
    private var userAsset: UserAssetInfo? = null
    /**
     * Cached gift configs; a null or empty value makes the next getPresentConfigs call read the
     * config file again.
     */
    private var presentConfigs: List<PresentConfig>? = null

    fun setUserAsset(info: UserAssetInfo?) { userAsset = info }
    override fun getUserAssetInfo(): UserAssetInfo? = userAsset

    /**
     * Returns a new list holding the cached configs whose isSelected flag is set, in cache order;
     * it is empty when there are no configs at all.
     */
    override fun getPresentHistory(): List<PresentConfig> {
        val configs = getPresentConfigs()
        if (configs == null || configs.isEmpty()) return ArrayList()
        var historyList = ArrayList<PresentConfig>()
        for (config in configs) {
            if (config.isSelected) {
                historyList.add(config)
            }
        }
        return historyList
    }

    /**
     * Moves the selection to t and returns only the configs whose flag changed, so a caller can
     * refresh just those. Example: with A selected and t = B, A is cleared and B is set, giving
     * [A, B]; calling again with B returns an empty list because nothing changes. Matching uses
     * equals, so a config equal to t counts even if it is a different object.
     */
    override fun getPresentConfigsFor(t: PresentConfig): List<PresentConfig> {
        val configs = getPresentConfigs()
        if (configs != null) {
            val retConfigs = ArrayList<PresentConfig>()
            for (config in configs) {
                // Any other selected config is cleared, which leaves t as the only selected entry
                // afterwards.
                if (config.isSelected && config != t) {
                    config.isSelected = false
                    retConfigs.add(config)
                } else if (!config.isSelected && config == t) {
                    config.isSelected = true
                    retConfigs.add(config)
                }
            }
            return retConfigs
        }
        return ArrayList()
    }

    /**
     * Queues one download per config, fetching effect_url into the gift directory and passing the
     * config id to the request; the method returns without waiting for any download.
     */
    private fun downloadEffects(list: List<PresentConfig>) {
        for (config in list) {
            val downRequest = FileDownloadRequest(config.effect_url,
                config.id,
                StoragePaths.getGiftPath(AppInitializer.appContext),
                object : FileDownloadRequest.DownloadListener() {
                    override fun onFailure(request: FileDownloadRequest, errorCode: Int, msg: String?, file: File?) {
                        ThreadNameLogger.instance.error(TAG, "downloadPresent $errorCode  $msg")
                    }
                    override fun onSuccess(request: FileDownloadRequest, file: File?) {
                        ThreadNameLogger.instance.info(TAG, "onDownLoadSucc ${file?.absolutePath}")
                        // Unzipping runs on the executor, off the download callback. The target is
                        // the gift files path plus the downloaded file's name, so each archive
                        // gets its own folder.
                        ThreadPools.executor.execute {
                            val targetDir = "${
                                StoragePaths.getGiftFilesPath(AppInitializer.appContext)
                            }${File.separator}${file?.name}"
                            try {
                                FileManager.unzip(file, targetDir)
                            } catch (e: IOException) {
                                ThreadNameLogger.instance.error(TAG, "unzipPresent ${e.message}")
                            }
                        }
                    }
                }
            )
            VolleyManager.getInstanceLazy().addRequest(downRequest)
        }
    }

    /**
     * Serves the memory cache first and reads the file at the gift config path only when the cache
     * is null or empty.
     */
    override fun getPresentConfigs(): List<PresentConfig>? {
        if (presentConfigs.isNullOrEmpty()) {
            val path = StoragePaths.getGiftConfigPath(AppInitializer.appContext)
            // With no file on disk the current cache is returned unchanged, which is null or an
            // empty list at this point.
            if (!File(path).exists()) return presentConfigs
            val gson = JsonUtils.createGson()
            // use closes the reader even if parsing throws. The file holds a PresentConfigMap
            // keyed by gift id, and only its values are kept, in map order.
            val obj = FileReader(path).use { gson.fromJson(it, PresentConfigMap::class.java) }
            presentConfigs = obj?.data?.values?.toList()
        }
        return presentConfigs
    }

    /**
     * Linear search that returns the first config with a matching id, or null when there is none
     * or no configs can be loaded.
     */
    override fun getPresentConfig(giftId: String): PresentConfig? {
        val configs = getPresentConfigs()
        if (configs != null) {
            for (config in configs) {
                if (config.id == giftId) return config
            }
        }
        return null
    }

    /**
     * The wrapper calls super.onSuccess first, then forwards each event to the optional caller
     * callback; with a null callback the request still runs.
     */
    override fun fetchReceivedGifts(userId: Int, page: Int, pageSize: Int, callback: ResultCallback<in ReceiveGiftInfosRsp>?) {
        ThreadPools.executor.execute {
            val map = mutableMapOf<String, String>()
            map["page_no"] = (page).toString()
            map["page_size"] = pageSize.toString()
            map["user_id"] = userId.toString()
            val volleyRequest = HereRequest(ApiUrls.receiveGiftInfoUrl,
                map,
                ReceiveGiftInfosRsp::class.java,
                object : ResultCallback<ReceiveGiftInfosRsp>() {
                    override fun onSuccess(url: String, rsp: ReceiveGiftInfosRsp?) {
                        super.onSuccess(url, rsp)
                        callback?.onSuccess(url, rsp)
                    }
                    override fun onComplete() {
                        callback?.onComplete()
                    }
                    override fun onFailure(t: Throwable) {
                        callback?.onFailure(t)
                    }
                    override fun onError(url: String, i: Int, msg: String) {
                        callback?.onError(url, i, msg)
                    }
                }, false)
            VolleyManager.getInstanceLazy().addRequest(volleyRequest)
        }
    }

    /**
     * Sends an empty parameter map and hands the caller's callback straight to the request.
     */
    override fun fetchRequestResult(callback: ResultCallback<in RequestResult>) {
        ThreadPools.executor.execute{
            val map = mutableMapOf<String, String>()
            val volleyRequest = HereRequest(ApiUrls.applyWithdrawUrl,
                map,
                RequestResult::class.java,
                callback)
            VolleyManager.getInstanceLazy().addRequest(volleyRequest)
        }
    }

    /**
     * The three arguments travel as the real_name, id_card_no and ali_account parameters.
     */
    override fun requestAssetAuth(name: String, idNumber: String, alipayAccount: String, callback: ResultCallback<in AssetAuthInfo>?) {
        ThreadPools.executor.execute {
            val map = mutableMapOf<String, String>()
            map["real_name"] = name
            map["id_card_no"] = idNumber
            map["ali_account"] = alipayAccount
            val volleyRequest = HereRequest(ApiUrls.bindAssetAuthUrl,
                map,
                AssetAuthInfo::class.java,
                callback)
            VolleyManager.getInstanceLazy().addRequest(volleyRequest)
        }
    }

    override fun fetchAssetAuthInfo(callback: ResultCallback<in AssetAuthInfo>) {
        ThreadPools.executor.execute {
            val map = mutableMapOf<String, String>()
            val volleyRequest = HereRequest(ApiUrls.assetAuthUrl,
                map,
                AssetAuthInfo::class.java,
                callback)
            VolleyManager.getInstanceLazy().addRequest(volleyRequest)
        }
    }

    override fun fetchMyCurrency(callback: ResultCallback<in MyCurrency>) {
        ThreadPools.executor.execute {
            val map = mutableMapOf<String, String>()
            val volleyRequest = HereRequest(ApiUrls.currencyUrl,
                map,
                MyCurrency::class.java,
                callback)
            VolleyManager.getInstanceLazy().addRequest(volleyRequest)
        }
    }

    /**
     * Looks up assets by account string; unlike fetchUserAsset, the result is not stored in
     * userAsset.
     */
    override fun fetchUserAssetByUid(account: String, callback: ResultCallback<in UserAssetInfo>?) {
        ThreadPools.executor.execute {
            val map = mutableMapOf<String, String>()
            map["user_account"] = account
            val volleyRequest = HereRequest(ApiUrls.userAssetUrl,
                map,
                UserAssetInfo::class.java,
                object : ResultCallback<UserAssetInfo>() {
                    override fun onSuccess(url: String, info: UserAssetInfo?) {
                        super.onSuccess(url, info)
                        callback?.onSuccess(url, info)
                    }
                    override fun onFailure(t: Throwable) {
                        callback?.onFailure(t)
                    }
                    override fun onError(url: String, i: Int, msg: String) {
                        callback?.onError(url, i, msg)
                    }
                })
            VolleyManager.getInstanceLazy().addRequest(volleyRequest)
        }
    }

    override fun fetchReceivedGiftList(account: String, callback: ResultCallback<in ReceiveListGiftRsp>?) {
        ThreadPools.executor.execute {
            val map = mutableMapOf<String, String>()
            map["user_id"] = account
            val volleyRequest = HereRequest(ApiUrls.receiveGiftListUrl,
                map,
                ReceiveListGiftRsp::class.java,
                object : ResultCallback<ReceiveListGiftRsp>() {
                    override fun onSuccess(url: String, rsp: ReceiveListGiftRsp?) {
                        super.onSuccess(url, rsp)
                        callback?.onSuccess(url, rsp)
                    }
                    override fun onFailure(t: Throwable) {
                        callback?.onFailure(t)
                    }
                    override fun onComplete() {
                        callback?.onComplete()
                    }
                    override fun onError(url: String, i: Int, msg: String) {
                        callback?.onError(url, i, msg)
                    }
                }, true)
            VolleyManager.getInstanceLazy().addRequest(volleyRequest)
        }
    }

    /**
     * type is not sent as a parameter; it is passed only to addRequest.
     */
    override fun fetchUserAsset(callback: ResultCallback<in UserAssetInfo>?, type: Int) {
        ThreadPools.executor.execute {
            val map = mutableMapOf<String, String>()
            val volleyRequest = HereRequest(ApiUrls.assetAltUrl, map,
                UserAssetInfo::class.java,
                object : ResultCallback<UserAssetInfo>() {
                    override fun onSuccess(url: String, info: UserAssetInfo?) {
                        super.onSuccess(url, info)
                        callback?.onSuccess(url, info)
                        // The cache is updated after the caller's callback runs, so
                        // getUserAssetInfo called inside that callback still returns the previous
                        // value. A null info clears the cache.
                        setUserAsset(info)
                    }
                    override fun onComplete() {
                        super.onComplete()
                        callback?.onComplete()
                    }
                    override fun onError(url: String, i: Int, msg: String) {
                        super.onError(url, i, msg)
                        callback?.onError(url, i, msg)
                    }
                    override fun onFailure(t: Throwable) {
                        super.onFailure(t)
                        callback?.onFailure(t)
                    }
                })
            VolleyManager.getInstanceLazy().addRequest(volleyRequest, type)
        }
    }

    /**
     * Posts to the order URL with the type as the amount string (for example 30 becomes "30") and
     * pay_type "WEIXIN_PAY"; fetchGoldenBeansOrder is the same except for "ALI_PAY".
     */
    override fun fetchGoldenBeansRecord(type: Int, callback: ResultCallback<in GoldenBeansOrderInfo>?) {
        ThreadPools.executor.execute {
            val map = mutableMapOf<String, String>()
            map["amount"] = "" + type
            map["pay_type"] = "WEIXIN_PAY"
            val volleyRequest = HereRequest(ApiUrls.createOrderUrl,
                map,
                GoldenBeansOrderInfo::class.java,
                callback)
            VolleyManager.getInstanceLazy().addRequest(volleyRequest)
        }
    }

    override fun fetchGoldenBeansOrder(type: Int, callback: ResultCallback<in GoldenBeansOrderInfo>?) {
        ThreadPools.executor.execute {
            val map = mutableMapOf<String, String>()
            map["amount"] = "" + type
            map["pay_type"] = "ALI_PAY"
            val volleyRequest = HereRequest(ApiUrls.createOrderUrl,
                map,
                GoldenBeansOrderInfo::class.java,
                callback)
            VolleyManager.getInstanceLazy().addRequest(volleyRequest)
        }
    }

    /**
     * Sends the gift id and the recipient as gift_id and gift_to, and passes the callback through
     * unchanged.
     */
    override fun sendPresent(giftId: String, giftTo: String, callback: ResultCallback<in SendPresentInfo>?) {
        ThreadPools.executor.execute {
            val map = mutableMapOf<String, String>()
            map["gift_id"] = giftId
            map["gift_to"] = giftTo
            val volleyRequest = HereRequest(ApiUrls.sendGiftUrl,
                map,
                SendPresentInfo::class.java,
                callback)
            VolleyManager.getInstanceLazy().addRequest(volleyRequest)
        }
    }

    /**
     * Same order URL and pay_gift_order parameter as fetchPresentOrderDetail; the two differ only
     * in pay_type.
     */
    override fun fetchPresentOrder(payGiftOrderId: String, callback: ResultCallback<in PresentOrder>?) {
        ThreadPools.executor.execute {
            val map = mutableMapOf<String, String>()
            map["pay_type"] = "ALI_PAY"
            map["pay_gift_order"] = payGiftOrderId
            val volleyRequest = HereRequest(ApiUrls.payGiftOrderUrl,
                map,
                PresentOrder::class.java,
                callback)
            VolleyManager.getInstanceLazy().addRequest(volleyRequest)
        }
    }

    override fun fetchPresentOrderDetail(payGiftOrderId: String, callback: ResultCallback<in PresentOrder>?) {
        ThreadPools.executor.execute {
            val map = mutableMapOf<String, String>()
            map["pay_type"] = "WEIXIN_PAY"
            map["pay_gift_order"] = payGiftOrderId
            val volleyRequest = HereRequest(ApiUrls.payGiftOrderUrl,
                map,
                PresentOrder::class.java,
                callback)
            VolleyManager.getInstanceLazy().addRequest(volleyRequest)
        }
    }

    /**
     * Fetches the gift list, hands it to the callback, replaces the cache, and then on a second
     * executor task compares it with the file on disk, downloads changed effects and rewrites the
     * file.
     */
    override fun loadPresentConfigs(callback: PresentListCallback?) {
        ThreadPools.executor.execute {
            ThreadNameLogger.instance.info(TAG, "getPresentConfigFromServer")
            val map = mutableMapOf<String, String>()
            val volleyRequest = HereRequest(ApiUrls.giftUrl,
                map,
                PresentConfigList::class.java,
                object : ResultCallback<PresentConfigList>() {
                    override fun onSuccess(url: String, resultData: PresentConfigList?) {
                        // The callback runs before presentConfigs is assigned, so a
                        // getPresentConfigs call made inside onLoaded still sees the old cache.
                        callback?.onLoaded(resultData?.gift ?: ArrayList())
                        // A null response becomes an empty list, and because the cache is then
                        // empty, the next getPresentConfigs call falls back to the file.
                        presentConfigs = resultData?.gift ?: ArrayList()
                        ThreadPools.executor.execute {
                            val path = StoragePaths.getGiftConfigPath(AppInitializer.appContext)
                            val gson = JsonUtils.createGson()
                            val localFile = File(path)
                            // The existing file is read before it is overwritten below, so the
                            // comparison is against the previous server list.
                            val localMap = if (localFile.exists()) FileReader(localFile).use { gson.fromJson(it, PresentConfigMap::class.java) } else null
                            val updateList = ArrayList<PresentConfig>()
                            val updateMap = LinkedHashMap<String, PresentConfig>()
                            val gifts = resultData?.gift
                            if (gifts != null) {
                                for (config in gifts) {
                                    if (localMap != null) {
                                        val localConfig = localMap.data[config.id]
                                        // A config is queued for download when its id is missing
                                        // from the local map or its effect_url differs. Example:
                                        // local id "7" with URL u1 and server u2 is queued; the
                                        // same u1 is skipped.
                                        if (localConfig == null || localConfig.effect_url != config.effect_url) {
                                            updateList.add(config)
                                        }
                                    } else {
                                        // With no local file, every server config counts as new
                                        // and has its effect downloaded.
                                        updateList.add(config)
                                    }
                                    // updateMap records every server config, not only the changed
                                    // ones, so gifts missing from the response disappear from the
                                    // saved file.
                                    updateMap[config.id] = config
                                }
                            }
                            // An empty update list is only logged; downloadEffects then queues
                            // nothing.
                            if (updateList.isEmpty()) {
                                ThreadNameLogger.instance.info(TAG, "getPresentConfigFromServer nothing to update....")
                            }
                            downloadEffects(updateList)
                            // The file is rewritten with the full server map each time, replacing
                            // its previous contents in the same UTF-8 JSON form that
                            // getPresentConfigs parses.
                            val presentConfigMap = PresentConfigMap(1, updateMap)
                            val json = JsonUtils.createGson().toJson(presentConfigMap)
                            val bytes = json.toByteArray(Charsets.UTF_8)
                            FileUtils.writeBytes(bytes, File(path))
                        }
                    }
                    // Errors and failures are only logged, and the caller's PresentListCallback is
                    // never invoked, so a caller waiting for onLoaded gets no signal.
                    override fun onError(url: String, i: Int, msg: String) {
                        ThreadNameLogger.instance.error(TAG, "getPresentConfigFromServer $i $msg")
                    }
                    override fun onFailure(t: Throwable) {
                        ThreadNameLogger.instance.error(TAG, "getPresentConfigFromServer ${t.message}")
                    }
                })
            VolleyManager.getInstanceLazy().addRequest(volleyRequest)
        }
    }
}
