package com.dorratro.app.here.logic.group

import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.model.BoolResult
import com.dorratro.app.here.model.CreateGroupResp
import com.dorratro.app.here.model.GroupBroadcast
import com.dorratro.app.here.model.GroupInfo

/**
 * The groups: creating, their profiles and announcements, membership (join, quit, dismiss, owner
 * transfer) and the roles of their members. Requests go over REST; tag marks a screen's requests.
 * The groups fetched are kept in memory, and ChatSettingsStore keeps the user's membership and mute
 * end time of each.
 */
interface GroupLogic : Logic {

    fun create(tag: Int, name: String, category: String, icon: String, introduction: String, callback: ResultCallback<CreateGroupResp>)

    /**
     * Keeps a group the user belongs to (one just created).
     */
    fun addGroup(group: GroupInfo)

    fun getGroupInfo(tag: Int, account: Long, callback: ResultCallback<GroupInfo>)

    fun requestGroupInfo(tag: Int, account: Long, callback: ResultCallback<GroupInfo>)

    fun syncGroupInfo(tag: Int, account: Long, callback: ResultCallback<GroupInfo>?)

    /**
     * Stores a changed group and tells the screens (GroupEvent.GroupInfoUpdate).
     */
    fun syncGroupInfo(group: GroupInfo)

    fun getCachedGroupInfo(account: Long): GroupInfo?

    fun fetchGroupInfo(account: Long): GroupInfo?

    fun checkIsMember(tag: Int, account: Long, callback: ResultCallback<BoolResult>)

    fun checkMember(tag: Int, account: Long, callback: ResultCallback<BoolResult>)

    fun isGroupMember(userAccount: Int, account: Long): Boolean

    fun isGroupOwner(userAccount: Int, account: Long): Boolean

    fun isAdmin(userAccount: Int, account: Long): Boolean

    /**
     * Owner and managers manage the mic places.
     */
    fun canManageMic(userAccount: Int, account: Long): Boolean

    fun getGroupBroadcast(tag: Int, account: Long, refresh: Boolean, callback: ResultCallback<GroupBroadcast>)

    fun setGroupBroadcast(tag: Int, account: Long, content: String, callback: ResultCallback<Unit>)

    fun updateGroupInfo(tag: Int, account: Long, name: String, icon: String, introduction: String, callback: ResultCallback<Unit>)

    fun applyJoin(tag: Int, account: String, text: String, callback: ResultCallback<Unit>)

    fun quit(tag: Int, account: Long, callback: ResultCallback<Unit>)

    fun dismiss(tag: Int, account: Long, callback: ResultCallback<Unit>)

    fun transferOwnerTo(account: Long, newOwner: Long, callback: ResultCallback<Unit>)

    /**
     * Groups to join; the answer is kept for recommendRsp.
     */
    fun recommendGroups(tag: Int, callback: ResultCallback<RecommendRsp>)

    /** The last recommendation fetched, if any. */
    fun recommendRsp(): RecommendRsp?

    /** is_show: whether the recommendation shows at all. */
    data class RecommendRsp(val is_show: Boolean = true, val list: List<com.dorratro.app.here.model.Group> = ArrayList())
}
