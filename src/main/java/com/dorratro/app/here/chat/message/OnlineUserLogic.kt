package com.dorratro.app.here.chat.message

import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.model.OnlineUserListRsp

/**
 * The users online now: the match page lists them, the friends list marks those among them.
 */
interface OnlineUserLogic : Logic {

    /**
     * Asks for the users online now; the request is tagged with tag, so the caller's cancelAll drops
     * it.
     */
    fun fetchOnlineUsers(tag: Int, callback: ResultCallback<OnlineUserListRsp>?)

    /**
     * Whether the account was online in the last answer.
     */
    fun isAccountFlagged(account: Int): Boolean
}
