/*
 * Lists a group's members in a bottom sheet and routes the choice either to selectCallback or to
 * the member detail screen. The companion remembers the last dialog shown so other code can check
 * or close it; show() sets it, and a choice or dismissShowing() clears it.
 */
package com.dorratro.app.here.ui.dialog

import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.GroupInfo
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.BaseActivity

/**
 * A group's members. Choosing one hands it to selectCallback (a new owner, a present's receiver),
 * or without one opens the member's profile. One shows at a time.
 */
class GroupMemberDialog(private val activity: BaseActivity, groupInfo: GroupInfo, private val selectCallback: ((ContactsModel) -> Unit)?) {

    companion object {
        private var showing: GroupMemberDialog? = null

        /**
         * True only while a remembered dialog exists and reports itself as showing.
         */
        fun isShowing(): Boolean = showing?.dialog?.isShowing == true

        fun dismiss() {
            dismissShowing()
        }

        fun dismissShowing() {
            showing?.dialog?.cancel2()
            showing = null
        }
    }

    /**
     * A group whose users are null gives an empty sheet.
     */
    private val members: List<ContactsModel> = groupInfo.users ?: ArrayList()

    private val dialog = BottomOptionDialog(activity, members.map { it.nick_name ?: it.account.toString() }) { name ->
        showing = null
        // Names are matched back to members by the same label, so duplicate names resolve to the
        // first member.
        members.firstOrNull { (it.nick_name ?: it.account.toString()) == name }?.let {
            val callback = selectCallback
            if (callback != null) {
                callback(it)
            } else {
                ActivityNavigator.showGroupMemberDetail(activity, it.account.toInt(), groupInfo.account.toInt())
            }
        }
    }

    fun show() {
        showing = this
        dialog.show2()
    }

    fun showDialog() {
        show()
    }
}
