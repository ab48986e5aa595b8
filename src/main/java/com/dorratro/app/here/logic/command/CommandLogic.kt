/*
 * Takes in commands two ways and routes both through dispatchToHandlers. One way is pushed sync
 * messages of type 13, decoded as protobuf; the other is an HTTP fetch of pending commands.
 * Dispatch keys on the command's first word: callbacks stored in the map under that word are
 * called, and a first word of "log" also runs a LogCommand. The map is built lazily and holds
 * copy-on-write sets, so callbacks can be added or removed while dispatch iterates.
 */
package com.dorratro.app.here.logic.command

import android.support.v4.util.ArrayMap
import android.text.TextUtils
import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.BaseSyncLogic
import com.dorratro.app.here.model.CommandRsp
import com.dorratro.app.here.network.http.ApiUrls
import com.dorratro.app.here.download.HereRequest
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.download.VolleyManager
import com.dorratro.app.here.proto.command.CommandOuterClass
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArraySet

class CommandLogic : BaseSyncLogic(), CommandService {

    private val map: HashMap<String, CopyOnWriteArraySet<CommandCallback>> by lazy { HashMap<String, CopyOnWriteArraySet<CommandCallback>>() }

    override fun getNotifyIds(): List<Int> {
        // 只监听类型 13 的指令消息
        return arrayListOf(13)
    }

    override fun onSyncData(type: Int, data: ByteArray) {
        if (type == 13) {
            val command = CommandOuterClass.Command.parseFrom(data)
            ThreadNameLogger.warn(TAG, "receive command ${command.command}")
            dispatchToHandlers(command.id, command.command)
        }
    }

    private fun dispatchToHandlers(id: Int, command: String) {
        // Trims, then splits on single spaces, so "  log a b" gives "log"; callbacks and
        // LogCommand still receive the untrimmed text.
        val name = command.trim().split(' ')[0]
        val iterator = map.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            if (TextUtils.equals(entry.key, name)) {
                val value = entry.value
                val valueIterator = value.iterator()
                while (valueIterator.hasNext())
                    valueIterator.next().onCommand(id, command)
            }
        }
        when (name) {
            "log" -> LogCommand(id, command).handle(AppInitializer.appContext)
        }
    }

    override fun tryProcessOfflineCommand() {
        var map = ArrayMap<String, String>()
        // Posts an empty parameter map; each returned entry that lacks an id or a command is
        // skipped, and the rest are dispatched like pushed ones.
        val request = HereRequest(ApiUrls.appLogCommandUrl, map, CommandRsp::class.java, object : ResultCallback<CommandRsp>() {
            override fun onSuccess(url: String, rspModel: CommandRsp?) {
                super.onSuccess(url, rspModel)
                ThreadNameLogger.debug(TAG, "tryProcessOfflineCommand success")
                if (rspModel == null) {
                    return
                }
                ThreadNameLogger.debug(TAG, "tryProcessOfflineCommand start foreach")
                rspModel?.list?.forEach {
                    if (it.id != null && it.command != null) {
                        ThreadNameLogger.debug(TAG, "tryProcessOfflineCommand id:${it.id} command:${it.command}")
                        // The id is converted to Int to match the pushed-command path.
                        this@CommandLogic.dispatchToHandlers(it.id.toInt(), it.command)
                    }
                }
            }

            // The error and failure callbacks do nothing, so an unsuccessful fetch simply ends.
            override fun onError(url: String, code: Int, msg: String) {
            }

            override fun onFailure(error: Throwable) {
            }
        })
        VolleyManager.getInstance().addRequest(request)
    }

    companion object {
        private val TAG: String by lazy { "CommandLogic" }
    }
}
