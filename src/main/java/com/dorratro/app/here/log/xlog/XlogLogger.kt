/*
 * Wraps the Mars xlog library. initialize opens the file appender, turns console output off and
 * installs an Xlog instance as the implementation behind the static Log class. The level methods
 * then just forward tag and message to Log. flush needs initialize to have run first, because xlog
 * is lateinit and reading it earlier throws. getLogFile and getLogFiles only build File paths from
 * time keys and never check that the files exist.
 */
package com.dorratro.app.here.log.xlog

import android.content.Context
import com.tencent.mars.xlog.Log
import com.tencent.mars.xlog.Xlog
import java.io.File

object XlogLogger {

    private lateinit var xlog: Xlog

    fun initialize(context: Context, logPath: String, logDirName: String) {
        // For example, with filesDir "/data/x/files" and logDirName "app", the cache directory is
        // "/data/x/files/app/xlog".
        val logcacheDir: String = context.filesDir.absolutePath + File.separator + logDirName + "/xlog"
        //public_key 公钥 16进制
        val publicKey =
            "2f2a17c141d37984810991db8fd156e1d0bd7af00986b19e8df4e9e803c1f7ddb0e56ee2b47723822c97c86f43275410f847b3888b61737ee29dd4eedf56e8d8"
        Xlog.appenderOpen(
            1, // log level
            0, // appender mode
            logcacheDir,
            logPath,
            logDirName,
            publicKey
        )
        // The Xlog instance is installed only after the appender is open, so Log calls reach an
        // open appender.
        Xlog.setConsoleLogOpen(false)
        xlog = Xlog()
        Log.setLogImp(xlog)
    }

    /**
     * Throws UninitializedPropertyAccessException if initialize has not run; isClose is passed
     * straight to appenderFlush.
     */
    fun flush(isClose: Boolean) {
        xlog.appenderFlush(isClose)
    }

    fun debug(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun warn(tag: String, msg: String) {
        Log.w(tag, msg)
    }

    fun error(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    /**
     * 封装 Log.printErrStackTrace
     */
    fun printErrorStack(tag: String, e: Throwable, format: String, vararg obj: Any?) {
        // the vararg array is spread so each element is handed over as its own argument
        Log.printErrStackTrace(tag, e, format, *obj)
    }

    fun info(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    /**
     * For example, logPath "/logs", logDirName "app" and timeKey "100" give "/logs/app_100.xlog".
     */
    fun getLogFile(timeKey: String, logPath: String, logDirName: String): File {
        return File(logPath, "${logDirName}_$timeKey.xlog")
    }

    /**
     * 提取时间段的日志文件列表
     */
    fun getLogFiles(
        startTimeKey: String,
        endTimeKey: String,
        logPath: String,
        logDirName: String
    ): List<File>? {
        try {
            // A key that is not a plain integer throws NumberFormatException, which the catch
            // below turns into a null result.
            val start: Int = Integer.valueOf(startTimeKey)
            val end: Int = Integer.valueOf(endTimeKey)
            // Equal keys return null rather than a single file.
            if (start >= end) {
                return null
            }
            val size = end - start
            val result: MutableList<File> = ArrayList<File>(size)
            // The range is inclusive, so "100" to "102" yields three files (100, 101 and 102), one
            // more than the initial capacity.
            for (i in start..end) {
                result.add(getLogFile(i.toString(), logPath, logDirName))
            }
            return result
        } catch (e: Exception) {
            // Any failure is logged under the tag "TLog" and the method falls through to return
            // null.
            printErrorStack("TLog", e, "getLogFiles Exception")
        }
        return null
    }
}
