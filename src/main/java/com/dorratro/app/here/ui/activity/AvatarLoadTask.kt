/*
 * Loads an avatar bitmap through ImageLoader when run, passing the rounding params and a default
 * user icon. Both ObjectRef holders are read inside run(), so the values used are those present
 * when the task executes. The callbacks are empty, so the task reports nothing back.
 */
package com.dorratro.app.here.ui.activity

import android.graphics.Bitmap
import com.facebook.drawee.generic.RoundingParams
import com.dorratro.app.hibo.R
import com.dorratro.app.here.login.ImageLoader
import com.dorratro.app.here.network.callback.BaseCallback
import kotlin.jvm.internal.Ref

class AvatarLoadTask (
        private val imageLoader: ImageLoader,
        private val drawee: Ref.ObjectRef<RoundingParams>,
        private val activity: AuthActivity,
        private val url: Ref.ObjectRef<String>
) : Runnable {
    override fun run() {
        imageLoader.loadBitmap(url.element, object : BaseCallback<Bitmap>() {
            override fun onSuccess(t: Bitmap) {

            }

            override fun onError(code: Int, msg: String) {
            }
        }, activity, drawee.element, R.drawable.usericon_default)
    }
}
