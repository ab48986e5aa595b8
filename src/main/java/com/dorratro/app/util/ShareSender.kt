package com.dorratro.app.util

import android.content.Context
import com.dorratro.app.hibo.ActionCallback
import com.dorratro.app.hibo.share.ShareParams

/**
 * Sends share content to a platform (PLATFORM_NAME_*) through ShareHelper.
 */
object ShareSender {

    fun share(context: Context, params: ShareParams, platformName: String?, callback: ActionCallback) {
        ShareHelper.share(context, params, platformName, callback)
    }

    fun send(context: Context, params: ShareParams, platformName: String?, callback: ActionCallback) {
        share(context, params, platformName, callback)
    }
}
