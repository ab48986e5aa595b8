/*
 * Keeps the groups the user has fetched in a concurrent map and sends each group request through
 * post with the caller's tag. then wraps the caller's callback, so the cache, ChatSettingsStore
 * and EventBus are updated before the caller's onSuccess runs; errors, failures and completion
 * pass straight through. Fetched groups land in store, which compares the stored membership and
 * mute end time with the new group and broadcasts only what changed. The role checks read only the
 * cache, so they answer from the last fetch.
 */
package com.dorratro.app.here.logic.group

import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.download.HereRequest
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.download.VolleyManager
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.GroupEvent
import com.dorratro.app.here.logic.BaseSyncLogic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.model.BoolResult
import com.dorratro.app.here.model.CreateGroupResp
import com.dorratro.app.here.model.GroupBroadcast
import com.dorratro.app.here.model.GroupInfo
import com.dorratro.app.here.network.http.ApiUrls
import com.dorratro.app.here.storage.prefs.chat.ChatSettingsStore
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

/**
 * GroupLogic over the group REST paths. A fetched group refreshes the cache and the user's
 * membership and mute end time in ChatSettingsStore; a changed mute is told with GroupEvent.GroupMute.
 */
class GroupManager : BaseSyncLogic(), GroupLogic {

    /**
     * Keyed by group account. It is written from request callbacks and read by the role checks.
     */
    private val groups = ConcurrentHashMap<Long, GroupInfo>()

    private fun self() = LogicRegistry.getLogic(AccountService::class.java).getUserId()

    private fun <T> post(url: String, params: Map<String, String>, type: Type, tag: Int, callback: ResultCallback<in T>?) {
        // The params are copied into a LinkedHashMap, which keeps their given order.
        VolleyManager.getInstance().addRequest(HereRequest<T>(url, LinkedHashMap(params), type, callback), tag)
    }

    /** The caller's callback, with [step] taken first on success (the answer's data, if any). */
    private fun <T> then(callback: ResultCallback<T>?, step: (T?) -> Unit) = object : ResultCallback<T>() {
        override fun onSuccess(url: String, t: T?) {
            step(t)
            callback?.onSuccess(url, t)
        }

        override fun onError(url: String, code: Int, msg: String) {
            callback?.onError(url, code, msg)
        }

        override fun onFailure(t: Throwable) {
            callback?.onFailure(t)
        }

        override fun onComplete() {
            callback?.onComplete()
        }
    }

    override fun create(tag: Int, name: String, category: String, icon: String, introduction: String, callback: ResultCallback<CreateGroupResp>) {
        post(ApiUrls.groupCreateUrl, mapOf("name" to name, "category" to category, "icon" to icon, "introduction" to introduction),
                CreateGroupResp::class.java, tag, callback)
    }

    override fun addGroup(group: GroupInfo) {
        // Goes through store, so a new group the user is in also sets membership and may broadcast
        // OnJoinedGroup.
        store(group)
    }

    private fun store(group: GroupInfo) {
        groups[group.account] = group
        val wasInGroup = ChatSettingsStore.isInGroup(group.account)
        // The user counts as a member when listed in users, or when the group reports isMember.
        val inGroup = group.users.any { it.account == self().toLong() } || group.isMember
        ChatSettingsStore.setInGroup(group.account, inGroup)
        // Membership learnt here (a group created, or joined elsewhere) opens the group's chat input and channel.
        if (inGroup && !wasInGroup) {
            EventBus.broadcast(GroupEvent.OnJoinedGroup(group.account))
        }
        // The old end time is read before it is overwritten. For example, a stored 0 and a new
        // 5000 broadcast GroupMute(…, 5000), while a repeat fetch with 5000 broadcasts nothing.
        val muteEnd = ChatSettingsStore.getMuteEndTime(group.account)
        ChatSettingsStore.setMuteEndTime(group.account, group.muteEndTime)
        if (muteEnd != group.muteEndTime) {
            EventBus.broadcast(GroupEvent.GroupMute(group.account, group.muteEndTime))
        }
    }

    override fun getGroupInfo(tag: Int, account: Long, callback: ResultCallback<GroupInfo>) {
        // On success the group is stored before the caller's callback sees it.
        post(ApiUrls.groupInfoUrl, mapOf("group_account" to account.toString()), GroupInfo::class.java, tag,
                then(callback) { t -> t?.let { store(it) } })
    }

    override fun requestGroupInfo(tag: Int, account: Long, callback: ResultCallback<GroupInfo>) {
        // Sends the same request as getGroupInfo.
        getGroupInfo(tag, account, callback)
    }

    override fun syncGroupInfo(tag: Int, account: Long, callback: ResultCallback<GroupInfo>?) {
        // There are two wrappers here: store runs first, then GroupInfoUpdate is broadcast, then
        // the caller's onSuccess runs. The callback may be null.
        getGroupInfo(tag, account, then(callback) { t -> t?.let { EventBus.broadcast(GroupEvent.GroupInfoUpdate(it)) } })
    }

    override fun syncGroupInfo(group: GroupInfo) {
        // Unlike store, this leaves membership and the mute time in ChatSettingsStore untouched.
        groups[group.account] = group
        EventBus.broadcast(GroupEvent.GroupInfoUpdate(group))
    }

    /**
     * Reads the cache only: the result is null for a group never fetched or one the user has left.
     */
    override fun getCachedGroupInfo(account: Long): GroupInfo? = groups[account]

    /**
     * The same cache read as getCachedGroupInfo; no request is made.
     */
    override fun fetchGroupInfo(account: Long): GroupInfo? = groups[account]

    override fun checkIsMember(tag: Int, account: Long, callback: ResultCallback<BoolResult>) {
        // Sets the stored membership from the answer without broadcasting OnJoinedGroup.
        post(ApiUrls.groupIsMemberUrl, mapOf("group_account" to account.toString()), BoolResult::class.java, tag,
                then(callback) { t -> t?.let { ChatSettingsStore.setInGroup(account, it.result) } })
    }

    override fun checkMember(tag: Int, account: Long, callback: ResultCallback<BoolResult>) {
        checkIsMember(tag, account, callback)
    }

    override fun isGroupMember(userAccount: Int, account: Long): Boolean {
        // Without a cached group, only the user's own membership is known, from the store; any
        // other account gives false.
        val group = groups[account] ?: return userAccount == self() && ChatSettingsStore.isInGroup(account)
        return group.users.any { it.account == userAccount.toLong() } || (userAccount == self() && ChatSettingsStore.isInGroup(account))
    }

    /**
     * If the group isn't cached, the comparison with null gives false.
     */
    override fun isGroupOwner(userAccount: Int, account: Long): Boolean = groups[account]?.ownerAccount == userAccount.toLong()

    override fun isAdmin(userAccount: Int, account: Long): Boolean =
            isGroupOwner(userAccount, account) || groups[account]?.managerAccountList?.contains(userAccount.toLong()) == true

    override fun canManageMic(userAccount: Int, account: Long): Boolean = isAdmin(userAccount, account)

    override fun getGroupBroadcast(tag: Int, account: Long, refresh: Boolean, callback: ResultCallback<GroupBroadcast>) {
        // The answer is not cached; the callback receives it directly.
        post(ApiUrls.groupBroadcastUrl, mapOf("group_account" to account.toString()), GroupBroadcast::class.java, tag, callback)
    }

    override fun setGroupBroadcast(tag: Int, account: Long, content: String, callback: ResultCallback<Unit>) {
        // On success only the event is sent; the cached group is left as it was.
        post(ApiUrls.groupSetBroadcastUrl, mapOf("group_account" to account.toString(), "content" to content), Unit::class.java, tag,
                then(callback) { EventBus.broadcast(GroupEvent.NewBroadcast(account)) })
    }

    override fun updateGroupInfo(tag: Int, account: Long, name: String, icon: String, introduction: String, callback: ResultCallback<Unit>) {
        // The cached group isn't changed on success.
        post(ApiUrls.groupUpdateUrl, mapOf("group_account" to account.toString(), "name" to name, "icon" to icon,
                "introduction" to introduction), Unit::class.java, tag, callback)
    }

    override fun applyJoin(tag: Int, account: String, text: String, callback: ResultCallback<Unit>) {
        // account must be numeric: it is sent as given, then parsed with toLong in the success
        // step.
        post(ApiUrls.groupJoinUrl, mapOf("group_account" to account, "text" to text), Unit::class.java, tag,
                then(callback) {
                    // Membership is set as soon as the request succeeds, with no group fetch to
                    // confirm it.
                    ChatSettingsStore.setInGroup(account.toLong(), true)
                    EventBus.broadcast(GroupEvent.OnJoinedGroup(account.toLong()))
                })
    }

    /**
     * The user is out of the group once it answers: cache and membership go, and the screens hear
     * of it.
     */
    private fun leave(url: String, account: Long, event: Any, tag: Int, callback: ResultCallback<Unit>) {
        post(url, mapOf("group_account" to account.toString()), Unit::class.java, tag,
                then(callback) {
                    // Cache and membership are cleared before the event, so its handlers already
                    // see the user out of the group.
                    groups.remove(account)
                    ChatSettingsStore.setInGroup(account, false)
                    EventBus.broadcast(event)
                })
    }

    override fun quit(tag: Int, account: Long, callback: ResultCallback<Unit>) {
        leave(ApiUrls.groupQuitUrl, account, GroupEvent.OnLeaveGroupSuccess(account), tag, callback)
    }

    override fun dismiss(tag: Int, account: Long, callback: ResultCallback<Unit>) {
        val self = LogicRegistry.getLogic(AccountService::class.java).getUser()
        // The event names the user as the one who dismissed the group, with an empty name when no
        // user is loaded.
        leave(ApiUrls.groupDismissUrl, account, GroupEvent.GroupDismiss(account, self(), self?.nick_name ?: ""), tag, callback)
    }

    override fun transferOwnerTo(account: Long, newOwner: Long, callback: ResultCallback<Unit>) {
        // The request is tagged with the group account as an Int. The cached owner stays unchanged
        // until the group is fetched again.
        post(ApiUrls.groupTransferUrl, mapOf("group_account" to account.toString(), "account" to newOwner.toString()),
                Unit::class.java, account.toInt(), callback)
    }

    private var recommend: GroupLogic.RecommendRsp? = null

    override fun recommendGroups(tag: Int, callback: ResultCallback<GroupLogic.RecommendRsp>) {
        // Each successful answer replaces the kept recommendation, including with null when the
        // answer has no body.
        post(ApiUrls.groupRecommendUrl, mapOf(), GroupLogic.RecommendRsp::class.java, tag, then(callback) { t -> recommend = t })
    }

    override fun recommendRsp(): GroupLogic.RecommendRsp? = recommend
}
