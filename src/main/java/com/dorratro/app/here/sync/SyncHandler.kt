/*
 * Handles global sync stream 5, which arrives as batched sync responses or as single
 * notifications. Official broadcasts become messages in the chat stored under account 10000, and
 * official update records trigger profile fetches for the accounts they name.
 * SharedSettings.SyncKeys.global gates all of this: only keys above the stored one are handled,
 * and the stored key advances only after handling finishes. Saved messages are grouped per chat,
 * the chat summaries and unread notifications are updated, and one IMEvent carries the grouped
 * result. applySync sends a mark-read request for the official sync type only.
 */
package com.dorratro.app.here.sync

import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.FriendEvent
import com.dorratro.app.here.event.IMEvent
import com.dorratro.app.here.logic.BaseSyncLogic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.contact.ContactApi
import com.dorratro.app.here.chat.message.ChatListApi
import com.dorratro.app.here.chat.message.MessageLogic
import com.dorratro.app.here.chat.notify.NotifyHandler
import com.dorratro.app.here.sync2.SyncControl
import com.dorratro.app.here.model.FindUserRsp
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.proto.appapi.Appapi
import com.dorratro.app.here.proto.globalsync.Globalsync
import com.dorratro.app.here.proto.sync.SyncOuterClass
import com.dorratro.app.here.services.main.MainService2
import com.dorratro.app.here.services.main.ResponseCallback
import com.dorratro.app.here.storage.prefs.SharedSettings

class SyncHandler : BaseSyncLogic(), ChatInfoStore {

    /**
     * Only sync id 5 is routed here, and both callbacks check for it again.
     */
    override fun getResponseIds(): List<Int> = arrayListOf(5)

    override fun onSyncResponse(sid: Int, sync: SyncOuterClass.SyncResponse) {
        // A response whose currentSyncKey is not above the stored key is skipped as already
        // applied. The key is written after handling, so an exception during parsing leaves the
        // stored key unchanged.
        if (sid == 5 && sync.currentSyncKey > SharedSettings.SyncKeys.global) {
            val messages = sync.msgListList
            handleSyncMessages(messages)
            SharedSettings.SyncKeys.global = sync.currentSyncKey
        }
    }

    override fun onSyncNotify(sid: Int, syncNotify: SyncOuterClass.SyncNotify) {
        if (sid == 5) {
            // A gap in the sync keys means notifications were missed, so a full sync is requested instead
            if (syncNotify.syncKey > SharedSettings.SyncKeys.global + 1) {
                LogicRegistry.getLogic(SyncControl::class.java).requestSync(5, SharedSettings.SyncKeys.global)
            } else if (syncNotify.syncKey > SharedSettings.SyncKeys.global) {
                // Only a key exactly one above the stored key reaches this branch. With stored key
                // 7, a notify of 8 is handled and 8 is stored, a notify of 9 requests a full sync
                // from 7, and a notify of 7 or lower is dropped.
                val syncMessage = syncNotify.globalMsg
                handleGlobalMsg(syncMessage)
                SharedSettings.SyncKeys.global = syncNotify.syncKey
            }
        }
    }

    private fun handleGlobalMsg(sync: SyncOuterClass.GlobalMsgSync) {
        // Type 0 carries an official message and type 1 carries an official account update; any
        // other type is ignored.
        when (sync.type) {
            0 -> {
                val officialMsg = SyncOuterClass.OfficialMsgSync.parseFrom(sync.data)
                // Single-element lists keep the message and its raw data at the same index, as
                // dispatchMessages requires.
                dispatchMessages(listOf(buildOfficialMsg(officialMsg, 10000)), listOf(officialMsg.rawData.toByteArray()))
            }
            1 -> {
                val officialUpdate = SyncOuterClass.OfficialUpdateSync.parseFrom(sync.data)
                fetchUser(officialUpdate.account)
            }
            else -> {}
        }
    }

    /**
     * The whole batch is collected first so that messages are dispatched once. The set removes
     * repeats when several updates name the same account.
     */
    private fun handleSyncMessages(list: List<SyncOuterClass.SyncMessage>) {
        var messages = ArrayList<MsgModel>()
        var rawDatas = ArrayList<ByteArray>()
        var uids = HashSet<Int>()

        list.forEach {
            val globalMsg = it.globalMsg
            when (globalMsg.type) {
                0 -> {
                    val officialMsg = SyncOuterClass.OfficialMsgSync.parseFrom(globalMsg.data)
                    messages.add(buildOfficialMsg(officialMsg, 10000))
                    // The raw data is added in the same step as its message, so both lists stay
                    // index-aligned.
                    rawDatas.add(officialMsg.rawData.toByteArray())
                }
                1 -> {
                    val officialUpdate = SyncOuterClass.OfficialUpdateSync.parseFrom(globalMsg.data)
                    uids.add(officialUpdate.account)
                }
            }
        }

        if (messages.isNotEmpty()) {
            dispatchMessages(messages, rawDatas)
        }

        if (uids.isNotEmpty()) {
            fetchUsers(uids)
        }
    }

    /**
     * The type argument is also used as the chat index lookup. The broadcast time fills both time
     * fields, and the local user id fills the account slot.
     */
    private fun buildOfficialMsg(syncData: SyncOuterClass.OfficialMsgSync, type: Int): MsgModel {
        val sTime = syncData.broadcastTime
        val chatId = LogicRegistry.getLogic(ChatListApi::class.java).getIdByIndex(type)
        val msgModel = MsgModel(
            chatId,
            0,
            sTime,
            sTime,
            type,
            LogicRegistry.getLogic(AccountService::class.java).getUserId(),
            syncData.msgType,
            syncData.content,
            syncData.syncKey,
            syncData.readState,
            0
        )
        return msgModel
    }

    /**
     * rawDatas must be at least as long as msgs, because each message reads its raw data by index.
     */
    private fun dispatchMessages(msgs: List<MsgModel>, rawDatas: List<ByteArray>) {
        val modifyList = LinkedHashMap<Long, MutableList<MsgModel>>()
        msgs.forEachIndexed { index, msg ->
            val localUser = LogicRegistry.getLogic(AccountService::class.java).getUserId()
            val logic = LogicRegistry.getLogic(MessageLogic::class.java)
            val chatListApi = LogicRegistry.getLogic(ChatListApi::class.java)
            // The chat belongs to the other party of the message
            val chatId = if (localUser == msg.fAccount) {
                logic.reloadMessages(msg.tAccount)
                chatListApi.getIdByIndex(msg.tAccount)
            } else {
                logic.reloadMessages(msg.fAccount)
                chatListApi.getIdByIndex(msg.fAccount)
            }
            // Only messages that saveMsgWithData accepts are grouped. The LinkedHashMap keeps
            // chats in the order they were first seen.
            if (logic.saveMsgWithData(chatId, msg, rawDatas[index])) {
                var l = modifyList[chatId]
                if (l == null) {
                    l = ArrayList()
                    modifyList[chatId] = l
                }
                l.add(msg)
            }
        }
        val chatListApi = LogicRegistry.getLogic(ChatListApi::class.java)
        modifyList.values.forEach {
            // Each list is non-empty because it is created only when a message is added. The last
            // element is the newest saved message in input order.
            val lastMsg = it.last()
            // A message counts as new only if its chat is not the open one and its readState is 0.
            // For example, three saved messages in a background chat with one already read give
            // size 2, so a notification and an unread count of 2 are stored.
            val newMessages = it.filter { it.chatId != chatListApi.currentChatId && it.readState == 0 }
            val size = newMessages.size
            if (size > 0) {
                LogicRegistry.getLogic(NotifyHandler::class.java).notifyMessage(lastMsg, size)
                chatListApi.saveLastMsgWithState(lastMsg.chatId, lastMsg.type, lastMsg.content, lastMsg.sTime, size)
            } else {
                chatListApi.saveLastMsg(lastMsg.chatId, lastMsg.type, lastMsg.content, lastMsg.sTime)
            }
        }
        // The event is broadcast even when nothing was saved and the map is empty.
        EventBus.broadcast(IMEvent.OnMsgRece(modifyList))
    }

    /**
     * For every type other than Official, account stays null and no request is sent.
     */
    override fun applySync(type: Globalsync.GlobalSyncType, ver: Long) {
        // Official messages are kept under account 10000
        val account = when (type) {
            Globalsync.GlobalSyncType.Official -> {
                10000
            }
            else -> { null}
        }

        if (account != null) {
            // getLastMsgId derives the sync key from ver and the official account. Both callbacks
            // of the request are empty, so a failure is not retried.
            val lastMsgId = LogicRegistry.getLogic(MessageLogic::class.java).getLastMsgId(ver, account)
            val request = Globalsync.MarkReadReq.newBuilder()
                .setType(type)
                .setSyncKey(lastMsgId)
                .build()
            MainService2.send(
                Appapi.AppRequestType.GlobalSyncMarkRead,
                request.toByteString(),
                object : ResponseCallback {
                    override fun onFailure() {

                    }

                    override fun onResponse(resp: Appapi.AppResponse) {

                    }
                })
        }
    }

    private fun fetchUsers(uids: Set<Int>) {
        uids.forEach {
            fetchUser(it)
        }
    }

    private fun fetchUser(uid: Int) {
        val contactApi = LogicRegistry.getLogic(ContactApi::class.java)
        // An account that isFriend reports as a friend is not requested again.
        if (contactApi.isFriend(uid)) {
            return
        }
        contactApi.requestUserProfile(uid.toString(), object : ResultCallback<FindUserRsp>() {
            override fun onFailure(t: Throwable) {
            }

            override fun onError(url: String, errorCode: Int, msg: String) {
            }

            // Relation is set to 0 before the profile is stored, and FriendEvent subscribers
            // receive the same object.
            override fun onSuccess(url: String, t: FindUserRsp?) {
                val user = t?.user
                if (t != null && user != null) {
                    user.setRelation(0)
                    LogicRegistry.getLogic(ContactApi::class.java).insertContact(user)
                    EventBus.broadcast(FriendEvent.OnUpdate(user))
                }
            }
        }, 0, false)
    }
}
