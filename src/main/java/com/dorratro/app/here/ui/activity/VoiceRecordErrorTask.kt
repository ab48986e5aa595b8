package com.dorratro.app.here.ui.activity

import com.dorratro.app.here.util.ToastHelper
import com.dorratro.app.hibo.R

/**
 * Desc： 语音录制异常
 */
private object VoiceRecordErrorTask : Runnable {
    override fun run() {
        ToastHelper.show(R.string.voice_record_exception)
    }
}
