/*
 * Starts the system installer for an APK file on disk. From Android 7.0 it uses a FileProvider
 * content URI, and before that a plain file URI. From Android 8.0, if the app may not request
 * package installs, it shows a toast and opens the unknown-sources settings screen instead of
 * installing. The intent is started only when some activity resolves it, and any throwable is
 * printed rather than passed to the caller.
 */
package com.dorratro.app.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.support.annotation.RequiresApi
import android.support.v4.content.FileProvider
import android.util.Log
import com.dorratro.app.here.login.Toaster
import java.io.File

object ApkInstallUtil {

    private val TAG = "ApkInfoUtil"

    fun installApk(mContext: Context, apkPath: String?) {
        // A null path does nothing.
        if (apkPath != null) {
            try {
                val intent = Intent("android.intent.action.VIEW")
                val apkFile = File(apkPath)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //版本在7.0以上是不能直接通过uri访问的
                    // The installer may read the file; NEW_TASK as the context may be the application.
                    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    Log.i(TAG, "files provider --> ${mContext.packageName}.filesprovider")
                    // The authority is the package name plus ".filesprovider". It has to match a
                    // FileProvider declared for this app; otherwise getUriForFile throws and the
                    // catch below swallows the error.
                    intent.setDataAndType(
                            FileProvider.getUriForFile(mContext, "${mContext.packageName}" + ".filesprovider", apkFile),
                            "application/vnd.android.package-archive")
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val canRequestPackageInstalls: Boolean = mContext.packageManager.canRequestPackageInstalls()
                        if (!canRequestPackageInstalls) {
                            Toaster.showText("安装失败，请打开安装未知来源应用之后重试")
                            openUnknownSourcesSettings(mContext)
                            // Nothing is installed on this path, so the caller has to call
                            // installApk again after the user grants the permission.
                            return
                        }
                    }
                } else {
                    intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive")
                    // On this path the flags hold only NEW_TASK, because no read grant is set for
                    // a file URI.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                // Starting an intent that nothing resolves would throw ActivityNotFoundException;
                // this check skips the start silently instead.
                if (mContext.packageManager.queryIntentActivities(intent, 0).isNotEmpty()) {
                    mContext.startActivity(intent)
                }
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
        }
    }

    /**
     * 打开安装未知来源应用设置界面
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    fun openUnknownSourcesSettings(mContext: Context) {
        // NEW_TASK lets this screen be started from a non-activity context.
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        mContext.startActivity(intent)
    }
}
