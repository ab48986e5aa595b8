/*
 * Keeps the local contact store, an in-memory list of accounts with pending friend requests and an
 * in-memory blacklist in step with the server. Server data reaches it in two ways. Sync pushes
 * come through onSyncResponse and onSyncNotify, which route by code to the friend, friend-request
 * and feed handlers and then write the matching stored sync key. HTTP calls are built as
 * HereRequest objects and queued on VolleyManager; many of them are built on ThreadPools.executor,
 * update the store or a cache after success and post the caller's onSuccess to
 * ThreadPools.mainHandler. Both caches start as null, and their add, remove and lookup methods are
 * @Synchronized on this object.
 */
package com.dorratro.app.here.contact

import android.text.TextUtils
import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.codes.Codes
import com.dorratro.app.here.event.AppEvent
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.FriendEvent
import com.dorratro.app.here.event.IMEvent
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.BaseSyncLogic
import com.dorratro.app.hibo.R
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.chat.message.ChatListApi
import com.dorratro.app.here.chat.message.MessageLogic
import com.dorratro.app.here.model.BlackListRsp
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.FindUserRsp
import com.dorratro.app.here.model.FloatModelInfo
import com.dorratro.app.here.model.FriendsBean
import com.dorratro.app.here.model.RecommendUserRsp
import com.dorratro.app.here.model.UnsolvedUserListRsp
import com.dorratro.app.here.model.WhoSeenRsp
import com.dorratro.app.here.network.http.ApiUrls
import com.dorratro.app.here.download.HereRequest
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.download.VolleyManager
import com.dorratro.app.here.proto.sync.SyncOuterClass
import com.dorratro.app.here.scheduler.ThreadPools
import com.dorratro.app.here.storage.prefs.SharedSettings
import com.dorratro.app.here.navigation.TimeText
import com.dorratro.app.here.proto.feed.FeedOuterClass.FeedSync
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class FriendLogic : BaseSyncLogic(), ContactApi {

    /**
     * All persistence in this class goes through this single repository instance, both from sync
     * handlers and from request callbacks.
     */
    private val contactDao = ContactRepositoryImpl()

    /**
     * Accounts with a pending friend request. Null means not loaded yet. updateRequestCache
     * replaces the contents from the server list, while addRequestCache and removeRequestCache
     * change one account at a time.
     */
    private var requestIds: ArrayList<Int>? = null

    /**
     * Blacklisted accounts. While this is null, addToBlacklistCache does nothing and isBlacklisted
     * returns false. requestBlackList or setBlacklistCache creates it.
     */
    private var blacklistIds: ArrayList<Int>? = null

    override fun requestUserProfile(
        account: String,
        callback: ResultCallback<in FindUserRsp>?,
        tag: Int,
        visit: Boolean,
    ) {
        // Only the exact string "-1" is skipped, which is the account handleSeenMeFeed gives its
        // local entry. A value such as "-01" passes this check and is sent.
        if (TextUtils.equals(account, (-1).toString())) {
            return
        }
        // Building and queueing the request both happen on ThreadPools.executor, so this method
        // returns at once and never touches the network itself.
        ThreadPools.executor.execute {
            val params = LinkedHashMap<String, String>()
            params["account"] = account
            if (visit) {
                // visit is sent as "1" only when true. When false the key is left out entirely
                // rather than sent with another value.
                params["visit"] = "1"
            }
            // shouldCache is true for profile lookups, while requestWhoSeen passes false.
            val request = HereRequest(ApiUrls.profileUrl, params, FindUserRsp::class.java,
                object : ResultCallback<FindUserRsp>() {
                    override fun onSuccess(url: String, rsp: FindUserRsp?) {

                        // The store step runs on the executor, and the caller's onSuccess is
                        // posted to the main thread only after insertContact returns.
                        ThreadPools.executor.execute {
                            // A null response or a null user skips the store step, but the
                            // callback below is still posted with that same rsp.
                            rsp?.user?.run {
                                // Relation is derived in a fixed order. A server friend gives 0.
                                // Otherwise an account in requestIds gives 1, and anything else
                                // gives 2. With is_friend false and the account added earlier by
                                // sendFriendRequest, the result is 1.
                                val re = if (rsp.is_friend) {
                                    0
                                } else {
                                    if (hasPendingFriendRequest(this.account.toInt())) {
                                        1
                                    } else {
                                        2
                                    }
                                }
                                relation = re
                                // Stamps the stored row with TimeText's current key each time a
                                // profile is fetched.
                                updateDate = TimeText.getYearDayHourKey()
                                insertContact(this)
                            }
                            callback?.run {
                                ThreadPools.mainHandler.post {
                                    onSuccess(url, rsp)
                                }
                            }
                        }

                    }

                    // Each terminal callback is forwarded to the caller first and then passed to
                    // the base class.
                    override fun onComplete() {
                        callback?.onComplete()
                        super.onComplete()
                    }

                    override fun onError(url: String, errCode: Int, errMsg: String) {
                        callback?.onError(url, errCode, errMsg)
                        super.onError(url, errCode, errMsg)
                    }

                    override fun onFailure(t: Throwable) {
                        callback?.onFailure(t)
                        super.onFailure(t)
                    }
                }, shouldCache = true)

            // A nonzero tag is handed to VolleyManager with the request, and 0 picks the untagged
            // overload. Most request methods below follow the same rule.
            if (tag != 0) {
                VolleyManager.getInstance().addRequest(request, tag)
            } else {
                VolleyManager.getInstance().addRequest(request)
            }
        }
    }

    @Synchronized
    fun addToBlacklistCache(account: Int) {
        if (blacklistIds != null) {
            // The linear scan keeps the list free of duplicates. Adding an account that is already
            // present leaves the list unchanged.
            var needAdd = true
            blacklistIds?.forEach {
                if (account == it) {
                    needAdd = false
                }
            }
            if (needAdd) {
                blacklistIds?.add(account)
            }
        }
    }

    @Synchronized
    fun removeFromBlacklistCache(account: Int) {
        if (blacklistIds != null) {
            // With an Int element, Kotlin resolves remove to removing that value, not the item at
            // that index; only the first matching entry goes.
            blacklistIds?.remove(account)
        }
    }

    @Synchronized
    override fun isBlacklisted(account: Int): Boolean {
        // Linear scan, so the cost grows with the size of the list.
        blacklistIds?.forEach {
            if (account == it) {
                return true
            }
        }
        return false
    }

    @Synchronized
    override fun hasPendingFriendRequest(account: Int): Boolean {
        // False when requestIds is null, so it is false until the first request list or
        // sendFriendRequest fills it.
        return getRequestCache()?.contains(account) == true
    }

    /**
     * The given list is kept, not copied. Later adds and removes through this class also change
     * the caller's list.
     */
    fun setBlacklistCache(blacklist: ArrayList<Int>?) {
        this.blacklistIds = blacklist
    }

    /**
     * Returns the live list, or null, not a copy. getRequestCache below does the same.
     */
    fun getBlacklistCache() = this.blacklistIds

    fun getRequestCache() = this.requestIds

    @Synchronized
    fun addRequestCache(account: Int) {
        // Creates the list on first use, so sending a request before any fetchFriendRequests still
        // records the account.
        if (requestIds == null) {
            requestIds = ArrayList()
        }
        requestIds?.run {
            if (!contains(account)) {
                add(account)
            }
        }
    }

    @Synchronized
    fun removeRequestCache(account: Int) {
        requestIds?.run {
            remove(account)
        }
    }

    /**
     * Each branch handles every message in the batch first and only then stores currentSyncKey.
     * The order matters, because the handlers drop any item whose key is not above the stored one,
     * so storing first would drop the whole batch. For example, with a stored contacts key of 10,
     * items with keys 11 and 12 are both applied, and then the key becomes currentSyncKey.
     */
    override fun onSyncResponse(sc: Int, sync: SyncOuterClass.SyncResponse) {
        ThreadNameLogger.info(TAG, "onSync $sc ")
        when (sc) {
            // feed sync
            3 -> {
                sync.msgListList.forEach {
                    val feedSync = it.feedSync
                    handleFeedSync(feedSync)
                }

                // The feed key only ever moves forward. The contacts and request-list keys below
                // are overwritten with currentSyncKey even when it is lower.
                if (SharedSettings.SyncKeys.feed < sync.currentSyncKey) {
                    SharedSettings.SyncKeys.feed = sync.currentSyncKey
                }
            }

            // friend sync
            1 -> {
                // The stored key is not advanced per item. Within one batch, every item above the
                // starting key is applied, repeats included.
                sync.msgListList.forEach {
                    val friendSync = it.friendSync
                    handleFriendSync(friendSync)
                }
                SharedSettings.SyncKeys.contacts = sync.currentSyncKey
            }

            // friend request sync
            0 -> {
                sync.msgListList.forEach {
                    val friendReqSync = it.friendReqSync
                    handleFriendReqSync(friendReqSync)
                }
                SharedSettings.SyncKeys.contactsReq = sync.currentSyncKey
            }


            else -> {

            }
        }
    }

    /**
     * Single-message form of onSyncResponse using the same codes, with the key written after the
     * handler for the same reason. Codes other than 0, 1 and 3 are ignored.
     */
    override fun onSyncNotify(sc: Int, syncNotify: SyncOuterClass.SyncNotify) {
        ThreadNameLogger.info(TAG, "onSyncNotify $sc")
        when (sc) {
            1 -> {
                handleFriendSync(syncNotify.friendSync)
                SharedSettings.SyncKeys.contacts = syncNotify.syncKey
            }
            0 -> {
                handleFriendReqSync(syncNotify.friendReqSync)
                SharedSettings.SyncKeys.contactsReq = syncNotify.syncKey
            }
            3 -> {
                handleFeedSync(syncNotify.feedSync)
                if (SharedSettings.SyncKeys.feed < syncNotify.syncKey) {
                    SharedSettings.SyncKeys.feed = syncNotify.syncKey
                }
            }
        }
    }

    private fun handleFriendReqSync(sync: SyncOuterClass.FriendReqSync) {
        ThreadNameLogger.info(TAG, "onFriendReqSync $sync")
        // Drops stale or repeated pushes. With a stored key of 7, a push with key 7 or lower is
        // only logged, while key 8 goes on to be stored.
        if (sync.syncKey <= SharedSettings.SyncKeys.contactsReq) {
            ThreadNameLogger.info(TAG, "local friendReq sync key equal remote ignore...")
            return
        }
        // Built positionally. It passes 1 in the slot where handleFriendSync passes 0, and it
        // takes the push time rather than the local clock.
        val contact = ContactsModel(
            sync.account.toLong(),
            sync.nickName,
            "",
            sync.gender,
            "",
            sync.avatarUrl,
            sync.birthday,
            "",
            1,
            sync.syncKey,
            sync.time.toString(),
            "",
            "",
            "",
            "",
            sync.userType.toString()
        )
        // A new request shows the red point and the float, but the stored flag read by
        // hasFriendRequestRedPoint is left unchanged.
        contactDao.insertFriendRequests(arrayListOf(contact))
        showFriendReqRedPoint()
        showFriendReqFloat(sync)
    }

    fun showFriendReqFloat(friendReqSync: SyncOuterClass.FriendReqSync) {
        val fromId = friendReqSync.account
        // A request from the signed-in user's own account raises no float.
        if (fromId == getLogic<AccountService>().getUserId()) {
            return
        }

        val floatInfo = FloatModelInfo()
        floatInfo.contactId = friendReqSync.account
        floatInfo.gitId = ""
        floatInfo.showType = Codes.getCode22()
        floatInfo.imPkInfo = null
        floatInfo.syncKey = friendReqSync.syncKey

        // The float is only broadcast. This class keeps no record of whether it was shown.
        EventBus.broadcast(AppEvent.ShowFloatEvent(floatInfo))
    }

    private fun handleFriendSync(sync: SyncOuterClass.FriendSync) {
        ThreadNameLogger.info(TAG, "onFriendSync $sync")
        // Uses the same stale-key check as handleFriendReqSync, but against the contacts key.
        if (sync.syncKey <= SharedSettings.SyncKeys.contacts) {
            ThreadNameLogger.info(TAG, "local contacts sync key equal remote ignore...")
            return
        }
        // typeValue 0 and 2 both write the full contact, 1 deletes the friend and 3 patches only
        // the honour fields. Any other value does nothing.
        when (sync.typeValue) {
            0, 2 -> {
                val onlyUpdate = sync.typeValue == 2
                // The time field here is local clock seconds, so 5,250 ms gives "5".
                val contact = ContactsModel(
                    sync.account.toLong(),
                    sync.nickName,
                    "",
                    sync.gender,
                    sync.signature,
                    sync.avatarUrl,
                    sync.birthday,
                    "",
                    0,
                    sync.syncKey,
                    (System.currentTimeMillis() / 1000).toString(),
                    sync.honourId.toString(),
                    sync.honourIconSmall,
                    "",
                    sync.honourIconMiddle,
                    sync.userType.toString()
                )
                contactDao.insertContact(contact)

                if (onlyUpdate) {
                    EventBus.broadcast(FriendEvent.OnUpdate(contact))
                }
                // Only type 0 for a non-official contact gets the local tip and OnAdd. Type 2 gets
                // OnUpdate instead, and an official contact with type 0 gets neither event.
                if (sync.typeValue == 0 && !contact.isOfficial) {
                    //插入系统提示消息
                    val msgAdd = "你已添加了${sync.nickName}，现在可以使用连麦功能啦~"
                    getLogic<MessageLogic>().showLocalTip(sync.account, msgAdd, 0)
                    EventBus.broadcast(FriendEvent.OnAdd(contact), 500L)
                }
            }

            1 -> {
                // Removes the friend row only. No event is broadcast for the removal.
                contactDao.deleteFriend(sync.account)
            }

            3 -> {
                // Type 3 needs the contact to be stored already. If getContactById finds none, the
                // push is dropped, unlike types 0 and 2, which create the row.
                val contact = getContactById(sync.account)
                if (contact != null) {
                    contact.honourId = sync.honourId.toString()
                    contact.honourIcon = sync.honourIconSmall
                    contact.honourMiddleIcon = sync.honourIconMiddle
                    insertContact(contact)
                    EventBus.broadcast(FriendEvent.OnUpdate(contact))
                }
            }


            else -> {}
        }
    }

    /**
     * Fetches the full friend list and stores it. It emits one Unit when the request completes
     * and never completes the stream.
     */
    override fun fetchFriendList() = Observable.create<Unit> { emitter ->
        ThreadNameLogger.info(TAG, "getContactsFromServer")
        // No parameters are sent, and the whole list comes back in one response.
        val params = LinkedHashMap<String, String>()
        val request = HereRequest(ApiUrls.friendListUrl, params, FriendsBean::class.java,
            object : ResultCallback<FriendsBean>() {

                override fun onSuccess(url: String, bean: FriendsBean?) {
                    ThreadPools.executor.execute {
                        ThreadNameLogger.info(TAG, " friend_sync_key ${bean?.latest_sync_key}")
                        bean?.run {
                            // The contacts key is set from the response before the rows are
                            // written, replacing whatever sync pushes stored.
                            SharedSettings.SyncKeys.contacts = bean.latest_sync_key
                        }
                        if (bean != null && bean.friends != null) {
                            contactDao.insertContacts(bean.friends!!)
                        }
                        bean?.run {
                            friends?.forEach { contact ->
                                ThreadNameLogger.debug(TAG, contact.toString())
                            }
                        }
                    }
                }

                // onNext is sent from onComplete, not after the executor work, so a subscriber can
                // receive the Unit before insertContacts finishes.
                override fun onComplete() {
                    emitter.onNext(Unit)
                }
            })
        VolleyManager.getInstance().addRequest(request)
    }

    /**
     * Reads run on ThreadPools.scheduler and results arrive on the main thread.
     */
    override fun observeContacts() =
        contactDao.loadContacts().subscribeOn(ThreadPools.scheduler).observeOn(AndroidSchedulers.mainThread())

    override fun observeContactRequests(): Observable<List<ContactsModel>> {
        ThreadNameLogger.info(TAG, "getFriendReqList")
        return contactDao.loadContactRequests().subscribeOn(ThreadPools.scheduler).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Like fetchFriendList, this emits one Unit from onComplete and never completes. tag follows
     * the same zero and nonzero rule as the other request methods.
     */
    override fun fetchFriendRequests(tag: Int) = Observable.create<Unit> { emitter ->

        val params = LinkedHashMap<String, String>()
        val request = HereRequest(ApiUrls.friendRequestListUrl, params, UnsolvedUserListRsp::class.java,
            object : ResultCallback<UnsolvedUserListRsp>() {

                override fun onSuccess(url: String, rsp: UnsolvedUserListRsp?) {
                    rsp?.run {
                        // The key and the in-memory cache are set at once on the delivering
                        // thread, while the database write is queued. hasPendingFriendRequest can
                        // therefore be true for an account before its row is stored.
                        SharedSettings.SyncKeys.contactsReq = latest_sync_key
                        // 把所有请求保存在内存中
                        updateRequestCache(this)
                    }
                    ThreadPools.executor.execute {
                        // 只把当前请求的人保存在db中
                        if (rsp != null && rsp.requests != null) {
                            contactDao.insertFriendRequests(rsp.requests!!)
                        }
                    }
                }

                override fun onComplete() {
                    emitter.onNext(Unit)
                }
            })
        if (tag != 0) {
            VolleyManager.getInstance().addRequest(request, tag)
        } else {
            VolleyManager.getInstance().addRequest(request)
        }
    }


    @Synchronized
    fun updateRequestCache(unsolvedUserListRsp: UnsolvedUserListRsp) {
        // The cache is refilled in place rather than swapped, so a list handed out by
        // getRequestCache sees the new contents. Accounts are added without a duplicate check, so
        // an account listed twice is stored twice and needs two removeRequestCache calls to drop.
        requestIds?.run {
            requestIds?.clear()
        }
        if (requestIds == null) {
            requestIds = ArrayList()
        }
        unsolvedUserListRsp.requests?.forEach {
            requestIds?.add(it.account.toInt())
        }
    }

    override fun getContactById(account: Int) =
        contactDao.getContact(account)

    override fun hasLocalContact(account: Int) = contactDao.hasContact(account)
    /**
     * This is the only place in this class that writes friendRedPointTip, and it writes false.
     */
    override fun clearFriendRequestRedPoint() {
        SharedSettings.FriendSettings.friendRedPointTip = false
        EventBus.broadcast(FriendEvent.OnFriendReqRedPoint(false))
    }

    override fun hasFriendRequestRedPoint() = SharedSettings.FriendSettings.friendRedPointTip

    private fun showFriendReqRedPoint() {
        EventBus.broadcast(FriendEvent.OnFriendReqRedPoint(true))
    }

    override fun deleteLocalFriendRequest(account: Int) {
        contactDao.deleteFriendRequest(account)
    }

    /**
     * Sends no parameters. account is used only as the request tag, and the caller's callback goes
     * straight to HereRequest, so nothing is stored here. Returns the url of the built request.
     */
    override fun requestWhoSeen(account: Int, callback: ResultCallback<in WhoSeenRsp>?): String {
        val params = LinkedHashMap<String, String>()
        val request = HereRequest(
            ApiUrls.feedVisitorUrl, params, WhoSeenRsp::class.java, callback, shouldCache = false
        )
        VolleyManager.getInstance().addRequest(request, account)
        return request.url
    }

    private fun handleFeedSync(feedSync: FeedSync) {
        // Only type 4 is handled. Other feed types are ignored here, though the callers still
        // advance the feed key.
        when (feedSync.type) {
            4 -> {
                handleSeenMeFeed(feedSync)
            }
        }
    }

    private fun handleSeenMeFeed(feedSync: FeedSync) {
        val content = AppInitializer.appContext.getString(
            R.string.logic_sb_seen_me, feedSync.nickName
        )

        getLogic<ChatListApi>().run {
            val id = getIdByIndex(-1)
            updateLastMsgWithState(id, 0, content, feedSync.account.toInt(), 1)
        }
        // The flag makes sure the local entry with account -1 is inserted once. Later pushes only
        // update the chat list line above. Relation 2 is the value requestUserProfile gives to a
        // non-friend with no pending request.
        if (!SharedSettings.FriendSettings.isInsertWhoSeenMe) {
            SharedSettings.FriendSettings.isInsertWhoSeenMe = true
            val system = ContactsModel()
            system.account = -1
            system.nick_name = AppInitializer.appContext.getString(R.string.logic_who_seen_me)
            system.avatar_url = ""
            system.relation = 2
            insertContact(system)
            EventBus.broadcast(FriendEvent.OnUpdate(system))
        }

        // An empty message map is broadcast after every who-seen-me push, whether or not an entry
        // was inserted.
        EventBus.broadcast(IMEvent.OnMsgRece(LinkedHashMap()))
    }

    override fun isOfficialAccount(account: Int): Boolean {
        // Account 10000 counts as official without a lookup. Any other account needs a stored
        // contact whose isOfficial is true, so an unknown account returns false.
        if (account == 10000) {
            return true
        }
        return contactDao.getContact(account)?.isOfficial == true
    }

    override fun insertContact(contact: ContactsModel): Long {
        return contactDao.insertContact(contact)
    }

    override fun isFriend(account: Int): Boolean {
        return contactDao.isFriend(account)
    }

    override fun isStranger(account: Int): Boolean {
        return contactDao.isBlocked(account)
    }

    /**
     * Only the server is told; the local row is removed separately by deleteLocalFriendRequest.
     * The caller's onSuccess runs directly on the delivering thread, not through mainHandler, and
     * the caller's onComplete is not called.
     */
    override fun deleteFriendRequest(sync_key: String, tag: Int, callback: ResultCallback<in Unit>?) {
        ThreadPools.executor.execute {
            val params = LinkedHashMap<String, String>()
            params["sync_key"] = sync_key
            val request = HereRequest(
                ApiUrls.deleteFriendRequestUrl, params, Unit::class.java,
                object : ResultCallback<Unit>() {
                    override fun onSuccess(url: String, rsp: Unit?) {
                        super.onSuccess(url, rsp)
                        callback?.run {
                            onSuccess(url, rsp)
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                    }

                    override fun onError(url: String, errCode: Int, errMsg: String) {
                        callback?.run {
                            onError(url, errCode, errMsg)
                        }
                        super.onError(url, errCode, errMsg)
                    }

                    override fun onFailure(t: Throwable) {
                        callback?.run {
                            onFailure(t)
                        }
                        super.onFailure(t)
                    }

                }
            )

            if (tag != 0) {
                VolleyManager.getInstance().addRequest(request, tag)
            } else {
                VolleyManager.getInstance().addRequest(request)
            }
        }
    }

    /**
     * The response is passed through unchanged. The executor hop only serves to post onSuccess to
     * mainHandler.
     */
    override fun requestRecommendUsers(getCount: Int, callback: ResultCallback<in RecommendUserRsp>?, tag: Int) {
        ThreadPools.executor.execute {
            val params = LinkedHashMap<String, String>()
            val request = HereRequest(
                ApiUrls.friendRecommendUrl, params, RecommendUserRsp::class.java,
                object : ResultCallback<RecommendUserRsp>() {
                    override fun onSuccess(url: String, rsp: RecommendUserRsp?) {
                        super.onSuccess(url, rsp)
                        ThreadPools.executor.execute {
                            callback?.run {
                                ThreadPools.mainHandler.post {
                                    onSuccess(url, rsp)
                                }
                            }
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                    }

                    override fun onError(url: String, errCode: Int, errMsg: String) {
                        callback?.run {
                            onError(url, errCode, errMsg)
                        }
                        super.onError(url, errCode, errMsg)
                    }

                    override fun onFailure(t: Throwable) {
                        callback?.run {
                            onFailure(t)
                        }
                        super.onFailure(t)
                    }
                }
            )

            if (tag != 0) {
                VolleyManager.getInstance().addRequest(request, tag)
            } else {
                VolleyManager.getInstance().addRequest(request)
            }
        }
    }

    /**
     * sync_key identifies the request to the server, while account is used only for the local
     * cache and database update after success.
     */
    override fun acceptFriendRequest(syncKey: String, account: Int, callback: ResultCallback<in Unit>, tag: Int) {
        ThreadPools.executor.execute {
            val params = LinkedHashMap<String, String>()
            params["sync_key"] = syncKey
            val request = HereRequest(
                ApiUrls.friendAgreeUrl, params, Unit::class.java,
                object : ResultCallback<Unit>() {
                    override fun onSuccess(url: String, rsp: Unit?) {
                        super.onSuccess(url, rsp)
                        // The request cache and database are updated before the callback is
                        // posted, so the account no longer counts for hasPendingFriendRequest when
                        // the caller sees success.
                        ThreadPools.executor.execute {
                            removeRequestCache(account)
                            contactDao.agreeFriendRequest(account)
                            callback?.run {
                                ThreadPools.mainHandler.post {
                                    onSuccess(url, rsp)
                                }
                            }
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                    }

                    override fun onError(url: String, errCode: Int, errMsg: String) {
                        callback?.run {
                            onError(url, errCode, errMsg)
                        }
                        super.onError(url, errCode, errMsg)
                    }

                    override fun onFailure(t: Throwable) {
                        callback?.run {
                            onFailure(t)
                        }
                        super.onFailure(t)
                    }
                }
            )
            if (tag != 0) {
                VolleyManager.getInstance().addRequest(request, tag)
            } else {
                VolleyManager.getInstance().addRequest(request)
            }
        }
    }

    /**
     * The cache rebuild is queued on the executor, and the callback below is called directly
     * without waiting for it. The caller gets onSuccess only when both rsp and black_list are
     * non-null.
     */
    override fun requestBlackList(callback: ResultCallback<in BlackListRsp>, tag: Int) {
        ThreadPools.executor.execute {
            val params = LinkedHashMap<String, String>()
            val request = HereRequest(
                ApiUrls.blacklistListUrl, params, BlackListRsp::class.java,
                object : ResultCallback<BlackListRsp>() {

                    override fun onSuccess(url: String, rsp: BlackListRsp?) {
                        ThreadPools.executor.execute {
                            // Locks the same monitor as the @Synchronized cache methods.
                            // this@FriendLogic is needed because a bare this here is the callback
                            // object.
                            synchronized(this@FriendLogic) {
                            // Cleared in place, which keeps the list object shared with callers of
                            // getBlacklistCache and setBlacklistCache.
                            blacklistIds?.run {
                                blacklistIds?.clear()
                            }
                            if (blacklistIds == null) {
                                blacklistIds = ArrayList()
                            }
                            rsp?.run {
                                black_list?.forEach {
                                    ThreadNameLogger.info(TAG, it.toString())
                                    if (blacklistIds != null) {
                                        blacklistIds?.add(it.account.toInt())
                                    }
                                }
                            }
                            }
                        }

                        if (rsp != null) {
                            if (rsp.black_list != null) {
                                callback?.onSuccess(url, rsp)
                            }
                        }
                    }

                    override fun onError(url: String, errCode: Int, errMsg: String) {
                        callback?.run {
                            onError(url, errCode, errMsg)
                        }
                        super.onError(url, errCode, errMsg)
                    }

                    override fun onFailure(t: Throwable) {
                        callback?.run {
                            onFailure(t)
                        }
                        super.onFailure(t)
                    }

                    // onComplete is forwarded here without calling super, unlike the other
                    // callbacks in this class.
                    override fun onComplete() {
                        callback?.run { onComplete() }
                    }
                }
            )

            if (tag != 0) {
                VolleyManager.getInstance().addRequest(request, tag)
            } else {
                VolleyManager.getInstance().addRequest(request)
            }
        }
    }

    override fun searchUser(
        account: String,
        callback: ResultCallback<in FindUserRsp>?,
        tag: Int,
    ) {
        // The text is sent as keyword, and the caller's callback goes straight to HereRequest, so
        // search results are not stored locally.
        ThreadPools.executor.execute {
            ThreadNameLogger.info(TAG, "searchUser $account")
            val params = LinkedHashMap<String, String>()
            params["keyword"] = account
            val request = HereRequest(ApiUrls.searchUrl, params, FindUserRsp::class.java, callback)
            if (tag != 0) {
                VolleyManager.getInstance().addRequest(request, tag)
            } else {
                VolleyManager.getInstance().addRequest(request)
            }
        }
    }

    /**
     * Only the pending-request cache changes after success. No contact row is written here.
     */
    override fun sendFriendRequest(account: Int, callback: ResultCallback<in Unit>, tag: Int) {
        ThreadPools.executor.execute {
            val params = LinkedHashMap<String, String>()
            params["account"] = account.toString()
            val request = HereRequest(
                ApiUrls.friendAddUrl, params, Unit::class.java,
                object : ResultCallback<Unit>() {
                    override fun onSuccess(url: String, rsp: Unit?) {
                        super.onSuccess(url, rsp)
                        ThreadPools.executor.execute {
                            // On success the account joins requestIds, which makes
                            // hasPendingFriendRequest true for it.
                            addRequestCache(account)

                            callback?.run {
                                ThreadPools.mainHandler.post {
                                    onSuccess(url, rsp)
                                }
                            }
                        }
                    }

                    override fun onComplete() {
                        callback?.run {
                            onComplete()
                        }
                        super.onComplete()
                    }

                    override fun onError(url: String, errCode: Int, errMsg: String) {
                        callback?.run {
                            onError(url, errCode, errMsg)
                        }
                        super.onError(url, errCode, errMsg)
                    }

                    override fun onFailure(t: Throwable) {
                        callback?.run {
                            onFailure(t)
                        }
                        super.onFailure(t)
                    }
                }
            )
            if (tag != 0) {
                VolleyManager.getInstance().addRequest(request, tag)
            } else {
                VolleyManager.getInstance().addRequest(request)
            }
        }
    }

    /**
     * The server receives account as the given string, but the local delete after success needs it
     * to parse as an Int.
     */
    override fun deleteFriend(account: String, callback: ResultCallback<in Unit>, tag: Int) {
        ThreadPools.executor.execute {
            val params = LinkedHashMap<String, String>()
            params["account"] = account
            val request = HereRequest(
                ApiUrls.friendDeleteUrl, params, Unit::class.java,
                object : ResultCallback<Unit>() {
                    override fun onSuccess(url: String, rsp: Unit?) {
                        super.onSuccess(url, rsp)
                        ThreadPools.executor.execute {
                            contactDao.deleteFriend(account.toInt())
                            callback?.run {
                                ThreadPools.mainHandler.post {
                                    onSuccess(url, rsp)
                                }
                            }
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                    }

                    override fun onError(url: String, errCode: Int, errMsg: String) {
                        callback?.run {
                            onError(url, errCode, errMsg)
                        }
                        super.onError(url, errCode, errMsg)
                    }

                    override fun onFailure(t: Throwable) {
                        callback?.run {
                            onFailure(t)
                        }
                        super.onFailure(t)
                    }
                }
            )
            VolleyManager.getInstance().addRequest(request)
        }
    }

    /**
     * The cache update and the post happen on the delivering thread with no executor hop. If the
     * cache is still null, the account is not recorded locally.
     */
    override fun addToBlacklist(account: Int, callback: ResultCallback<in Unit>, tag: Int) {
        ThreadPools.executor.execute {
            val params = LinkedHashMap<String, String>()
            params["account"] = account.toString()
            val request = HereRequest(
                ApiUrls.blacklistAddUrl, params, Unit::class.java,
                object : ResultCallback<Unit>() {
                    override fun onSuccess(url: String, rsp: Unit?) {
                        super.onSuccess(url, rsp)
                        addToBlacklistCache(account)
                        callback?.run {
                            ThreadPools.mainHandler.post {
                                onSuccess(url, rsp)
                            }
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                    }

                    override fun onError(url: String, errCode: Int, errMsg: String) {
                        callback?.run {
                            onError(url, errCode, errMsg)
                        }
                        super.onError(url, errCode, errMsg)
                    }

                    override fun onFailure(t: Throwable) {
                        callback?.run {
                            onFailure(t)
                        }
                        super.onFailure(t)
                    }
                }
            )
            if (tag != 0) {
                VolleyManager.getInstance().addRequest(request, tag)
            } else {
                VolleyManager.getInstance().addRequest(request)
            }
        }
    }

    /**
     * account must parse as an Int for the cache removal after success.
     */
    override fun removeFromBlacklist(account: String, callback: ResultCallback<in Unit>, tag: Int) {
        ThreadPools.executor.execute {
            val params = LinkedHashMap<String, String>()
            params["account"] = account
            val request = HereRequest(
                ApiUrls.blacklistDeleteUrl, params, Unit::class.java,
                object : ResultCallback<Unit>() {
                    override fun onSuccess(url: String, rsp: Unit?) {
                        super.onSuccess(url, rsp)
                        removeFromBlacklistCache(account.toInt())
                        callback?.run {
                            ThreadPools.mainHandler.post {
                                onSuccess(url, rsp)
                            }
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                    }

                    override fun onError(url: String, errCode: Int, errMsg: String) {
                        callback?.run {
                            onError(url, errCode, errMsg)
                        }
                        super.onError(url, errCode, errMsg)
                    }

                    override fun onFailure(t: Throwable) {
                        callback?.run {
                            onFailure(t)
                        }
                        super.onFailure(t)
                    }
                }
            )
            if (tag != 0) {
                VolleyManager.getInstance().addRequest(request, tag)
            } else {
                VolleyManager.getInstance().addRequest(request)
            }
        }
    }

    /**
     * Returns a new list each call, holding the three codes that the sync branches above act on.
     */
    override fun getResponseIds(): List<Int> {
        return arrayListOf(0, 1, 3)
    }
}
