/*
 * Returns a content Uri from the FileProvider under the listed authority when
 * SystemUtils.isAndroidN() holds, otherwise a plain file Uri; the String overload wraps the path
 * in a File.
 */
package com.dorratro.app.util

import android.content.Context
import android.net.Uri
import android.support.v4.content.FileProvider
import com.dorratro.app.here.navigation.SystemUtils
import java.io.File

object FileUriUtils {

    fun getFileUri(context: Context, file: File): Uri {
        return if (SystemUtils.isAndroidN()) {
            FileProvider.getUriForFile(context, "com.dorratro.app.hibo.filesprovider", file)
        } else Uri.fromFile(file)
    }

    fun getFileUri(context: Context, filePath: String) = getFileUri(context, File(filePath))

}
