/*
 * Posts to onlineUrl and, on success, replaces the held account set with the keys of the answer's
 * users map before passing the answer on to the caller. Errors, failures and completion only reach
 * the caller, so the set keeps the last successful answer. Writes and reads lock on the set
 * itself, so isAccountFlagged never sees it while it is being refilled.
 */
package com.dorratro.app.here.logic.message

import com.dorratro.app.here.chat.message.OnlineUserLogic
import com.dorratro.app.here.download.HereRequest
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.download.VolleyManager
import com.dorratro.app.here.logic.BaseSyncLogic
import com.dorratro.app.here.model.OnlineUserListRsp
import com.dorratro.app.here.network.http.ApiUrls

/**
 * Fetches the online users from onlineUrl and keeps the accounts of the last answer.
 */
class OnlineUserLogicImpl : BaseSyncLogic(), OnlineUserLogic {

    private val onlineAccounts = HashSet<Int>()

    override fun fetchOnlineUsers(tag: Int, callback: ResultCallback<OnlineUserListRsp>?) {
        val request = HereRequest(ApiUrls.onlineUrl, mutableMapOf(), OnlineUserListRsp::class.java,
                object : ResultCallback<OnlineUserListRsp>() {
                    override fun onSuccess(url: String, t: OnlineUserListRsp?) {
                        synchronized(onlineAccounts) {
                            onlineAccounts.clear()
                            // Keys are strings, and those that don't parse as Int are dropped:
                            // "12" adds 12, while "x" adds nothing. A null answer leaves the set
                            // empty.
                            t?.users?.keys?.forEach { key -> key.toIntOrNull()?.let { onlineAccounts.add(it) } }
                        }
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
                })
        VolleyManager.instance.addRequest(request, tag)
    }

    /**
     * True only for accounts in the last successful answer, and false before any answer has come.
     */
    override fun isAccountFlagged(account: Int): Boolean = synchronized(onlineAccounts) { onlineAccounts.contains(account) }
}
