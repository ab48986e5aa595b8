/*
 * Shows a toast through the application context held by AppInitializer, so callers need no Context
 * of their own. Resource ids are turned into strings first.
 */
package com.dorratro.app.here.login

import android.widget.Toast
import com.dorratro.app.here.AppInitializer

object Toaster {

    fun showText(msg: String, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(AppInitializer.appContext, msg, duration).show()
    }

    fun showResource(resId: Int, duration: Int = Toast.LENGTH_SHORT) {
        val text = AppInitializer.appContext.getString(resId)
        showText(text, duration)
    }

}
