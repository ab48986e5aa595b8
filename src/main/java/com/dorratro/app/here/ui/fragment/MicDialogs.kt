/*
 * Builds bottom sheets of mic actions for a place and runs the chosen one on ChannelLogic.
 * MicApplyDialog, MicManageDialog and MicUserDialog only choose the option list. MicActions
 * matches the chosen label back to an action, shows loading before each channel call, and hides it
 * in the shared response callback.
 */
package com.dorratro.app.here.ui.fragment

import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.channel.ChannelLogic
import com.dorratro.app.here.login.Toaster
import com.dorratro.app.here.model.MicPlace
import com.dorratro.app.here.network.ResponseCode
import com.dorratro.app.here.proto.appapi.Appapi
import com.dorratro.app.here.services.main.ResponseCallback
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.activity.ChatGroupActivity
import com.dorratro.app.here.ui.dialog.BottomOptionDialog
import com.dorratro.app.hibo.R

/**
 * The actions on a mic place, as a sheet; each runs on the group's channel and toasts a refusal.
 */
internal object MicActions {
    /**
     * These labels are both the shown text and the keys run() matches on, so changing one changes
     * both.
     */
    const val UP = "上麦"
    const val DOWN = "下麦"
    const val LOCK = "锁定麦位"
    const val UNLOCK = "解锁麦位"
    const val CLOSE = "禁麦"
    const val OPEN = "解除禁麦"
    const val PROFILE = "查看资料"

    /** The lock and close switches a manager has on a place. */
    fun manageOptions(place: MicPlace) = listOf(if (place.isLock) UNLOCK else LOCK, if (place.isClose) OPEN else CLOSE)

    fun show(activity: BaseActivity, place: MicPlace, options: List<String>) {
        BottomOptionDialog(activity, options) { run(activity, place, it) }.show2()
    }

    private fun run(activity: BaseActivity, place: MicPlace, option: String) {
        val channel = LogicRegistry.getLogic(ChannelLogic::class.java)
        // Both outcomes switch to the UI thread and hide the loading shown before the call. A
        // response whose code is not the success code toasts its message.
        val callback = object : ResponseCallback {
            override fun onResponse(resp: Appapi.AppResponse) {
                activity.runOnUiThread {
                    activity.hideLoading()
                    if (resp.code != ResponseCode.successCode()) {
                        Toaster.showText(resp.msg)
                    }
                }
            }

            override fun onFailure() {
                activity.runOnUiThread {
                    activity.hideLoading()
                    Toaster.showResource(R.string.net_error_tips)
                }
            }
        }
        when (option) {
            UP -> {
                // The voice permission check applies only in ChatGroupActivity; from any other
                // activity the request goes out directly.
                if (activity is ChatGroupActivity && !activity.checkVoicePermission()) {
                    Toaster.showResource(R.string.no_permission_to_up_mic)
                    return
                }
                activity.showLoading("", true)
                channel.upMic(place.id, callback)
            }
            DOWN -> {
                activity.showLoading("", true)
                channel.downMic(callback)
            }
            LOCK, UNLOCK, CLOSE, OPEN -> {
                // Works on a copy with the same id, account and state, so the shown place is not
                // changed and only the new state value is sent. OPEN falls to unmute.
                val state = MicPlace(place.id, place.account, place.state).apply {
                    when (option) {
                        LOCK -> lock()
                        UNLOCK -> unlock()
                        CLOSE -> mute()
                        else -> unmute()
                    }
                }.state
                activity.showLoading("", true)
                channel.setMicState(place.id, state, callback)
            }
            // Opening a profile makes no channel call, so no loading is shown.
            PROFILE -> Navigator.openPersonalInfo(activity, place.account)
        }
    }
}

/**
 * A manager's sheet for a free or locked place: take it, lock or unlock it, close or open it.
 */
object MicApplyDialog {
    fun show(activity: BaseActivity, groupAccount: Int, place: MicPlace) {
        // A free, open place yields 上麦, 锁定麦位 and 禁麦, in that order.
        MicActions.show(activity, place, listOf(MicActions.UP) + MicActions.manageOptions(place))
    }
}

/**
 * The sheet for the user's own place: leave it.
 */
object MicManageDialog {
    /**
     * Leaving needs no place id; downMic gets only the callback.
     */
    fun show(activity: BaseActivity, groupAccount: Int, place: MicPlace) {
        MicActions.show(activity, place, listOf(MicActions.DOWN))
    }
}

/**
 * The sheet for another user's place: the profile, and for managers the place's switches.
 */
object MicUserDialog {
    fun show(activity: BaseActivity, groupAccount: Int, place: MicPlace) {
        // Manager rights come from GroupLogic, checked for the current user in this group. A
        // non-manager sees only 查看资料.
        val manager = LogicRegistry.getLogic(com.dorratro.app.here.logic.group.GroupLogic::class.java).canManageMic(
                LogicRegistry.getLogic(com.dorratro.app.here.auth.AccountService::class.java).getUserId(), groupAccount.toLong())
        MicActions.show(activity, place, listOf(MicActions.PROFILE) + if (manager) MicActions.manageOptions(place) else listOf())
    }
}
