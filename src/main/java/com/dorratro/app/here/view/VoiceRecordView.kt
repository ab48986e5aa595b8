/*
 * Drives a hold-to-talk recorder from the button's touch events: a press calls start, and a
 * release or cancel calls stop. start opens an AudioRecord and a worker thread that copies PCM
 * into the file behind a 44-byte gap. stop clears the shared recording flag, waits for that
 * thread, releases the recorder, and then either deletes the file or reports it. The worker fills
 * the gap with a WAV header only after its loop ends, so the file is complete before any listener
 * call.
 */
package com.dorratro.app.here.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.view.Gravity
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.TextView
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.login.Toaster
import com.dorratro.app.here.scheduler.ThreadPools
import com.dorratro.app.here.storage.StoragePaths
import com.dorratro.app.hibo.R
import java.io.File
import java.io.RandomAccessFile

/**
 * The hold-to-talk panel of a chat: while its button is held the microphone is recorded (16 kHz
 * mono PCM) into a WAV file in the chat's voice folder; on release the listener gets the file's
 * name and its length in seconds. A recording shorter than a second is dropped, as is one that
 * the touch cancels.
 */
class VoiceRecordView(context: Context, private val chatId: Long, private val chatType: Int,
                      private val listener: OnRecordListener) : FrameLayout(context) {

    interface OnRecordListener {
        fun onRecording()

        fun onRecordEnd()

        fun onRecordSucc(path: String, second: Int)
    }

    private val button = TextView(context)
    /**
     * Volatile because the worker thread reads it in its loop while stop sets it from the touch
     * handler.
     */
    @Volatile
    private var recording = false
    private var recorder: AudioRecord? = null
    private var thread: Thread? = null
    private var file: File? = null
    private var startTime = 0L

    init {
        button.gravity = Gravity.CENTER
        button.setPadding(0, 24, 0, 24)
        button.text = "按住 说话"
        addView(button, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        button.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> start()
                MotionEvent.ACTION_UP -> stop(false)
                MotionEvent.ACTION_CANCEL -> stop(true)
            }
            // Returning true consumes the press, so this view also receives the later up or cancel
            // event.
            true
        }
    }

    fun isRecording() = recording

    @SuppressLint("MissingPermission")
    private fun start() {
        if (recording) return
        if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            Toaster.showText("请打开录音权限后再重试……")
            return
        }
        // RATE / 25 is 640 bytes, which is 20 ms of 16-bit mono audio at 16 kHz; it is used when
        // the platform's minimum is smaller.
        val size = Math.max(AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), RATE / 25)
        val record = AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size)
        val target = File(StoragePaths.getVoicePath(context, chatId), "${System.currentTimeMillis()}.wav")
        // If recording cannot start, the recorder is released and no field changes, so the next
        // press tries again.
        try {
            record.startRecording()
        } catch (e: Exception) {
            ThreadNameLogger.error(TAG, "record start ${e.message}")
            record.release()
            Toaster.showResource(R.string.voice_record_exception)
            return
        }
        recorder = record
        file = target
        recording = true
        startTime = System.currentTimeMillis()
        button.text = "松开 结束"
        listener.onRecording()
        thread = Thread {
            RandomAccessFile(target, "rw").use { out ->
                out.write(ByteArray(44))
                val buffer = ByteArray(size)
                while (recording) {
                    val read = record.read(buffer, 0, buffer.size)
                    if (read > 0) out.write(buffer, 0, read)
                }
                // The data length is the file size minus the header gap; the header goes in last
                // because the length is unknown until recording ends.
                writeWavHeader(out, (out.length() - 44).toInt())
            }
        }.apply { start() }
    }

    private fun stop(cancel: Boolean) {
        if (!recording) return
        recording = false
        // Waiting here means the header is written before the recorder is released and the file is
        // reported.
        thread?.join()
        recorder?.stop()
        recorder?.release()
        recorder = null
        button.text = "按住 说话"
        // Whole seconds, truncated: 1999 ms gives 1, and 999 ms gives 0, so that clip is dropped.
        val seconds = ((System.currentTimeMillis() - startTime) / 1000).toInt()
        val recorded = file ?: return
        listener.onRecordEnd()
        if (cancel || seconds < 1) {
            recorded.delete()
            if (!cancel) {
                ThreadPools.mainHandler.post { Toaster.showText("说话时间太短") }
            }
            return
        }
        // Passes the file name only; the folder is the chat's voice path chosen in start.
        listener.onRecordSucc(recorded.name, seconds)
    }

    private fun writeWavHeader(out: RandomAccessFile, dataLength: Int) {
        // WAV fields are little-endian while RandomAccessFile writes big-endian, so each number is
        // byte-reversed. Example: 2 s of audio is 64000 data bytes and a RIFF size of 64036;
        // format 1 is PCM, with one channel, byte rate 32000, block align 2 and 16 bits.
        out.seek(0)
        out.writeBytes("RIFF")
        out.writeInt(Integer.reverseBytes(36 + dataLength))
        out.writeBytes("WAVEfmt ")
        out.writeInt(Integer.reverseBytes(16))
        out.writeShort(java.lang.Short.reverseBytes(1).toInt())
        out.writeShort(java.lang.Short.reverseBytes(1).toInt())
        out.writeInt(Integer.reverseBytes(RATE))
        out.writeInt(Integer.reverseBytes(RATE * 2))
        out.writeShort(java.lang.Short.reverseBytes(2).toInt())
        out.writeShort(java.lang.Short.reverseBytes(16).toInt())
        out.writeBytes("data")
        out.writeInt(Integer.reverseBytes(dataLength))
    }

    companion object {
        private const val TAG = "VoiceRecordView"
        private const val RATE = 16000
    }
}
