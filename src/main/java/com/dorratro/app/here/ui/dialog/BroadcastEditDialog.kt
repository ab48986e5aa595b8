/*
 * Prefills the input with lastBroadcast and sends the entered text to GroupLogic as the group's
 * new announcement. Only success is handled: it stores the current time for the group in
 * ChatSettingsStore, then calls the confirm listener. The listener field is read at that moment,
 * so it may be set after construction.
 */
package com.dorratro.app.here.ui.dialog

import android.widget.EditText
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.group.GroupLogic
import com.dorratro.app.here.model.GroupInfo
import com.dorratro.app.here.storage.prefs.chat.ChatSettingsStore
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.hibo.R

/**
 * The owner's or a manager's edit of a group's announcement, starting from the current text. A
 * saved announcement is told to the screens (GroupEvent.NewBroadcast) and to the confirm listener.
 */
class BroadcastEditDialog(activity: BaseActivity, private val groupInfo: GroupInfo, lastBroadcast: String) : InputDialog(activity) {

    private var onConfirmListener: OnConfirmListener? = null

    init {
        contentView?.findViewById<EditText>(R.id.etInput)?.setText(lastBroadcast)
        setInputListener(object : InputListener {
            override fun onInput(content: String) {
                // The activity's hashCode goes in as the first argument, and the group's account
                // names the group whose announcement is set.
                LogicRegistry.getLogic(GroupLogic::class.java).setGroupBroadcast(activity.hashCode(), groupInfo.account, content,
                        object : ResultCallback<Unit>() {
                            override fun onSuccess(url: String, t: Unit?) {
                                // No failure handler is overridden, so a failed request leaves
                                // both the stored time and the listener untouched.
                                ChatSettingsStore.setLastBroadcastTime(groupInfo.account, System.currentTimeMillis())
                                onConfirmListener?.onConfirm()
                            }
                        })
            }
        })
    }

    fun setOnConfirmListener(listener: OnConfirmListener): BroadcastEditDialog {
        onConfirmListener = listener
        return this
    }

    fun showDialog() {
        show2()
    }
}
