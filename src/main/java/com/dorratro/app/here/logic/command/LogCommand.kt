/*
 * Handles a "log" command by collecting log files from the main and push log directories, zipping
 * them, uploading the zip, and reporting its URL with device and network details. The command text
 * is split on spaces: the third word is a group pattern and an optional fourth word is a day
 * pattern, both passed to XlogLogger. Collection, zipping and upload run on the shared ThreadPools
 * executor. The zip is deleted once the upload callback runs.
 */
package com.dorratro.app.here.logic.command

import android.content.Context
import android.support.v4.util.ArrayMap
import android.text.TextUtils
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.EmptyLogic
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.upload.UploadApi
import com.dorratro.app.here.network.NetworkManager
import com.dorratro.app.here.network.http.ApiUrls
import com.dorratro.app.here.download.HereRequest
import com.dorratro.app.here.download.VolleyManager
import com.dorratro.app.here.scheduler.ThreadPools
import com.dorratro.app.here.storage.StoragePaths
import com.dorratro.app.here.log.xlog.XlogLogger
import com.dorratro.app.util.DeviceIdHelper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.Deflater
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class LogCommand(private val commandId: Int, private val commandText: String) {

    fun handle(context: Context) {
        val params = commandText.split(' ')
        val action = params[0]
        ThreadNameLogger.debug(tag, "handle action = $action")
        when (action) {
            "log" -> collectAndUpload(context, params)
        }
    }

    private fun collectAndUpload(context: Context, params: List<String>) {
        ThreadNameLogger.debug(tag, "handle params size = ${params.size}")
        // Needs at least "log <x> <group>"; the second word is never read.
        if (params.size < 3) {
            return
        }
        ThreadPools.executor.submit(Runnable {
            XlogLogger.flush(true)
            val matchGroupRegex = params[2]
            var mainPath = StoragePaths.getMainPath(context)
            val pushPath = StoragePaths.getPushPath(context)
            var logFileList = ArrayList<File>()
            // With three words, one main file and one push file are fetched for the group. With a
            // fourth word, every file matching both group and day is gathered, and a null list
            // adds nothing.
            if (params.size < 4) {
                logFileList.add(XlogLogger.getLogFile(matchGroupRegex, mainPath, "main"))
                logFileList.add(XlogLogger.getLogFile(matchGroupRegex, pushPath, "push"))
            } else {
                val matchDayRegex = params[3]
                val list = XlogLogger.getLogFiles(matchGroupRegex, matchDayRegex, mainPath, "main")
                if (list != null) {
                    logFileList.addAll(list)
                }
                val list2 = XlogLogger.getLogFiles(matchGroupRegex, matchDayRegex, pushPath, "push")
                if (list2 != null) {
                    logFileList.addAll(list2)
                }
            }
            // Only files that exist are kept; if none remain, nothing is zipped or uploaded.
            val existLogFileList = logFileList.filter { it.exists() }
            if (existLogFileList.isEmpty()) {
                ThreadNameLogger.debug(tag, "log file not exits")
                return@Runnable
            }
            val zipFile = zipLogFiles(existLogFileList, context)
            if (zipFile != null) {
                uploadZip(zipFile)
            }
        })
    }

    private fun zipLogFiles(logFileList: List<File>, context: Context): File? {
        try {
            ThreadNameLogger.debug(tag, "zip log file")
            // Named by command id, so id 42 writes 42.zip in the logs directory and replaces any
            // earlier file of that name.
            val zipFile = File(StoragePaths.getLogsPath(context), "$commandId.zip")
            val outputStream = ZipOutputStream(FileOutputStream(zipFile))
            outputStream.setLevel(Deflater.BEST_COMPRESSION)
            logFileList.forEach {
                val zipEntry = ZipEntry(it.name)
                outputStream.putNextEntry(zipEntry)
                // Entries use bare file names, so a main file and a push file with the same name
                // make putNextEntry throw ZipException, an IOException, and the method returns
                // null. Each file is read fully into memory.
                outputStream.write(it.readBytes())
                outputStream.closeEntry()
            }
            outputStream.close()
            return zipFile
        } catch (e: IOException) {
            ThreadNameLogger.logException(tag, "IOException", e)
        }
        return null
    }

    private fun uploadZip(zip: File) {
        ThreadNameLogger.debug(tag, "upload log file start")
        val uploadApi = EmptyLogic.getLogic<UploadApi>()
        uploadApi.uploadFile(zip.absolutePath) {
            ThreadNameLogger.debug(tag, "upload log file end , file download url = $it")
            // Only a non-empty URL is reported, but the zip is deleted either way.
            if (!TextUtils.isEmpty(it)) {
                postLogInfo(it)
            }
            zip.delete()
        }
    }

    private fun postLogInfo(url: String) {
        var map = ArrayMap<String, String>()
        map.put("union_id", DeviceIdHelper.getDeviceId())
        map.put("log_url", url)
        val state = NetworkManager.getManager().networkState
        // Maps the network state to "wifi", "mobile" or "unknown".
        map.put("network", if (state == NetworkManager.stateWifi) {
            "wifi"
        } else if (state == NetworkManager.stateMobile) {
            "mobile"
        } else {
            "unknown"
        })
        map.put("command_id", commandId.toString())
        // Passing a null callback means the report's response is not handled.
        val request = HereRequest<Unit>(ApiUrls.appLogUploadUrl, map, Unit::class.java, null)
        VolleyManager.getInstance().addRequest(request)
        ThreadNameLogger.debug(tag, "post log info start")
    }


    companion object {
        const val tag = "LogCommandHandle"
    }
}
