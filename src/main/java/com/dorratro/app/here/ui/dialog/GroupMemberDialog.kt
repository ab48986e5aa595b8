package com.dorratro.app.here.ui.dialog

import android.app.AlertDialog
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.GroupInfo
import com.dorratro.app.here.ui.activity.BaseActivity

/**
 * The members of a group to pick one from: a tapped member goes to the callback (none given, the
 * list is only shown) and the dialog closes.
 */
class GroupMemberDialog(private val activity: BaseActivity, private val groupInfo: GroupInfo,
                        private val callback: ((ContactsModel) -> Unit)?) {

    fun show() {
        val members = groupInfo.users
        AlertDialog.Builder(activity)
                .setItems(members.map { it.nick_name ?: it.account.toString() }.toTypedArray()) { dialog, which ->
                    dialog.dismiss()
                    callback?.invoke(members[which])
                }
                .show()
    }
}
