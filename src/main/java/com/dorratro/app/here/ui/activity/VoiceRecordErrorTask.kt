/*
 * A private Runnable that, when run, shows the voice_record_exception string resource through
 * Toaster.
 */
package com.dorratro.app.here.ui.activity

import com.dorratro.app.here.login.Toaster
import com.dorratro.app.hibo.R

/**
 * Desc： 语音录制异常
 */
private object VoiceRecordErrorTask : Runnable {
    override fun run() {
        Toaster.showResource(R.string.voice_record_exception)
    }
}
