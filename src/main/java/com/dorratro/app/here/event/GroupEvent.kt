package com.dorratro.app.here.event

import com.dorratro.app.here.model.GroupInfo

/**
 * Events of the groups: profile and announcement changes, membership, mutes and the admin list.
 */
class GroupEvent {
    data class OnUpdateGroupInfoSuccess(val groupInfo: GroupInfo)
    data class GroupInfoUpdate(val groupInfo: GroupInfo)
    data class NewBroadcast(val account: Long)
    data class GroupWelcome(val groupAccount: Long, val welcomeContent: String)

    /**
     * operate 0: made a manager, 1: no longer a manager.
     */
    data class OpGroupAdmin(val gAccount: Long, val operate: Int, val groupName: String)

    data class GroupAdmin(val opGroupAdmin: OpGroupAdmin)

    /**
     * endTime: when the user's mute in the group ends (ms); past means not muted.
     */
    data class GroupMute(val groupAccount: Long, val endTime: Long)

    data class OnKickedOut(val groupAccount: Long)
    data class GroupDismiss(val groupAccount: Long, val opAccount: Int, val opName: String)
    data class OnJoinedGroup(val groupAccount: Long)
    data class OnLeaveGroupSuccess(val groupAccount: Long)
    data class GroupNewRead(val read: Boolean, val groupAccount: Long)
    data class GroupOwnerChanged(val groupAccount: Long, val newOwner: Long)
}
