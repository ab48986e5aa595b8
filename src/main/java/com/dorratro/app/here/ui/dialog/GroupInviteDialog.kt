/*
 * Loads the friend list once and shows it as a bottom sheet of names. The chosen friend is sent a
 * text message holding the group's share title and link.
 */
package com.dorratro.app.here.ui.dialog

import com.dorratro.app.here.chat.message.MessageLogic
import com.dorratro.app.here.contact.ContactApi
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.login.Toaster
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.GroupInfo
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.util.ShareContentBuilder
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The user's friends, to invite into a group: the friend chosen gets the group's invitation as a
 * chat message.
 */
class GroupInviteDialog(private val activity: BaseActivity, private val groupInfo: GroupInfo) {

    fun show() {
        // take(1) keeps only the first contacts emission, so a later change does not reopen the
        // sheet. An error toasts its message, which reads null when the throwable carries none.
        LogicRegistry.getLogic(ContactApi::class.java).observeContacts().take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ friends -> choose(friends) }, { Toaster.showText("" + it.message) })
    }

    /**
     * The sheet's labels and the lookup of the chosen friend share this function, so friends with
     * the same label resolve to the first of them.
     */
    private fun label(friend: ContactsModel) = friend.nick_name ?: friend.account.toString()

    private fun choose(friends: List<ContactsModel>) {
        BottomOptionDialog(activity, friends.map { label(it) }) { name ->
            friends.firstOrNull { label(it) == name }?.let {
                val share = ShareContentBuilder(activity, groupInfo).build(null, groupInfo.groupIcon)
                // The message text is the share title and target URL joined by one space.
                LogicRegistry.getLogic(MessageLogic::class.java).sendTextMessage(it.account.toInt(),
                        share.title + " " + share.targetUrl, 0)
                Toaster.showText("已邀请 " + name)
            }
        }.show2()
    }
}
