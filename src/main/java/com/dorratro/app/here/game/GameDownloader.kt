/*
 * Runs game downloads one at a time. submitTask starts a single consumer on first use and hands
 * each task to a rendezvous channel from its own coroutine. The consumer takes one task, and a new
 * consumer is launched only after that task's callback has run, so at most one download is in
 * progress. Every path ends in either onReady or onDownloaded.
 */
package com.dorratro.app.here.game

import android.text.TextUtils
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.here.download.FileDownloadRequest
import com.dorratro.app.here.download.VolleyManager
import com.dorratro.app.here.scheduler.ThreadPools
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import java.io.File

object GameDownloader {

    /**
     * With capacity 0, send suspends until the consumer receives, so waiting tasks sit in
     * suspended coroutines rather than in a buffer.
     */
    private val channel by lazy { Channel<Task>(0) }
    private var hasInited = false

    data class Task(val gameInfo: GameInfo, val gameDir: String, val callback: DownloadCallback)

    interface DownloadCallback {
        fun onReady(gameInfo: GameInfo)

        fun onDownloaded(gameInfo: GameInfo, dir: File)
    }

    fun submitTask(task: Task) {
        if (!hasInited) {
            hasInited = true
            startChannelInit()
        }
        GlobalScope.launch(ThreadPools.context) {
            channel.send(task)
        }
    }

    // Takes one task from the channel; downloadGame calls this again when the task is done
    private fun startChannelInit() {
        GlobalScope.launch(ThreadPools.context) {
            val task = channel.receive()
            downloadGame(task)
        }
    }

    private fun downloadGame(task: Task) {
        val gameInfo = task.gameInfo
        // With no URL there is nothing to fetch, so the task reports ready and the next task is
        // taken at once.
        if (TextUtils.isEmpty(gameInfo.gameDownloadUrl)) {
            task.callback.onReady(gameInfo)
            startChannelInit()
            return
        }
        val gamePath = LocalGameManager.formatTmpName(gameInfo.game_id, gameInfo.gameVersion)
        val request = FileDownloadRequest(gameInfo.gameDownloadUrl, gamePath, task.gameDir, gameInfo.gameMd5,
                object : FileDownloadRequest.DownloadListener() {
                    override fun onSuccess(request: FileDownloadRequest, file: File?) {
                        super.onSuccess(request, file)
                        // A success with no file still reports onReady, the same outcome as a
                        // failure.
                        if (file != null) {
                            task.callback.onDownloaded(gameInfo, file)
                        } else {
                            task.callback.onReady(gameInfo)
                        }
                        startChannelInit()
                    }

                    override fun onFailure(request: FileDownloadRequest, errorType: Int, message: String, file: File?) {
                        task.callback.onReady(gameInfo)
                        startChannelInit()
                    }
                })
        VolleyManager.getInstance().addRequest(request)
    }
}
