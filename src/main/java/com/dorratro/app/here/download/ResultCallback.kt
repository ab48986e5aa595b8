package com.dorratro.app.here.download

import com.dorratro.app.here.login.Toaster

/**
 * 请求结果回调，T 为返回数据中 data 部分的类型
 */
open class ResultCallback<T> {

    open fun onSuccess(url: String, t: T?) {}

    open fun onError(url: String, code: Int, msg: String) {
        // Shows msg followed by the code in parentheses, for example "failed(500)".
        Toaster.showText(msg + "(" + code + ")")
        onError()

    }

    /**
     * Any error reply, after the toast; for callers that need not know which.
     */
    open fun onError() {}

    open fun onFailure(t: Throwable) {
        // Concatenating with "" turns a null message into the text "null".
        Toaster.showText("" + t.message)

    }

    open fun onComplete() {}
}
