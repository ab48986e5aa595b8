package com.dorratro.app.here.view

import android.content.Context
import android.media.MediaRecorder
import android.view.Gravity
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.TextView
import com.dorratro.app.here.storage.StoragePaths
import java.io.File

/**
 * Hold to record a voice message into the chat's voice folder; release to send it. A recording
 * under a second is dropped. The listener hears the start, the end and the file (its name in the
 * folder and its length in seconds).
 */
class VoiceRecordView(context: Context, private val chatId: Long, private val chatType: Int,
                      private val listener: OnRecordListener) : FrameLayout(context) {

    interface OnRecordListener {
        fun onRecording()

        fun onRecordEnd()

        fun onRecordSucc(path: String, second: Int)
    }

    private var recorder: MediaRecorder? = null
    private var file: File? = null
    private var startTime = 0L
    private val button = TextView(context)

    init {
        button.text = "按住 说话"
        button.gravity = Gravity.CENTER
        addView(button, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        button.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> start()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> stop(event.action == MotionEvent.ACTION_UP)
            }
            true
        }
    }

    fun isRecording(): Boolean = recorder != null

    private fun start() {
        val target = File(StoragePaths.getVoicePath(context, chatId), "${System.currentTimeMillis()}.amr")
        try {
            recorder = MediaRecorder().apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
                setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
                setOutputFile(target.absolutePath)
                prepare()
                start()
            }
        } catch (e: Exception) {
            recorder?.release()
            recorder = null
            return
        }
        file = target
        startTime = System.currentTimeMillis()
        button.text = "松开 发送"
        listener.onRecording()
    }

    private fun stop(send: Boolean) {
        val recorder = recorder ?: return
        this.recorder = null
        try {
            recorder.stop()
        } catch (e: RuntimeException) {
        }
        recorder.release()
        button.text = "按住 说话"
        listener.onRecordEnd()
        val seconds = ((System.currentTimeMillis() - startTime) / 1000).toInt()
        val file = file ?: return
        if (send && seconds >= 1) {
            listener.onRecordSucc(file.name, seconds)
        } else {
            file.delete()
        }
    }
}
