/*
 * Base for request callbacks: onSuccess and onFinish do nothing unless overridden, and onError
 * shows a short toast of the code and message.
 */
package com.dorratro.app.here.network.callback

import android.widget.Toast
import com.dorratro.app.here.AppInitializer

open class BaseCallback<T> {
    open fun onSuccess(data: T) {}

    open fun onError(code: Int, msg: String) {
        Toast.makeText(AppInitializer.appContext, code.toString() + " " + msg, Toast.LENGTH_SHORT)
            .show()
    }

    open fun onFinish() {}
}
