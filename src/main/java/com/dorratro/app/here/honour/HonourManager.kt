/*
 * Keeps an in-memory honour list and turns each honour or acceleration request into a Runnable
 * that runs on ThreadPools.executor. There the Runnable builds a HereRequest with its form
 * parameters and queues it in VolleyManager under the caller's tag, so every fetch method returns
 * at once and the ResultCallback receives the result later. loadAdornedHonour sits on top of
 * fetchHonours: it picks the adorned honour from the response and copies its icons into the
 * matching contact through ContactApi. Only setHonours fills the cached list, and findHonourById
 * reads it.
 */
package com.dorratro.app.here.honour

import com.dorratro.app.here.logic.BaseSyncLogic
import com.dorratro.app.here.contact.ContactApi
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.model.AccelerateOrderResult
import com.dorratro.app.here.model.AccelerateStatus
import com.dorratro.app.here.model.HonourInfo
import com.dorratro.app.here.model.HonourList
import com.dorratro.app.here.network.http.ApiUrls
import com.dorratro.app.here.download.HereRequest
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.download.VolleyManager
import com.dorratro.app.here.scheduler.ThreadPools

class HonourManager : BaseSyncLogic(), HonourApi {
    /**
     * setHonours is the only writer here, so this stays null until a caller supplies a list.
     */
    private var honours: List<HonourInfo>? = null

    override fun setHonours(honours: List<HonourInfo>?) {
        this.honours = honours
    }

    fun getHonours(): List<HonourInfo>? {
        return honours
    }

    /**
     * Compares by parsing each stored honourId as an Int, so a null honourId or an empty cache
     * yields null. The catch surrounds the whole search: with ids "3", "x" and "7", a lookup for 7
     * stops at "x" and returns null.
     */
    override fun findHonourById(honourId: Int?): HonourInfo? {
        return try {
            getHonours()?.find { info ->
                val parsedId = Integer.parseInt(info.honourId)
                honourId != null && parsedId == honourId
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun loadAdornedHonour(tag: Int, accountId: Int?, listener: (HonourInfo?) -> Unit) {
        // Passing type 1 makes HonourByAccountTask add adorn=1 to the request.
        fetchHonours(tag, accountId, 1, null, null, null, object : ResultCallback<HonourList>() {
            override fun onSuccess(url: String, result: HonourList?) {
                super.onSuccess(url, result)
                // Only the first honour with both status 1 and adorn 1 is used, and the listener
                // receives it before the contact is updated.
                result?.honours?.find { info -> info.status == 1 && info.adorn == 1 }?.let {
                    listener(it)
                    // When an account id is given, the cached contact with that id, if there is
                    // one, takes the honour's mini icon, middle icon and id, and is then written
                    // back with insertContact.
                    accountId?.let { id ->
                        getLogic<ContactApi>().getContactById(id)?.let { contactsModel ->
                            contactsModel.honourIcon = it.honourIconMini
                            contactsModel.honourMiddleIcon = it.honourIconMiddle
                            contactsModel.honourId = it.honourId
                            getLogic<ContactApi>().insertContact(contactsModel)
                        }
                    }
                    // Returning here skips the null report below. That report is reached when the
                    // result, its list or a matching entry is missing.
                    return
                }
                listener(null)
            }

            override fun onComplete() {
                super.onComplete()
                // Calls the listener with null without checking whether onSuccess already
                // delivered an honour.
                listener(null)
            }
        })
    }

    /**
     * Runs on the executor rather than the calling thread; HonourByAccountTask decides which
     * arguments become parameters.
     */
    override fun fetchHonours(tag: Int, accountId: Int?, type: Int, gameId: String?, mItemType: String?, mKey: String?, resultCallback: ResultCallback<HonourList>) {
        ThreadPools.executor.execute(HonourByAccountTask(gameId, mItemType, mKey, accountId, type, resultCallback, tag))
    }

    override fun exchangeHonour(tag: Int, honourId: String, callback: ResultCallback<Unit?>) {
        ThreadPools.executor.execute(HonourExchangeTask(honourId, callback, tag))
    }

    override fun createAccelerateOrder(tag: Int, channel: String, callback: ResultCallback<AccelerateOrderResult>) {
        ThreadPools.executor.execute(AccelerateOrderTask(channel, callback, tag))
    }

    override fun fetchAccelerateStatus(tag: Int, callback: ResultCallback<AccelerateStatus>) {
        ThreadPools.executor.execute(AccelerateStatusTask(callback, tag))
    }

    /**
     * Takes the same filters as fetchHonours, minus account and adorn, and sends them to the
     * general honours URL instead of the account URL.
     */
    override fun fetchHonoursByFilter(tag: Int, gameId: String?, mItemType: String?, mKey: String?, resultCallback: ResultCallback<HonourList>) {
        ThreadPools.executor.execute(HonourListTask(gameId, mItemType, mKey, resultCallback, tag))
    }


    class AccelerateOrderTask(
        private val channel: String,
        private val callback: ResultCallback<AccelerateOrderResult>,
        private val tag: Int
    ) : Runnable {
        override fun run() {
            // The channel is sent as pay_client, and the parsed AccelerateOrderResult goes to the
            // callback.
            val params = mutableMapOf("pay_client" to channel)
            val request = HereRequest<AccelerateOrderResult>(ApiUrls.createSuOrderUrl, params, AccelerateOrderResult::class.java, callback)
            VolleyManager.instance.addRequest(request, tag)
        }
    }

    class AccelerateStatusTask(
        private val callback: ResultCallback<AccelerateStatus>,
        private val tag: Int
    ) : Runnable {
        override fun run() {
            val request = HereRequest<AccelerateStatus>(ApiUrls.suStatusUrl, mutableMapOf<String, String>(), AccelerateStatus::class.java, callback)
            VolleyManager.instance.addRequest(request, tag)
        }
    }

    class HonourListTask(
        private val gameId: String?,
        private val mItemType: String?,
        private val mKey: String?,
        private val resultCallback: ResultCallback<HonourList>,
        private val tag: Int
    ) : Runnable {
        override fun run() {
            // Only non-empty values are added, under keys that differ from the argument names:
            // gameId goes under status, mItemType under game_ids and mKey under honour_id. For
            // example, gameId "" with mKey "5" gives just {honour_id=5}.
            val params = mutableMapOf<String, String>().apply {
                if (gameId?.isNotEmpty() == true) {
                    this["status"] = gameId
                }
                if (mItemType?.isNotEmpty() == true) {
                    this["game_ids"] = mItemType
                }
                if (mKey?.isNotEmpty() == true) {
                    this["honour_id"] = mKey
                }
            }

            val request = HereRequest<HonourList>(ApiUrls.honoursUrl, params, HonourList::class.java, resultCallback)
            VolleyManager.instance.addRequest(request, tag)
        }
    }

    class HonourByAccountTask(
        private val gameId: String?,
        private val mItemType: String?,
        private val mKey: String?,
        private val accountId: Int?,
        private val type: Int,
        private val resultCallback: ResultCallback<HonourList>,
        private val tag: Int
    ) : Runnable {
        override fun run() {
            val params = mutableMapOf<String, String>().apply {
                if (gameId?.isNotEmpty() == true) {
                    this["status"] = gameId
                }
                if (mItemType?.isNotEmpty() == true) {
                    this["game_ids"] = mItemType
                }
                if (mKey?.isNotEmpty() == true) {
                    this["honour_id"] = mKey
                }
                // account is sent whenever accountId is non-null, so 42 becomes "42". adorn is
                // sent only for a non-zero type: type 0 leaves it out, and type 1 sends adorn=1.
                accountId?.let { this["account"] = "$it" }

                if (type != 0) {
                    this["adorn"] = "$type"
                }
            }

            val request = HereRequest<HonourList>(ApiUrls.accountHonoursUrl, params, HonourList::class.java, resultCallback)
            VolleyManager.instance.addRequest(request, tag)
        }
    }

    class HonourExchangeTask(
        private val honourId: String,
        private val callback: ResultCallback<Unit?>,
        private val tag: Int
    ) : Runnable {
        override fun run() {
            val params = mutableMapOf("honour_id" to honourId)
            // The response type is Unit, inferred from Unit::class.java, so a success carries no
            // honour data back to the callback.
            val request = HereRequest(ApiUrls.adornHonourUrl, params, Unit::class.java, callback)
            VolleyManager.instance.addRequest(request, tag)
        }
    }
}
