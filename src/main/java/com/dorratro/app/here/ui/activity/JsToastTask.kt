/*
 * Wraps text in a Runnable that shows it as a toast when run.
 */
package com.dorratro.app.here.ui.activity

import com.dorratro.app.here.login.Toaster

internal class JsToastTask(private val content: String) : Runnable {

    override fun run() {
        Toaster.showText(this.content)
    }
}
