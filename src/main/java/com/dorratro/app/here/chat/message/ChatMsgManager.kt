/*
 * Keeps the messages of the chats, both received and sent. Received ones come through the type-2
 * sync, either as full responses or as single notifications. dispatchMessages stores each one that
 * is new, rewriting typed content as JSON and fetching its media, then updates the chat list and
 * notifications once for each chat. A sent message goes through newMessage, which stores it and
 * updates the chat summary, then through upload or uploadVoice for media, then send. The send
 * response either fills in the server fields or, through fail, marks the message failed. Each step
 * broadcasts an IMEvent so the chat screen rebinds the message.
 */
package com.dorratro.app.here.chat.message

import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.chat.notify.NotifyHandler
import com.dorratro.app.here.download.FileDownloadRequest
import com.dorratro.app.here.download.VolleyManager
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.IMEvent
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.BaseSyncLogic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.login.JsonUtils
import com.dorratro.app.here.model.ImImageBean
import com.dorratro.app.here.model.ImPkInfo
import com.dorratro.app.here.model.ImPresentMsg
import com.dorratro.app.here.model.ImVoiceBean
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.model.RealVoiceInfo
import com.dorratro.app.here.network.ResponseCode
import com.dorratro.app.here.proto.appapi.Appapi
import com.dorratro.app.here.proto.appapi.Appapi.AppRequestType
import com.dorratro.app.here.proto.gameclient.Gameclient
import com.dorratro.app.here.proto.im.ImOuterClass
import com.dorratro.app.here.proto.realvoice.Realvoice
import com.dorratro.app.here.proto.sync.SyncOuterClass
import com.dorratro.app.here.services.main.MainService2
import com.dorratro.app.here.services.main.ResponseCallback
import com.dorratro.app.here.storage.StoragePaths
import com.dorratro.app.here.storage.db.DatabaseManager
import com.dorratro.app.here.storage.db.dao.MsgModelDao
import com.dorratro.app.here.storage.prefs.SharedSettings
import com.dorratro.app.here.storage.prefs.chat.ChatSettingsStore
import com.dorratro.app.here.sync2.SyncControl
import com.dorratro.app.here.upload.UploadApi
import com.google.protobuf.ByteString
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

/**
 * Messages are stored through MessageStore. A sent message is stored first (state sending), then
 * updated with the server's id, time and sync key, or marked failed.
 */
class ChatMsgManager : BaseSyncLogic(), MessageLogic {

    /**
     * Message rows are read and written through this store; only updateGameState queries the DAO
     * directly.
     */
    private val store = MessageStore()
    /**
     * Numbers each SendMsgReq sent by this instance. incrementAndGet starts at 1 and gives
     * distinct values to threads sending at the same time. The count is not kept across instances.
     */
    private val clientMsgId = AtomicInteger()

    /**
     * Only IM sync responses of type 2 reach onSyncResponse.
     */
    override fun getResponseIds(): List<Int> = arrayListOf(2)

    /**
     * Type 10 is the only data type onSyncData acts on.
     */
    override fun getNotifyIds(): List<Int> = arrayListOf(10)

    /**
     * Example: with stored key 40, a response with currentSyncKey 45 dispatches its messages and
     * stores 45. A response with key 40 or below is ignored whole, so repeating the same response
     * stores nothing again.
     */
    override fun onSyncResponse(type: Int, sync: SyncOuterClass.SyncResponse) {
        // Only a key newer than the stored one is applied; it is saved after the messages.
        if (type == 2 && sync.currentSyncKey > SharedSettings.SyncKeys.im) {
            // Each entry carries its message in imMsgSync, and all of them are dispatched as one
            // batch.
            dispatchMessages(sync.msgListList.map { it.imMsgSync })
            SharedSettings.SyncKeys.im = sync.currentSyncKey
        }
    }

    /**
     * Example with stored key 40: notify key 41 is dispatched and stored as 41. Key 43 asks for a
     * sync from 40 and leaves the stored key unchanged, since the sync response moves it forward.
     * Key 40 or below is ignored.
     */
    override fun onSyncNotify(type: Int, syncNotify: SyncOuterClass.SyncNotify) {
        if (type == 2) {
            // A gap in the keys means notifications were missed, so the sync fetches them all.
            if (syncNotify.syncKey > SharedSettings.SyncKeys.im + 1) {
                // The stored key stays as it is here; onSyncResponse raises it once the missed
                // messages arrive.
                LogicRegistry.getLogic(SyncControl::class.java).requestSync(2, SharedSettings.SyncKeys.im)
            } else if (syncNotify.syncKey > SharedSettings.SyncKeys.im) {
                dispatchMessages(listOf(syncNotify.imMsgSync))
                SharedSettings.SyncKeys.im = syncNotify.syncKey
            }
        }
    }

    override fun onSyncData(type: Int, data: ByteArray) {
        // The invitee accepted a game invite: both players start the game.
        if (type == 10) {
            // parseFrom throws on malformed data, so no event is broadcast then.
            EventBus.broadcast(IMEvent.OnGameStart(ImOuterClass.ImGameStart.parseFrom(data)))
        }
    }

    /**
     * Stores a batch of received messages and groups the new ones by chat. Then, for each chat, it
     * updates the summary and notification once. Finally it broadcasts one OnMsgRece for the whole
     * batch.
     */
    private fun dispatchMessages(list: List<SyncOuterClass.ImMsgSync>) {
        // The user's own id is read once for the whole batch.
        val self = getUserId()
        val chatListApi = LogicRegistry.getLogic(ChatListApi::class.java)
        // One list a chat, in arrival order; only messages stored now go in.
        val modifyList = LinkedHashMap<Long, MutableList<MsgModel>>()
        list.forEach {
            // The chat belongs to the other party of the message, or to the group it was sent to
            val chatId = chatListApi.getIdByIndex(if (it.fromAccount == self || ChatSettingsStore.isInGroup(it.toAccount.toLong())) it.toAccount else it.fromAccount)
            // Server and client times are narrowed to Int seconds. The state is success because
            // the message came from the server.
            val msg = MsgModel(chatId, it.serverMsgId, it.clientMsgTime.toInt(), it.serverMsgTime.toInt(), it.fromAccount,
                    it.toAccount, it.msgType, it.content, it.syncKey, it.readState, MsgModel.STATE_SEND_SUCC)
            // A message already stored returns false and is kept out of the lists, so it neither
            // notifies nor moves the summary.
            if (saveMsgWithData(chatId, msg, it.rawData.toByteArray())) {
                modifyList.getOrPut(chatId) { ArrayList() }.add(msg)
            }
        }
        modifyList.values.forEach {
            // The last message in arrival order becomes the summary candidate; saveLastMsg keeps
            // it only when it is not older than the stored one.
            val lastMsg = it.last()
            // Unread messages outside the open chat are counted and notified.
            val size = it.count { msg -> msg.chatId != chatListApi.currentChatId && msg.readState == 0 }
            if (size > 0) {
                LogicRegistry.getLogic(NotifyHandler::class.java).notifyMessage(lastMsg, size)
                chatListApi.saveLastMsgWithState(lastMsg.chatId, lastMsg.type, lastMsg.content, lastMsg.sTime, size)
            } else {
                chatListApi.saveLastMsg(lastMsg.chatId, lastMsg.type, lastMsg.content, lastMsg.sTime)
            }
        }
        // The event is broadcast even when no message in the batch was new, with an empty map.
        EventBus.broadcast(IMEvent.OnMsgRece(modifyList))
    }

    /**
     * Checks for an earlier copy, rewrites the content of typed messages, starts any media
     * download, then stores the message.
     */
    override fun saveMsgWithData(chatId: Long, msg: MsgModel, rawData: ByteArray): Boolean {
        // Any local id other than 0 is treated as an earlier copy of this server message in the
        // chat.
        if (store.findMessageId(chatId, msg.msgId) != 0L) {
            return false
        }
        // The chat items read these types' content as JSON of their raw data.
        when (msg.type) {
            // A parse failure of rawData throws out of this method before the message is stored;
            // the same holds for types 4 and 5.
            3 -> Realvoice.RealVoiceImMsgContent.parseFrom(rawData).let {
                msg.content = JsonUtils.toJson(RealVoiceInfo(it.channelId, it.stateValue))
            }
            4 -> ImOuterClass.GameMsgContent.parseFrom(rawData).let {
                msg.content = JsonUtils.toJson(ImPkInfo(it.gameMsgId, it.stateValue, it.gameId, it.winnerAccount))
            }
            5 -> ImOuterClass.PresentMsgContent.parseFrom(rawData).let {
                msg.content = JsonUtils.toJson(ImPresentMsg(it.statusValue, it.typeValue, it.presentName, it.presentId, it.value, it.effectUrl, it.picUrl))
            }
            // A voice comes as its uploaded file's URL: it is fetched into the chat's voice folder,
            // where the item plays it by name.
            2 -> JsonUtils.fromJson(msg.content, ImVoiceBean::class.java).let {
                // A null URL becomes empty. It has no '/', so the content is kept and nothing is
                // fetched.
                val url = it.voiceUrl ?: ""
                // Example: a URL ending in /v1.amr gives the name v1.amr, which replaces the URL
                // in the content and names the downloaded file. A value that is already a bare
                // name is left as it is.
                if (url.contains('/')) {
                    val name = url.substringAfterLast('/')
                    msg.content = JsonUtils.toJson(it.copy(voiceUrl = name))
                    // No message is passed, so a finished voice download broadcasts no update; the
                    // item finds the file by name when it plays.
                    fetch(url, name, StoragePaths.getVoicePath(AppInitializer.appContext, chatId), null)
                }
            }
            // A picture is fetched from its upload into the chat's thumbnail folder, where the item
            // shows it by name once it is there.
            1 -> JsonUtils.fromJson(msg.content, ImImageBean::class.java).let {
                val folder = StoragePaths.getPicThumbnailPath(AppInitializer.appContext, chatId)
                // Only the file's own name is kept, so the picture stays inside the chat's folder.
                if (it.thumbnailUrl != null && File(it.thumbnailUrl).name != it.thumbnailUrl) {
                    it.thumbnailUrl = File(it.thumbnailUrl).name
                    msg.content = JsonUtils.toJson(it)
                }
                // Nothing is fetched when there is no upload URL or the file is already in the
                // folder, such as the copy sendImageMessages makes. The message is passed so its
                // item rebinds after the download.
                if (it.uploadUrl.isNotEmpty() && !File(folder, it.thumbnailUrl).exists()) {
                    fetch(it.uploadUrl, it.thumbnailUrl, folder, msg)
                }
            }
        }
        // The message is stored only after the content rewrites, so the row holds the JSON form.
        store.saveMessage(msg)
        return true
    }

    override fun sendTextMessage(account: Int, text: String, chatType: Int) {
        // A text needs no raw data, so the request carries an empty ByteString.
        send(newMessage(account, 0, text, MsgModel.STATE_SENDING), ByteString.EMPTY)
    }

    /**
     * Each path becomes its own message and upload. The key joins the user id, the current millis
     * and the file name, for example 100_<millis>_a.jpg. imLargeUrl holds the local path until the
     * upload result replaces the content.
     */
    override fun sendImageMessages(account: Int, paths: List<String>, chatType: Int) {
        paths.forEach {
            val file = File(it)
            val bean = ImImageBean()
            bean.key = "${getUserId()}_${System.currentTimeMillis()}_${file.name}"
            bean.imLargeUrl = it
            bean.thumbnailUrl = file.name
            // The chat shows the picture from its thumbnail folder.
            file.copyTo(File(StoragePaths.getPicThumbnailPath(AppInitializer.appContext, chatId(account)), file.name), true)
            upload(newMessage(account, 1, JsonUtils.toJson(bean), MsgModel.STATE_SENDING), bean)
        }
    }

    override fun sendVoiceMessage(account: Int, path: String, seconds: Int, chatType: Int) {
        // path is the file's name in the chat's voice folder, where this side's item plays it.
        uploadVoice(newMessage(account, 2, JsonUtils.toJson(ImVoiceBean(seconds, path)), MsgModel.STATE_SENDING))
    }

    override fun setMsgFlag(account: Int, gameId: Int, playAgain: Boolean) {
        // At first the content holds only gameId; send adds gameMsgId from the response. playAgain
        // goes only in the raw data.
        val msg = newMessage(account, 4, JsonUtils.toJson(ImPkInfo(gameId = gameId)), MsgModel.STATE_SENDING)
        send(msg, ImOuterClass.GameMsgContent.newBuilder().setGameId(gameId).setPlayAgain(playAgain).build().toByteString())
    }

    /**
     * Resends a stored message. The message is first reset to sending and broadcast so its item
     * leaves the failed state.
     */
    override fun addMsg(msg: MsgModel) {
        msg.state = MsgModel.STATE_SENDING
        store.saveOrReplaceMessage(msg)
        EventBus.broadcast(IMEvent.OnMsgUpdate(msg))
        when (msg.type) {
            1 -> JsonUtils.fromJson(msg.content, ImImageBean::class.java).let {
                // A picture whose upload never finished uploads again; one that already has its
                // URL is only sent.
                if (it.uploadUrl.isEmpty()) upload(msg, it) else send(msg, ByteString.EMPTY)
            }
            // A voice is always uploaded again.
            2 -> uploadVoice(msg)
            // The game raw data is rebuilt from the gameId in the content alone.
            4 -> send(msg, ImOuterClass.GameMsgContent.newBuilder()
                    .setGameId(JsonUtils.fromJson(msg.content, ImPkInfo::class.java).gameId).build().toByteString())
            else -> send(msg, ByteString.EMPTY)
        }
    }

    override fun showLocalTip(account: Int, text: String, chatType: Int) {
        // Type 200 is stored as succeeded and is never sent to the server.
        newMessage(account, 200, text, MsgModel.STATE_SEND_SUCC)
    }

    /**
     * Stores the push as a type-201 message from the account to the user. It has server id 0 and
     * read state 1, and is never sent.
     */
    override fun handlePkPush(account: Int, pkPush: Gameclient.PKPush) {
        val now = (System.currentTimeMillis() / 1000).toInt()
        // The match comes from the opponent's side of the chat; the item reads the push as JSON.
        storeLocal(MsgModel(chatId(account), 0, now, now, account, getUserId(), 201, JsonUtils.toJson(pkPush), 0, 1, MsgModel.STATE_SEND_SUCC))
    }

    override fun updateGameState(gameMsgId: String?, state: ImOuterClass.GameState) {
        // A null id is sent as an empty string.
        val req = ImOuterClass.SetGameStateReq.newBuilder().setGameMsgId(gameMsgId ?: "").setState(state).build()
        MainService2.send(AppRequestType.ImSetGameState, req.toByteString(), object : ResponseCallback {
            override fun onResponse(resp: Appapi.AppResponse) {
                if (resp.code != ResponseCode.successCode()) {
                    ThreadNameLogger.error(TAG, "onSetGameStateResp ${resp.code} ${resp.msg}")
                    return
                }
                // The invite's game_msg_id is its server message id.
                DatabaseManager.getSession().msgModelDao.queryBuilder()
                        .where(MsgModelDao.Properties.MsgId.eq(gameMsgId?.toLongOrNull() ?: 0L), MsgModelDao.Properties.Type.eq(4))
                        .list()
                        .forEach {
                            // Only the state field of the stored JSON changes; the other game
                            // fields are kept.
                            it.content = JsonUtils.toJson(JsonUtils.fromJson(it.content, ImPkInfo::class.java).also { pk -> pk.state = state.number })
                            store.saveOrReplaceMessage(it)
                            EventBus.broadcast(IMEvent.OnMsgUpdate(it))
                        }
            }

            override fun onFailure() {
                ThreadNameLogger.error(TAG, "onSetGameStateResp timeout $gameMsgId")
            }
        })
    }

    /**
     * Local state changes first: the rows, the unread badge and the notification. Then the server
     * request goes out, and MarkRead is broadcast without waiting for its answer.
     */
    override fun markChatRead(selfAccount: Int, account: Int, chatId: Long, chatType: Int) {
        store.markChatAsRead(chatId)
        LogicRegistry.getLogic(ChatListApi::class.java).clearUnread(chatId)
        LogicRegistry.getLogic(NotifyHandler::class.java).cancelNotification(chatId)
        // The server marks the other side's messages read up to the chat's newest key.
        val req = ImOuterClass.MarkMsgReadReq.newBuilder().setAccount(selfAccount).setOtherAccount(account)
                .setSyncKey(store.getMaxSyncKey(chatId)).build()
        // The answer is only logged, and a failure is dropped, so the local read marks stay either
        // way.
        MainService2.send(AppRequestType.ImMarkMsgRead, req.toByteString(), object : ResponseCallback {
            override fun onResponse(resp: Appapi.AppResponse) {
                ThreadNameLogger.info(TAG, "onMarkReadResp ${resp.code} ${resp.msg}")
            }

            override fun onFailure() {
            }
        })
        EventBus.broadcast(IMEvent.MarkRead(chatId))
    }

    override fun deleteMsg(id: Long) {
        // Removes only the local row with this id.
        store.deleteMessage(id)
    }

    override fun reloadMessages(account: Int): List<MsgModel> {
        // Returns the first page of PAGE_SIZE rows. blockingFirst blocks the calling thread until
        // the store's first emission.
        return store.queryMessages(chatId(account), 0, PAGE_SIZE).blockingFirst()
    }

    override fun getLastMsgId(ver: Long, account: Int): Long {
        // Example: ver 50 with a newest stored key of 48 gives 50; with 55 it gives 55.
        return maxOf(ver, store.getMaxSyncKeyForAccount(chatId(account), account))
    }

    /**
     * The current user's account id comes from AccountService, looked up on each call.
     */
    private fun getUserId() = LogicRegistry.getLogic(AccountService::class.java).getUserId()

    /**
     * The chat id comes from ChatListApi's mapping for the account.
     */
    private fun chatId(account: Int) = LogicRegistry.getLogic(ChatListApi::class.java).getIdByIndex(account)

    /**
     * A message from the user to the account, stored at once.
     */
    private fun newMessage(account: Int, type: Int, content: String, state: Int): MsgModel {
        // Seconds since the epoch, used as both client and server time until the send response
        // replaces sTime.
        val now = (System.currentTimeMillis() / 1000).toInt()
        // The server id and sync key stay 0 until the response. Read state is 1, since the message
        // is the user's own.
        return storeLocal(MsgModel(chatId(account), 0, now, now, getUserId(), account, type, content, 0, 1, state))
    }

    /**
     * Stores the message, announces it and makes it the chat's summary. saveLastMsg drops it if it
     * is older than the stored summary.
     */
    private fun storeLocal(msg: MsgModel): MsgModel {
        store.saveMessage(msg)
        EventBus.broadcast(IMEvent.OnMsgStore(msg))
        LogicRegistry.getLogic(ChatListApi::class.java).saveLastMsg(msg.chatId, msg.type, msg.content, msg.sTime)
        return msg
    }

    private fun upload(msg: MsgModel, bean: ImImageBean) {
        // On success, the returned bean, which holds the upload URL, replaces the content, so both
        // the request and the stored row carry it. Any upload error marks the message failed.
        LogicRegistry.getLogic(UploadApi::class.java).uploadImImage(bean).subscribe({
            msg.content = JsonUtils.toJson(it)
            send(msg, ByteString.EMPTY)
        }, {
            fail(msg)
        })
    }

    /**
     * The file is uploaded (Qiniu) and the message goes out with its URL; the stored message keeps
     * the local name.
     */
    private fun uploadVoice(msg: MsgModel) {
        // voiceUrl holds the local file name at this point. A null name gives the voice folder
        // itself.
        val bean = JsonUtils.fromJson(msg.content, ImVoiceBean::class.java)
        val file = File(StoragePaths.getVoicePath(AppInitializer.appContext, msg.chatId), bean.voiceUrl ?: "")
        LogicRegistry.getLogic(UploadApi::class.java).uploadFile(file.absolutePath) {
            // An empty result counts as a failed upload. The request content carries the URL,
            // while msg.content keeps the local name for this device's item.
            if (it.isEmpty()) fail(msg) else send(msg, ByteString.EMPTY, JsonUtils.toJson(bean.copy(voiceUrl = it)))
        }
    }

    /** Downloads a received file into the folder; a shown message is bound again once it is there. */
    private fun fetch(url: String, name: String, folder: String, shown: MsgModel?) {
        // The file is saved in the folder under the given name.
        VolleyManager.getInstanceLazy().addRequest(FileDownloadRequest(url, name, folder, object : FileDownloadRequest.DownloadListener() {
            override fun onSuccess(request: FileDownloadRequest, file: File?) {
                // Only pictures pass a message to rebind; voices pass null.
                shown?.let { EventBus.broadcast(IMEvent.OnMsgUpdate(it)) }
            }

            override fun onFailure(request: FileDownloadRequest, errorType: Int, errMsg: String?, file: File?) {
                ThreadNameLogger.error(TAG, "download $errorType $errMsg $url")
            }
        }))
    }

    /**
     * content defaults to the stored content; uploadVoice overrides it with the URL form.
     */
    private fun send(msg: MsgModel, rawData: ByteString, content: String = msg.content) {
        val req = ImOuterClass.SendMsgReq.newBuilder().setFromAccount(msg.fAccount).setToAccount(msg.tAccount)
                .setMsgTypeValue(msg.type).setContent(content).setClientMsgId(clientMsgId.incrementAndGet())
                .setClientMsgTime(msg.cTime.toLong()).setRawData(rawData).build()
        MainService2.send(AppRequestType.ImSendMsg, req.toByteString(), object : ResponseCallback {
            override fun onResponse(resp: Appapi.AppResponse) {
                // Any code other than success marks the message failed.
                if (resp.code != ResponseCode.successCode()) {
                    ThreadNameLogger.error(TAG, "onSendMsgResp ${resp.code} ${resp.msg}")
                    fail(msg)
                    return
                }
                val sendResp = ImOuterClass.SendMsgResp.parseFrom(resp.data)
                // The server id replaces the placeholder 0, so the lookup by chat and server id in
                // saveMsgWithData can now match this row.
                msg.msgId = sendResp.serverMsgId
                msg.syncKey = sendResp.syncKey
                msg.sTime = sendResp.serverMsgTime.toInt()
                msg.state = MsgModel.STATE_SEND_SUCC
                // A game invite's game_msg_id is the server message id.
                if (msg.type == 4) {
                    // Example: serverMsgId 9001 becomes gameMsgId "9001", which updateGameState
                    // later parses back to a Long to find the row.
                    msg.content = JsonUtils.toJson(JsonUtils.fromJson(msg.content, ImPkInfo::class.java).copy(gameMsgId = sendResp.serverMsgId.toString()))
                }
                // Replaces the row stored by newMessage with the server fields and success state.
                store.saveOrReplaceMessage(msg)
                EventBus.broadcast(IMEvent.OnMsgSendResp(msg))
            }

            override fun onFailure() {
                fail(msg)
            }
        })
    }

    /**
     * Stores the failed state so addMsg can resend the message later.
     */
    private fun fail(msg: MsgModel) {
        msg.state = MsgModel.STATE_SEND_FAIL
        store.saveOrReplaceMessage(msg)
        EventBus.broadcast(IMEvent.OnMsgSendResp(msg))
    }

    companion object {
        /**
         * Number of newest messages reloadMessages returns.
         */
        private const val PAGE_SIZE = 20
    }
}
