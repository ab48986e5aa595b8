/*
 * Checks the server for a newer APK, at most once per day unless a forced update is pending, then
 * downloads and installs it. checkUpdateInBackground runs UpdateCheckTask on the executor. The
 * task compares today's key with the one stored in SharedSettings.AuthSettings and, when a request
 * is due, calls requestApkUpdate with an UpdateCheckCallback. A successful non-null response
 * records the force flag and today's key, then broadcasts an AppUpdateEvent on the main thread.
 * downloadApk hands the file to DownloadManagerHelper, and UpdateDownloadListener starts
 * installation when the download finishes.
 */
package com.dorratro.app.here.logic.update

import android.net.Uri
import android.text.TextUtils
import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.event.AppEvent
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.BaseSyncLogic
import com.dorratro.app.here.model.ApkUpdataBean
import com.dorratro.app.here.navigation.TimeText
import com.dorratro.app.here.network.http.ApiUrls
import com.dorratro.app.here.download.HereRequest
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.download.VolleyManager
import com.dorratro.app.here.scheduler.ThreadPools
import com.dorratro.app.here.storage.prefs.SharedSettings
import com.dorratro.app.util.ApkChannelReader
import com.dorratro.app.util.ApkInstallUtil
import com.dorratro.app.util.DownloadChangeObserver
import com.dorratro.app.util.DownloadManagerHelper

class AppUpdater : BaseSyncLogic(), AppUpdateApi {
    private var serverTimeOffset: Int = 0

    // Stores the difference between the given time (in seconds) and the local clock.
    override fun setTimeOffset(offset: Int) {
        // Example: an offset of 1000100 while the local clock reads 1000000 seconds stores 100.
        // getTimeOffset returns this difference, not the value passed in.
        serverTimeOffset = offset - (System.currentTimeMillis() / 1000).toInt()
    }

    override fun getTimeOffset(): Int {
        return serverTimeOffset
    }

    class UpdateCheckTask(private val appUpdater: AppUpdater) : Runnable {
        class UpdateCheckCallback(
            private val dayIdentity: String,
            private val task: AppUpdater.UpdateCheckTask
        ) : ResultCallback<ApkUpdataBean>() {
            /**
             * Failure and error leave the stored day key unchanged, so the next check repeats the
             * request.
             */
            override fun onFailure(t: Throwable) {
            }

            override fun onSuccess(url: String, b: ApkUpdataBean?) {
                if (b != null) {
                    ThreadNameLogger.instance.info(task.appUpdater.getTag(), "checkAppUpdateFromHome $b")
                    val authSettings: SharedSettings.AuthSettings = SharedSettings.AuthSettings
                    // This flag is written on every non-null response, so a forced update keeps
                    // every later check requesting until a response arrives that is not forced.
                    authSettings.appForceUpdate = b.force_type == ApkUpdataBean.FroceType.FROCE
                    authSettings.notifyAppDayIdentity = dayIdentity
                    // Both settings are stored before this delayed post, which broadcasts on the
                    // main handler 2000 ms later.
                    ThreadPools.mainHandler.postDelayed({
                        EventBus.broadcast(AppEvent.AppUpdateEvent(b))
                    }, 2000L)
                }
            }

            override fun onError(url: String, code: Int, msg: String) {
            }
        }

        override fun run() {
            ThreadNameLogger.instance.info(appUpdater.getTag(), "checkAppUpdateFromHome")
            val dayIdentity: String = TimeText.getYearDayKey()
            val authSettings: SharedSettings.AuthSettings = SharedSettings.AuthSettings
            val forceUpdate: Boolean = authSettings.appForceUpdate
            ThreadNameLogger.instance.info(appUpdater.getTag(), "checkAppUpdateFromHome $forceUpdate")
            // Only check once per day unless a forced update is pending
            if (forceUpdate || authSettings.notifyAppDayIdentity != dayIdentity) {
                appUpdater.requestApkUpdate(UpdateCheckCallback(dayIdentity, this))
                return
            }
            ThreadNameLogger.instance.warn(appUpdater.getTag(), "today already notify")
        }
    }

    class UpdateDownloadListener : DownloadChangeObserver.DownloadListener {
        override fun onCancel() {

        }

        override fun onFinish(id: Int, bytes: Long, path: String) {
            // The download manager reports a file:// URI; the installer takes the file's path.
            ApkInstallUtil.installApk(AppInitializer.appContext, Uri.parse(path).path)
        }

        override fun onProgress(id: Int, bytes: Long) {

        }
    }

    override fun requestApkUpdate(callback: ResultCallback<ApkUpdataBean>) {
        // Sends the installed version code as version_code. Unlike the honour calls, no tag is
        // given to addRequest, and the request is built on the caller's thread, which is the
        // executor thread when UpdateCheckTask calls it.
        val versionCode: Int = ApkChannelReader.getVersionCode(AppInitializer.appContext)
        val request = HereRequest<ApkUpdataBean>(
            ApiUrls.checkUpdateUrl,
            mutableMapOf("version_code" to versionCode.toString()),
            ApkUpdataBean::class.java,
            callback
        )
        VolleyManager.instance.addRequest(request)
    }

    override fun downloadApk(app: ApkUpdataBean) {
        // A null or empty url only logs a warning, so nothing is downloaded and no
        // UpdateDownloadListener is created.
        if (TextUtils.isEmpty(app.url)) {
            ThreadNameLogger.instance.warn(getTag(), "downLoadApp url is null")
            return
        }
        // The file name includes app.version. The listener installs the file when the download
        // finishes and ignores cancel and progress.
        DownloadManagerHelper.getInstance()
            .download(
                app.url,
                String.format("hibo-%s.apk", app.version),
                "app更新",
                UpdateDownloadListener()
            )
    }

    override fun isUpdateEnabled(): Boolean {
        // Reads and writes the appUpdateRedPoint setting in SharedSettings.AuthSettings; no field
        // of this class is involved.
        return SharedSettings.AuthSettings.appUpdateRedPoint
    }

    override fun setUpdateEnabled(enabled: Boolean) {
        SharedSettings.AuthSettings.appUpdateRedPoint = enabled
    }

    override fun checkUpdateInBackground() {
        // Returns immediately, while the once-per-day check and the request run on the executor.
        ThreadPools.executor.execute(UpdateCheckTask(this))
    }
}
