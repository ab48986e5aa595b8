package com.dorratro.app.here.contact

import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.model.BlackListRsp
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.FindUserRsp
import com.dorratro.app.here.model.RecommendUserRsp
import com.dorratro.app.here.model.WhoSeenRsp
import com.dorratro.app.here.download.ResultCallback
import io.reactivex.Observable

/**
 * 联系人接口
 */
interface ContactApi : Logic {

    //插入一条联系人
    fun insertContact(contact: ContactsModel): Long

    //获取半信该用户的信息
    fun requestWhoSeen(account: Int, callback: ResultCallback<in WhoSeenRsp>?): String

    //获取直播推荐用户列表
    fun requestRecommendUsers(account: Int, callback: ResultCallback<in RecommendUserRsp>?, tag: Int)

    //获取黑名单用户列表
    fun requestBlackList(callback: ResultCallback<in BlackListRsp>, tag: Int)

    //按 sync_key 删除一条好友请求
    fun deleteFriendRequest(syncKey: String, tag: Int, callback: ResultCallback<in Unit>?)

    /**
     * Accepts the friend request with this sync_key and drops the account from the pending
     * requests.
     */
    fun acceptFriendRequest(syncKey: String, account: Int, callback: ResultCallback<in Unit>, tag: Int)

    fun searchUser(account: String, callback: ResultCallback<in FindUserRsp>?, tag: Int)

    /**
     * 获取用户资料
     *
     * @param account   用户ID
     * @param visit     为 true 时请求带上 visit=1
     */
    fun requestUserProfile(account: String, callback: ResultCallback<in FindUserRsp>?, tag: Int, visit: Boolean = false)

    /**
     * True when the account is stored locally as a friend.
     */
    fun isFriend(account: Int): Boolean

    //发送好友请求
    fun sendFriendRequest(account: Int, callback: ResultCallback<in Unit>, tag: Int)

    //删除好友
    fun deleteFriend(account: String, callback: ResultCallback<in Unit>, tag: Int)

    //本地是否存为陌生人（relation 2）
    fun isStranger(account: Int): Boolean

    /**
     * 加入黑名单
     */
    fun addToBlacklist(account: Int, callback: ResultCallback<in Unit>, tag: Int)

    //移除黑名单
    fun removeFromBlacklist(account: String, callback: ResultCallback<in Unit>, tag: Int)

    //是否在内存的黑名单缓存中
    fun isBlacklisted(account: Int): Boolean;

    //是否有待处理的好友请求
    fun hasPendingFriendRequest(account: Int): Boolean

    /**
     * Emits the read-only List of ContactRepository.loadContacts.
     */
    fun observeContacts(): Observable<List<ContactsModel>>

    /**
     * Emits Unit, so subscribers get only a signal and must query for the data.
     */
    fun fetchFriendList(): Observable<Unit>

    /**
     * Fetches the pending friend requests, with the same Unit signal as fetchFriendList.
     */
    fun fetchFriendRequests(tag: Int): Observable<Unit>

    /**
     * Null for an unknown uid.
     */
    fun getContactById(uid: Int): ContactsModel?

    fun observeContactRequests(): Observable<List<ContactsModel>>

    //清除好友请求红点
    fun clearFriendRequestRedPoint()

    //本地是否存有该用户（任意关系）
    fun hasLocalContact(account: Int): Boolean

    fun deleteLocalFriendRequest(account: Int)

    fun hasFriendRequestRedPoint(): Boolean

    fun isOfficialAccount(account: Int): Boolean
}
