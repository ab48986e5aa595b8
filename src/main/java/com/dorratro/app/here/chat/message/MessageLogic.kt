package com.dorratro.app.here.chat.message

import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.proto.gameclient.Gameclient
import com.dorratro.app.here.proto.im.ImOuterClass

/**
 * The messages of the chats: sending (ImSendMsg), the IM sync (type 2), read marks
 * (ImMarkMsgRead), game invites (ImSetGameState, ImGameStart) and local tips. chatType is 0 for a
 * chat with a user and 1 for a group.
 */
interface MessageLogic : Logic {

    fun sendTextMessage(account: Int, text: String, chatType: Int)

    /**
     * Each picture is uploaded, then sent.
     */
    fun sendImageMessages(account: Int, paths: List<String>, chatType: Int)

    /**
     * path names the recording in the chat's voice folder.
     */
    fun sendVoiceMessage(account: Int, path: String, seconds: Int, chatType: Int)

    /**
     * Sends a stored message again (one that failed).
     */
    fun addMsg(msg: MsgModel)

    /**
     * Sends a game invite for gameId; playAgain marks a rematch.
     */
    fun setMsgFlag(account: Int, gameId: Int, playAgain: Boolean)

    fun updateGameState(gameMsgId: String?, state: ImOuterClass.GameState)

    /**
     * A tip shown only on this device, in the chat with the account.
     */
    fun showLocalTip(account: Int, text: String, chatType: Int)

    /**
     * Keeps a PK match found with the account as a local game message in their chat.
     */
    fun handlePkPush(account: Int, pkPush: Gameclient.PKPush)

    fun markChatRead(selfAccount: Int, account: Int, chatId: Long, chatType: Int)

    /**
     * deletes by the local row id.
     */
    fun deleteMsg(id: Long)

    /**
     * The newest messages of the chat with the account, oldest first.
     */
    fun reloadMessages(account: Int): List<MsgModel>

    /**
     * Stores a received message, its content taken from rawData where its type carries one.
     * False when the message was stored before.
     */
    fun saveMsgWithData(chatId: Long, msg: MsgModel, rawData: ByteArray): Boolean

    /**
     * The sync key up to which the account's messages are read: the newest stored, at least ver.
     */
    fun getLastMsgId(ver: Long, account: Int): Long
}
