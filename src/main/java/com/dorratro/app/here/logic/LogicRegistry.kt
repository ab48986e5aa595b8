/*
 * Maps each requested service class to an implementation class. The implementation is created
 * reflectively on first request and cached, so each requested type has one shared instance for the
 * life of the process. Both maps are keyed by the requested Class's hashCode(). getLogic and
 * stopAll both lock on logicCache. stopAll needs every cached logic to also implement
 * SyncListener.
 */
package com.dorratro.app.here.logic

import android.annotation.SuppressLint
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.auth.UserAuthManager
import com.dorratro.app.here.chat.message.ChatListApi
import com.dorratro.app.here.chat.message.ChatListManager
import com.dorratro.app.here.chat.message.ChatMsgManager
import com.dorratro.app.here.chat.message.MessageLogic
import com.dorratro.app.here.chat.message.OnlineUserLogic
import com.dorratro.app.here.logic.message.OnlineUserLogicImpl
import com.dorratro.app.here.chat.notify.NotifyHandler
import com.dorratro.app.here.chat.notify.NotifyManager
import com.dorratro.app.here.contact.ContactApi
import com.dorratro.app.here.contact.FriendLogic
import com.dorratro.app.here.game.GameManager
import com.dorratro.app.here.game.GameService
import com.dorratro.app.here.gift.PresentApi
import com.dorratro.app.here.gift.PresentRepository
import com.dorratro.app.here.honour.HonourApi
import com.dorratro.app.here.honour.HonourManager
import com.dorratro.app.here.logic.command.CommandLogic
import com.dorratro.app.here.logic.command.CommandService
import com.dorratro.app.here.logic.push.PushDispatcher
import com.dorratro.app.here.logic.push.PushListener
import com.dorratro.app.here.logic.redpacket.RedPacketApi
import com.dorratro.app.here.logic.redpacket.RedPacketApiImpl
import com.dorratro.app.here.logic.update.AppUpdateApi
import com.dorratro.app.here.logic.update.AppUpdater
import com.dorratro.app.here.logic.channel.ChannelLogic
import com.dorratro.app.here.logic.channel.ChannelManager
import com.dorratro.app.here.logic.group.GroupLogic
import com.dorratro.app.here.logic.group.GroupManager
import com.dorratro.app.here.logic.image.ImageLogic
import com.dorratro.app.here.logic.image.ImageUploader
import com.dorratro.app.here.sync.ChatInfoStore
import com.dorratro.app.here.sync.SyncHandler
import com.dorratro.app.here.sync2.SyncControl
import com.dorratro.app.here.sync2.SyncLogic
import com.dorratro.app.here.upload.UploadApi
import com.dorratro.app.here.upload.UploadLogic
import com.dorratro.app.here.voice.VoiceChatController
import com.dorratro.app.here.voice.VoiceChatManager
import com.dorratro.app.here.log.ThreadNameLogger

/**
 * The logic registered for T, created on first use; callable from any Logic (activities,
 * fragments, views and logics carry the marker, EmptyLogic stands in elsewhere).
 */
inline fun <reified T : Logic> Logic.getLogic(): T = LogicRegistry.getLogic(T::class.java)

/**
 * Cached logics are held by this static object for the whole process, which is the kind of
 * reference the suppressed lint check reports.
 */
@SuppressLint("StaticFieldLeak")
object LogicRegistry {

    // LinkedHashMap keeps creation order, so stopAll stops logics in the order they were first
    // requested.
    val logicCache: MutableMap<Int, Logic> = LinkedHashMap()

    // hash code of the requested class -> implementation class to instantiate
    val logicClasses: Map<Int, Class<*>> = mutableMapOf(
        AccountService::class.java.hashCode() to UserAuthManager::class.java,
        GameService::class.java.hashCode() to GameManager::class.java,
        MessageLogic::class.java.hashCode() to ChatMsgManager::class.java,
        VoiceChatController::class.java.hashCode() to VoiceChatManager::class.java,
        PushListener::class.java.hashCode() to PushDispatcher::class.java,
        ContactApi::class.java.hashCode() to FriendLogic::class.java,
        ChatListApi::class.java.hashCode() to ChatListManager::class.java,
        SyncControl::class.java.hashCode() to SyncLogic::class.java,
        UploadApi::class.java.hashCode() to UploadLogic::class.java,
        PresentApi::class.java.hashCode() to PresentRepository::class.java,
        NotifyHandler::class.java.hashCode() to NotifyManager::class.java,
        AppUpdateApi::class.java.hashCode() to AppUpdater::class.java,
        OnlineUserLogic::class.java.hashCode() to OnlineUserLogicImpl::class.java,
        RedPacketApi::class.java.hashCode() to RedPacketApiImpl::class.java,
        HonourApi::class.java.hashCode() to HonourManager::class.java,
        CommandService::class.java.hashCode() to CommandLogic::class.java,
        ChatInfoStore::class.java.hashCode() to SyncHandler::class.java,
        GroupLogic::class.java.hashCode() to GroupManager::class.java,
        ChannelLogic::class.java.hashCode() to ChannelManager::class.java,
        ImageLogic::class.java.hashCode() to ImageUploader::class.java,
    )


    // A cache hit returns at once. A miss creates the instance inside the same lock, so two
    // threads asking for the same class at once still share one instance. Because synchronized is
    // reentrant, a constructor that calls getLogic on the same thread does not block itself.
    fun <T : Logic> getLogic(clazz: Class<T>) = synchronized(logicCache) { logicCache[clazz.hashCode()] as T? ?: let {
        val hashCode = clazz.hashCode()
        // Runs only on a cache miss, so each class is logged once, when its instance is built.
        ThreadNameLogger.info("loadLogic", "getElse ${clazz.simpleName} hashCode:$hashCode")
        // The lookup uses the same hash as the cache key. A class missing from logicClasses throws
        // IllegalArgumentException, nothing is cached, and the next call fails the same way.
        val instance = (logicClasses[hashCode] ?: throw IllegalArgumentException("${clazz.simpleName} has not register.."))
        // The implementation needs a public no-arg constructor and must implement Logic, or
        // the cast throws ClassCastException. The cast to T is unchecked.
        val newInstance = instance.newInstance() as Logic
        // The instance is stored before it is returned so later calls hit the cache. If
        // newInstance throws, nothing is stored and the next call tries again.
        logicCache[hashCode] = newInstance
        newInstance as T
    } }

    // The values are copied under the lock and onStop runs outside it. An onStop that triggers
    // getLogic for a new class therefore cannot disturb the iteration, and other threads are not
    // blocked. A logic that is not a SyncListener throws ClassCastException and stops the loop
    // partway. The cache is not cleared, so later getLogic calls return the same stopped
    // instances.
    fun stopAll() {
        synchronized(logicCache) { logicCache.values.toList() }.forEach {
            (it as SyncListener).onStop()
        }
    }
}
