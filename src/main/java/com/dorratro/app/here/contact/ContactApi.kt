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
    fun requestRecommendUsers(account: Int, callback: ResultCallback<in RecommendUserRsp>?, pageSize: Int)

    //获取黑名单用户列表
    fun requestBlackList(callback: ResultCallback<in BlackListRsp>, pageSize: Int)

    //添加或者关注用户
    fun requestAddFriend(fAccounts: String, type: Int, callback: ResultCallback<in Unit>?)

    /**
     * Same as requestAddFriend, with an extra flag passed along.
     */
    fun requestAddFriendWithFlag(fAccounts: String, type: Int, callback: ResultCallback<in Unit>, flag: Int)

    fun requestUserProfileBrief(account: String, callback: ResultCallback<in FindUserRsp>?, getGift: Int)

    /**
     * 获取用户资料
     *
     * @param account   用户ID
     * @param needToast callback error时是否是否弹toast提示
     */
    fun requestUserProfile(account: String, callback: ResultCallback<in FindUserRsp>?, loadSource: Int, needToast: Boolean = false)

    /**
     * Returns a Boolean, unlike ContactRepository.getContact, which returns the stored row.
     */
    fun getContact(id: Int): Boolean

    //屏蔽拉黑用户
    fun blockUser(account: Int, callback: ResultCallback<in Unit>, type: Int)

    //举报用户
    fun reportUser(data: String, callback: ResultCallback<in Unit>, type: Int)

    //删除好友
    fun deleteFriend(friendId: Int): Boolean

    /**
     * 解除黑名单
     */
    fun unblockUser(account: Int, callback: ResultCallback<in Unit>, type: Int)

    //添加用户到忽略列表
    fun ignoreUser(data: String, callback: ResultCallback<in Unit>, requestCode: Int)

    //是否是联系人
    fun hasContact(id: Int): Boolean;

    //同意添加好友请求
    fun agreeFriendRequest(senderId: Int): Boolean

    /**
     * Emits the read-only List of ContactRepository.loadContacts.
     */
    fun observeContacts(): Observable<List<ContactsModel>>

    /**
     * Emits Unit, so subscribers get only a signal and must query for the data.
     */
    fun observeUnread(): Observable<Unit>

    /**
     * Same signal as observeUnread, limited to one account.
     */
    fun observeUnreadFor(account: Int): Observable<Unit>

    /**
     * Null for an unknown uid.
     */
    fun getContactById(uid: Int): ContactsModel?

    fun observeContactRequests(): Observable<List<ContactsModel>>

    //清理联系人信息
    fun clearCache()

    //判断某人是不是明星
    fun isStar(leadId: Int): Boolean

    fun removeContactById(userId: Int)

    fun isLoggedIn(): Boolean

    fun isMarked(senderId: Int): Boolean
}
