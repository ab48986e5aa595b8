/*
 * Sets up app-wide services at startup. init must run first because it fills the lateinit
 * appContext, which initGlobal and every stage after it read. initGlobal starts the main service,
 * Fresco and platform code on the calling thread, then returns an Observable chain: async database
 * setup, then crash and statistics setup, then logic preloading, each stage starting only when the
 * one before emits. The memory callbacks forward to MemoryTrimManager, whose registrar Fresco is
 * given here so its caches can be trimmed.
 */
package com.dorratro.app.here

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import com.baidu.mobstat.StatService
import com.facebook.cache.disk.DiskCacheConfig
import com.facebook.common.internal.Supplier
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory
import com.facebook.imagepipeline.core.ExecutorSupplier
import com.facebook.imagepipeline.decoder.SimpleProgressiveJpegConfig
import com.dorratro.app.here.MemoryTrimManager.MemoryTrimRegistrar
import com.dorratro.app.here.crash.CrashHandler
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.EmptyLogic
import com.dorratro.app.here.sync.ChatInfoStore
import com.dorratro.app.here.contact.ContactApi
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.chat.message.ChatListApi
import com.dorratro.app.here.chat.message.MessageLogic
import com.dorratro.app.here.sync2.SyncControl
import com.dorratro.app.here.voice.VoiceChatController
import com.dorratro.app.here.network.http.HttpClientHolder
import com.dorratro.app.here.platform.PlatformInitializer
import com.dorratro.app.here.scheduler.ThreadPools
import com.dorratro.app.here.services.main.MainServiceInitializer
import com.dorratro.app.here.storage.StoragePaths
import com.dorratro.app.here.storage.db.DatabaseManager
import com.dorratro.app.util.ApkChannelReader
import com.tencent.bugly.crashreport.CrashReport
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import java.io.File
import java.util.concurrent.Executor

@SuppressLint("StaticFieldLeak")
object AppInitializer {
    lateinit var appContext: Context
    /**
     * Computed on first use; simpleName yields "AppInitializer".
     */
    private val tagLazy = lazy {
        AppInitializer::class.java.simpleName
    }
    private val TAG: String by tagLazy

    /**
     * Returns this so a call such as AppInitializer.init(ctx).initGlobal() can be chained.
     */
    fun init(context: Context): AppInitializer {
        // Keeps the application context rather than the caller's, so this singleton holds no
        // Activity; the lint suppression above covers this static field.
        appContext = context.applicationContext
        CrashHandler()

        return this
    }


    fun initGlobal(): Observable<Unit> {
        MainServiceInitializer.init(appContext)
        initFresco(appContext)
        PlatformInitializer.init(appContext)
        // Each value from the database stage triggers the third-party stage, whose value triggers
        // preloading; an error at any stage propagates downstream and skips the remaining stages.
        return DatabaseManager.initGlobalAsync(appContext)
                .flatMap { createInitObservable(appContext) }.flatMap { createPreLoadObservable() }

    }

    // Fetches each logic once so it gets created and registered up front.
    private fun createPreLoadObservable(): Observable<Unit> {
        return Observable.create(ObservableOnSubscribe<Unit> { emitter ->
            kotlin.run {
                EmptyLogic.getLogic<ContactApi>()
                EmptyLogic.getLogic<SyncControl>()
                EmptyLogic.getLogic<MessageLogic>()
                EmptyLogic.getLogic<ChatListApi>()
                EmptyLogic.getLogic<VoiceChatController>()
                EmptyLogic.getLogic<ChatInfoStore>()
            };

            // Emitted only after all six lookups return; an exception thrown inside this create
            // block reaches the subscriber as onError.
            emitter.onNext(Unit)
        })

    }

    /**
     * Stops every registered logic before trimming the image caches.
     */
    fun onSystemLowMemory() {
        LogicRegistry.stopAll()
        MemoryTrimManager.notifyLowMemory()
    }


    /**
     * The raw Android trim level is passed through; MemoryTrimManager ignores levels it does not
     * map.
     */
    fun onTrimMemory(level: Int) {
        MemoryTrimManager.notifyTrimMemory(level)
    }


    private fun createInitObservable(context: Context): Observable<Unit> {
        return Observable.create(ObservableOnSubscribe<Unit> { emitter ->
            kotlin.run {
                initCrashReport(context)
                StatService.start(context)

                // The channel read from the APK is reported to both StatService and Bugly.
                StatService.setAppChannel(context, ApkChannelReader.getApkChannel(context), true)
                ApkChannelReader.getBaseVersionName(context)
                ApkChannelReader.getVersionCode(context)
                ThreadNameLogger.info(TAG, "initThirdPart")
            }
            emitter.onNext(Unit)
        })
    }


    private fun initCrashReport(context: Context) {
        val crashReport: Boolean = false
        CrashReport.initCrashReport(context.applicationContext, "YOUR_BUGLY_APP_ID", crashReport)
        CrashReport.setAppChannel(context, ApkChannelReader.getApkChannel(context))
    }

    private fun initFresco(context: Context) {
        ThreadNameLogger.info(TAG, "initFresco")

        // Both suppliers resolve to the same external cache path; the distinct base directory
        // names "main_image" and "small_image" keep the two caches in separate subfolders.
        val main = Supplier<File> { File(StoragePaths.getExternalCachePath(context)) }

        // 1024 * 500 * 1024 = 524,288,000 bytes (500 MiB), shrinking to 150 MiB on low disk space
        // and 50 MiB on very low disk space.
        val mainCache = DiskCacheConfig.newBuilder(context).setMaxCacheSize(1024 * 500 * 1024).setMaxCacheSizeOnLowDiskSpace(1024 * 150 * 1024).setMaxCacheSizeOnVeryLowDiskSpace(1024 * 50 * 1024).setBaseDirectoryName("main_image").setBaseDirectoryPathSupplier(main).build()

        val small = Supplier<File> { File(StoragePaths.getExternalCachePath(context)) }
        // The small-image cache caps at 300 MiB (314,572,800 bytes) with the same 150 MiB and 50
        // MiB fallbacks.
        val smallCache = DiskCacheConfig.newBuilder(context).setMaxCacheSize(1024 * 300 * 1024).setMaxCacheSizeOnLowDiskSpace(1024 * 150 * 1024).setMaxCacheSizeOnVeryLowDiskSpace(1024 * 50 * 1024).setBaseDirectoryName("small_image").setBaseDirectoryPathSupplier(small).build()

        // Images load through the shared OkHttp client, and RGB_565 bitmaps use 2 bytes per pixel
        // instead of 4, with no alpha channel.
        Fresco.initialize(context,
                OkHttpImagePipelineConfigFactory.newBuilder(context, HttpClientHolder.client)
                        .setMemoryTrimmableRegistry(MemoryTrimRegistrar)
                        .setMainDiskCacheConfig(mainCache)
                        .setSmallImageDiskCacheConfig(smallCache)
                        .setProgressiveJpegConfig(SimpleProgressiveJpegConfig())
                        .setBitmapsConfig(Bitmap.Config.RGB_565)
                        .setExecutorSupplier(object : ExecutorSupplier {

                            // Every override returns ThreadPools.executor. The cast throws
                            // ClassCastException if that is not an Executor.
                            override fun forLocalStorageRead(): Executor {
                                return ThreadPools.executor as Executor
                            }

                            override fun forDecode(): Executor {
                                return ThreadPools.executor as Executor
                            }

                            override fun forLocalStorageWrite(): Executor {
                                return ThreadPools.executor as Executor
                            }

                            override fun forLightweightBackgroundTasks(): Executor {
                                return ThreadPools.executor as Executor
                            }

                            override fun forBackgroundTasks(): Executor {
                                return ThreadPools.executor as Executor
                            }

                        })
                        .build()
        )
    }
}
