package com.dorratro.app.here.login

import android.widget.Toast
import com.dorratro.app.here.modules.LogicModules

object Toaster {

    /**
     * Uses the application context, so a toast can be shown without a visible activity.
     */
    fun showText(msg: String, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(LogicModules.appContext, msg, duration).show()
    }

    /**
     * Resolves the string resource first, then shows it through showText.
     */
    fun showResource(resId: Int, duration: Int) {
        val text = LogicModules.appContext.getString(resId)
        showText(text, duration)
    }

}
