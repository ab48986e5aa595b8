/*
 * Fetches the honour list for an activity, stores it in HonourApi, downloads each non-empty small
 * icon on a background pool, and broadcasts how many honours have status 1 out of the total.
 * loadHonours sends the request, and HonourCallback handles the reply by calling prefetchIcons.
 * prefetchIcons skips the work while an earlier download task is still running.
 */
package com.dorratro.app.here.support

import android.text.TextUtils
import com.dorratro.app.hibo.wxapi.ByteHasher
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.HonourEvent
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.honour.HonourApi
import com.dorratro.app.here.model.HonourList
import com.dorratro.app.here.scheduler.ThreadPools
import com.dorratro.app.here.storage.StoragePaths
import com.dorratro.app.here.ui.activity.BaseActivity
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

class HonourPrefetcher {

    companion object {
        /**
         * The running task sets this flag, so a second call is dropped only once a task has
         * started, not while one is still queued.
         */
        var prefetching = false
    }

    fun prefetchIcons(list: List<String>, targetDir: File) {
        if (list.isEmpty())
            return
        if (prefetching)
            return
        try {
            if (!targetDir.exists()) {
                targetDir.mkdirs()
            }
            ThreadPools.executor.submit(IconDownloadTask(list, targetDir))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Downloads the URLs one after another. A failure on one URL is logged, and the loop moves on
     * to the next.
     */
    private class IconDownloadTask(private val list: List<String>, private val targetDir: File) : Runnable {

        override fun run() {
            prefetching = true
            for (url in list) {
                var conn: HttpURLConnection? = null
                var output: OutputStream? = null
                var input: InputStream? = null
                try {
                    var icon = URL(url)
                    // The cache file is named by ByteHasher's result for the URL bytes.
                    val path = ByteHasher.hash(url.toByteArray())
                    val targetFile = File(targetDir, path)
                    if (targetFile.exists() && targetFile.length() == 0L) {
                        targetFile.delete()
                    }
                    conn = icon.openConnection() as HttpURLConnection
                    conn.connectTimeout = 5000
                    conn.requestMethod = "GET"
                    // Reading contentLength sends the request. A reported length of 0 skips the
                    // URL, while an unknown length of -1 continues.
                    if (conn.contentLength == 0) {
                        continue
                    }
                    // A cached file whose size differs from the reported length is deleted and
                    // downloaded again, for example 1000 bytes on disk against 1200 reported. When
                    // the length is -1, any existing file is always downloaded again.
                    if (targetFile.exists() && targetFile.length() != conn.contentLength.toLong()) {
                        targetFile.delete()
                    }
                    // already cached with the same size
                    if (targetFile.exists() && targetFile.length() == conn.contentLength.toLong()) {
                        continue
                    }
                    val responseCode = conn.responseCode
                    // The output file is opened only here, so a non-200 response leaves no file
                    // behind.
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        input = conn.inputStream
                        output = FileOutputStream(targetFile)
                        val buf = ByteArray(2048)
                        var t = 0
                        t = input.read(buf)
                        // Copies in 2 KB chunks until read returns -1. An exception mid-stream
                        // leaves a partial file, which the size check above replaces on the next
                        // run.
                        while (t != -1) {
                            output.write(buf, 0, t)
                            t = input.read(buf)
                            output.flush()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    try {
                        input?.close()
                        output?.close()
                        conn?.disconnect()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
            // The flag is cleared after the loop, so a later prefetch can start.
            prefetching = false
        }

    }

    fun loadHonours(activity: BaseActivity) {
        var honourApi = activity.getLogic<HonourApi>()
        honourApi.fetchHonoursByFilter(activity.hashCode(), null, null, null, HonourCallback(activity))
    }

    class HonourCallback(private val activity: BaseActivity) : ResultCallback<HonourList>() {

        override fun onSuccess(url: String, data: HonourList?) {
            super.onSuccess(url, data)
            // When the list is null or empty, processing stops here, so no icons are fetched and
            // no event is broadcast.
            if (data?.honours == null || data.honours!!.isEmpty()) return
            var honourApi = activity.getLogic<HonourApi>()
            honourApi.setHonours(data.honours)
            val icons = ArrayList<String>()
            var done = 0
            for (honour in data.honours!!) {
                if (!TextUtils.isEmpty(honour.honourIconSmall)) {
                    icons.add(honour.honourIconSmall)
                }
                // For example, if 3 of 5 honours have status 1, the event carries (3, 5).
                if (honour.status == 1) {
                    ++done
                }
            }
            if (!icons.isEmpty()) {
                val helper = HonourPrefetcher()
                // A fresh helper is enough here because the busy flag lives in the companion
                // object.
                helper.prefetchIcons(icons, File(StoragePaths.getHonourImagePath(activity)))
            }
            EventBus.broadcast(HonourEvent.OnHonoursDataGet(done, data.honours!!.size))
        }
    }
}
