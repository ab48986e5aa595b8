/*
 * Sizes and empties the internal and, when present, external cache dirs: the size sums every file
 * length below them into readable text, and clearing deletes each dir's contents but keeps the
 * dirs.
 */
package com.dorratro.app.here.storage

import android.content.Context
import android.text.format.Formatter
import java.io.File

/**
 * Size and clearing of the app's cache directories (internal and external).
 */
object CacheUtils {

    fun getCacheSize(context: Context): String {
        val size = cacheDirs(context).map { dirSize(it) }.sum()
        return Formatter.formatFileSize(context, size)
    }

    fun clearCache(context: Context) {
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    /**
     * listOfNotNull drops externalCacheDir when it is null.
     */
    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    private fun dirSize(file: File): Long = file.walkTopDown().filter { it.isFile }.map { it.length() }.sum()
}
