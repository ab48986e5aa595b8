package com.dorratro.app.here.ui.dialog

import com.dorratro.app.here.ui.activity.BaseActivity

/**
 * The group's share sheet: WeChat, Moments, QQ, QZone, and either "more" (an invitation, through
 * the system) or in-app friends. callback gets the platform and a level (unused, 0).
 */
class FunShareSheet(invite: Boolean, activity: BaseActivity, callback: (Int, Int) -> Unit) {

    companion object {
        const val wxChat = 1
        const val wxLine = 2
        const val qq = 3
        const val qzone = 4
        const val more = 5
        const val friend = 6

        fun platformWxChat() = wxChat
        fun platformWxLine() = wxLine
        fun platformQQ() = qq
        fun platformQZone() = qzone
        fun platformMore() = more
        fun platformFriend() = friend

        internal val names = linkedMapOf("微信好友" to wxChat, "朋友圈" to wxLine, "QQ好友" to qq, "QQ空间" to qzone)
    }

    private val options = LinkedHashMap(names).apply { put(if (invite) "更多" else "Hibo好友", if (invite) more else friend) }

    private val dialog = BottomOptionDialog(activity, options.keys.toList()) { name ->
        options[name]?.let { callback(it, 0) }
    }

    fun show() {
        dialog.show2()
    }

    fun showDialog() {
        dialog.show2()
    }
}
