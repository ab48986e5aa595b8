/*
 * Uploads local files with a Qiniu UploadManager after fetching an upload token from
 * AccountService. Each public method calls requestUploadToken, then flatMaps the token response
 * into an Observable that wraps uploadManager.put and builds a URL as response host plus key.
 * uploadAvatar and uploadFile share uploadAndGetUrl, subscribe on ThreadPools.scheduler and pass
 * the URL or "" to the callback. uploadImImage returns its chain unsubscribed, leaving threading
 * and error handling to the caller.
 */
package com.dorratro.app.here.upload

import android.net.Uri
import com.dorratro.app.here.logic.getLogic

import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UploadManager
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.BaseSyncLogic
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.model.ImImageBean
import com.dorratro.app.here.model.RequestUploadTokenRsp
import com.dorratro.app.here.scheduler.ThreadPools

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class UploadLogic : BaseSyncLogic(), UploadApi {

    /**
     * One UploadManager from the factory serves every upload made by this instance.
     */
    private val uploadManager: UploadManager = com.dorratro.app.util.upload.UploadManagerFactory().create()

    override fun uploadAvatar(filePath: String, callback: (String) -> Unit) {
        ThreadNameLogger.info(TAG, "uploadAvatar " + filePath)
        // The parsed Uri is used only for logging; the upload itself receives the raw filePath
        // string.
        val uri = Uri.parse(filePath)
        ThreadNameLogger.info(TAG, "uploadAvatar " + uri.path)
        // 这里主要用来做文件上传了
        getLogic<AccountService>().let {

            // All three token arguments are empty here, whereas uploadImImage passes "im" and the
            // bean key.
            it.requestUploadToken("", "", "")
                .flatMap {
                    // A null key goes to put, so the URL is built from the key that the response
                    // JSON reports.
                    uploadAndGetUrl(filePath, null, it)
                }
                .subscribeOn(ThreadPools.scheduler)
                .subscribe(object : Observer<String> {
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    // Receives the single string that uploadAndGetUrl emits: the full URL, or ""
                    // when the response had no key.
                    override fun onNext(t: String) {
                        ThreadNameLogger.info(TAG, "uploadAvatar " + t)
                        callback.invoke(t)
                    }

                    // Failures are printed and the callback receives "".
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        callback.invoke("")
                    }

                })
        }
    }

    override fun uploadImImage(bean: ImImageBean): Observable<ImImageBean> {
        ThreadNameLogger.info(TAG, "uploadImImage " + bean.key)
        return getLogic<AccountService>().let {
            // The token is requested for the bean key, and put uploads the path in bean.imLargeUrl
            // under that same key.
            it.requestUploadToken("im", "", bean.key)
                .flatMap { rsp ->

                    return@flatMap Observable.create<ImImageBean> { emitter ->
                        uploadManager.put(
                                bean.imLargeUrl,
                                bean.key,
                                rsp.token,
                                UpCompletionHandler { key, info, res ->
                                    ThreadNameLogger.info(TAG, "$key  $info  $res")
                                    // The URL comes from bean.key, not from the response: host "h"
                                    // and key "k" give "h/k". The bean is emitted only when info
                                    // reports success.
                                    if (info != null && info.isOK) {
                                        bean.uploadUrl = String.format("%s/%s", rsp.host, bean.key)
                                        emitter.onNext(bean)
                                    } else {
                                        // Each branch emits one signal and never calls onComplete,
                                        // so subscribers see either one bean or one error.
                                        emitter.onError(RuntimeException("upload failed: $info"))
                                    }
                                },
                                null)
                    }
                }
        }
    }

    /**
     * Wraps one put call in an Observable that emits exactly one string when the completion
     * handler runs. It never calls onError, so a failed upload reaches callers as "" rather than
     * as an error. With host "h" and a response key "a.png", it emits "h/a.png".
     */
    private fun uploadAndGetUrl(
            avatarPath: String,
            key: String?,
            rsp: RequestUploadTokenRsp
    ): Observable<String> {
        return Observable.create<String> { emitter ->

            uploadManager.put(
                avatarPath,
                key,
                rsp.token,
                UpCompletionHandler { key, info, res ->
                    ThreadNameLogger.debug(
                        TAG, "" + key
                    )
                    ThreadNameLogger.debug(
                        TAG, " " + info + " "
                    )
                    ThreadNameLogger.debug(
                        TAG, "  " + res
                    )
                    // 返回的都是把 path 组成完整的 地址
                    emitter.onNext(if (res != null && !res.isNull("key")) String.format("%s/%s", rsp.host, res.optString("key")) else "")

                },
                null
            )
        }
    }

    /**
     * This follows the same flow as uploadAvatar. The callback gets the URL or "", and errors are
     * printed and give "".
     */
    override fun uploadFile(filePath: String, callback: (String) -> Unit) {
        getLogic<AccountService>().let {

            // Uses the same empty token arguments and null key as uploadAvatar, but passes the
            // path on without parsing it.
            it.requestUploadToken("", "", "")
                .flatMap {
                    uploadAndGetUrl(filePath, null, it)
                }
                .subscribeOn(ThreadPools.scheduler)
                .subscribe(object : Observer<String> {
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: String) {
                        ThreadNameLogger.info(TAG, "uploadFile " + t)
                        callback.invoke(t)
                    }

                    // Only errors from the token request reach this handler. Upload failures
                    // arrive through onNext as "" instead.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        callback.invoke("")
                    }

                })
        }
    }
}
