/*
 * Turns the group screens' navigation requests into screen launches. Most calls forward unchanged
 * to Navigator, the group home page is started here with its account and membership extras, and
 * sharing goes through the system chooser. Name and introduction edits go from an input dialog to
 * GroupLogic.updateGroupInfo. Only that call's success callback changes the passed GroupInfo,
 * hands it to syncGroupInfo and shows a toast. The dialog-based calls need the context to be a
 * BaseActivity.
 */
package com.dorratro.app.here.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.group.GroupLogic
import com.dorratro.app.here.model.GroupInfo
import com.dorratro.app.here.model.ImPresentMsg
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.activity.GroupHomePageActivity
import com.dorratro.app.here.ui.dialog.BroadcastEditDialog
import com.dorratro.app.here.ui.dialog.InputDialog
import com.dorratro.app.util.ShareContentBuilder
import com.dorratro.app.hibo.R

/**
 * The group screens' launchers; most hand on to Navigator. The group's name and introduction are
 * edited, and its announcement read, in dialogs over the calling screen.
 */
object ActivityNavigator {

    fun openPhotoPicker(activity: Activity, requestCode: Int) {
        // This is the same call as openAlbum, with 1 as the last argument where the chat screen
        // passes 9.
        Navigator.openPicture(activity, requestCode, 1)
    }

    fun openAlbum(activity: Activity, requestCode: Int) {
        Navigator.openPicture(activity, requestCode, 1)
    }

    fun openCrop(activity: Activity, source: String, target: String, requestCode: Int, fromType: Int) {
        Navigator.openCropImage(activity, source, target, requestCode, fromType)
    }

    fun openHome(context: Context, fromType: Int, selectItem: Int) {
        Navigator.openHomeWithType(context, fromType, selectItem)
    }

    fun openUrl(context: Context, url: String) {
        Navigator.openCommonWebView(context, url)
    }

    fun openRecharge(activity: Activity) {
        Navigator.openCharge(activity)
    }

    fun showPresentMsg(activity: Activity, presentMsg: ImPresentMsg) {
        Navigator.openTransParent(activity, presentMsg)
    }

    /** The group's home page; isInGroup: whether the user is a member. */
    fun toGroupDetail(activity: Activity, groupAccount: Long, isInGroup: Boolean) {
        val intent = Intent(activity, GroupHomePageActivity::class.java)
        intent.putExtra(GroupHomePageActivity.keyGroupAccount, groupAccount)
        intent.putExtra(GroupHomePageActivity.keyIsInGroup, isInGroup)
        activity.startActivity(intent)
    }

    /** A full group's owner, reached in a chat. */
    fun contactGroupOwner(context: Context, ownerAccount: Int, groupAccount: Int) {
        Navigator.openChatting(context, ownerAccount, 0)
    }

    fun showGroupMemberDetail(context: Context, account: Int, groupAccount: Int) {
        Navigator.openPersonalInfo(context, account)
    }

    /** A text to read (introduction or announcement of a group the user does not run). */
    fun openTextEditor(context: Context, title: String, text: String?) {
        (context as? BaseActivity)?.showAlert(title + "\n" + (text ?: ""))
    }

    fun openAnnouncement(context: Context, groupInfo: GroupInfo) {
        // The cast requires a BaseActivity, and a group with no notice opens the dialog with empty
        // text.
        BroadcastEditDialog(context as BaseActivity, groupInfo, groupInfo.notice ?: "").showDialog()
    }

    fun openEditName(context: Context, groupInfo: GroupInfo) {
        // True picks the name as the edited field; openGroupInfo passes false for the
        // introduction.
        edit(context as BaseActivity, groupInfo, true)
    }

    fun openGroupInfo(context: Context, groupInfo: GroupInfo) {
        edit(context as BaseActivity, groupInfo, false)
    }

    /** The owner's edit of the group's name or introduction; saved groups are told to the screens. */
    private fun edit(activity: BaseActivity, groupInfo: GroupInfo, name: Boolean) {
        InputDialog(activity).setInputListener(object : InputDialog.InputListener {
            override fun onInput(content: String) {
                // An empty input saves nothing. The input is not trimmed, so a string of spaces is
                // still sent.
                if (content.isEmpty()) {
                    return
                }
                // Only the edited field takes the input and the other keeps its current value. For
                // example, a new name "Club" is sent with the existing introduction, or with ""
                // when that is null.
                val newName = if (name) content else groupInfo.name
                val introduction = if (name) groupInfo.introduction ?: "" else content
                // The icon is sent unchanged, with null sent as "", and the activity's hashCode is
                // passed as the first argument.
                LogicRegistry.getLogic(GroupLogic::class.java).updateGroupInfo(activity.hashCode(), groupInfo.account, newName,
                        groupInfo.groupIcon ?: "", introduction, object : ResultCallback<Unit>() {
                    override fun onSuccess(url: String, t: Unit?) {
                        // The local GroupInfo changes only after the update succeeds, and then
                        // syncGroupInfo passes that same object on to the screens.
                        groupInfo.update(newName, introduction)
                        LogicRegistry.getLogic(GroupLogic::class.java).syncGroupInfo(groupInfo)
                        activity.showToast(R.string.string_save_success)
                    }
                })
            }
        }).show2()
    }

    /** The system's share sheet with the group's invitation. */
    fun openShare(context: Context, shareType: Int, groupInfo: GroupInfo) {
        // The builder gets "more" and the group icon. The built title serves as both the share
        // subject and the chooser title.
        val content = ShareContentBuilder(context, groupInfo).build("more", groupInfo.groupIcon)
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, content.title)
        // The message body is the built content and its target url joined by one space.
        intent.putExtra(Intent.EXTRA_TEXT, content.content + " " + content.targetUrl)
        context.startActivity(Intent.createChooser(intent, content.title))
    }
}
