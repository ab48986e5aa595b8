/*
 * Measures how long each message on a given Looper takes to run, and logs slow ones together with
 * a stack trace. A MonitorHandler is installed as the looper's message printer, so it receives the
 * line Looper prints before and after every dispatch. At the start line it schedules a stack
 * capture after interval ms on the work pool's thread. At the end line it either cancels that
 * capture or, if the message ran longer than interval, posts a dump message. The handler then
 * joins the captured stack with a TraceRecord parsed from the end line and logs the report.
 */
package com.dorratro.app.here.trace

import android.os.Debug
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.util.Printer
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.scheduler.ThreadPools

/**
 * Monitoring starts as soon as an instance is built; interval is in uptime milliseconds and is
 * compared against each message's run time.
 */
class LooperMonitor(
    private val mLooper: Looper, //超过此值时打印对应的堆栈
    private val interval: Long
) {

    private val TAG: String = MonitorHandler::class.java.simpleName

    init {
        // 传入工作线程
        val looper = ThreadPools.workHandler.looper
        // This replaces any message logging mLooper already had: println then runs on mLooper's
        // thread, while handleMessage runs on the work thread.
        mLooper.setMessageLogging(MonitorHandler(looper))
    }

    fun getInterval(): Long {
        return interval
    }

    inner class MonitorHandler(looper: Looper) : Handler(looper),
        Printer {

        // 标示是否为开始消息
        private var dispatching = false
        private var startTime //消息开始执行时的系统时间
                : Long = 0
        private var stackTrace //消息执行超过interval时抓取的堆栈
                : Array<StackTraceElement>? = null
        private var dumpTime //抓取堆栈时的系统时间
                : Long = 0
        override fun println(x: String?) {
            if (Debug.isDebuggerConnected()) {
                return
            }
            // Only while startTime is still zero is the line parsed to learn its kind; after that
            // the state simply flips on every call, so start and end lines must keep alternating.
            if (startTime == 0L) {
                val record: TraceRecord = TraceRecord.parseLine(x ?: "")
                dispatching = record.getType() == 0
            }
            if (dispatching) {
                dispatching = false
                startTime = SystemClock.uptimeMillis()
                // The stack is sampled once, only if the message is still running when interval ms
                // have passed.
                sendEmptyMessageDelayed(startMsg, getInterval())
            } else {
                dispatching = true
                val usageTime: Long = SystemClock.uptimeMillis() - startTime
                // Example: with interval 200 and a message taking 350 ms, the capture already
                // fired at 200 ms, and a dump with arg1 350 is queued behind it because that
                // capture's delay has run out.
                if (usageTime > getInterval()) {
                    val message: Message = Message.obtain()
                    message.what = dumpMsg
                    message.arg1 = usageTime.toInt()
                    message.obj = MessageInfo(
                        mLooper.thread.name,
                        x ?: ""
                    )
                    sendMessage(message)
                } else {
                    // A fast message drops the pending capture, so no stack is taken.
                    removeMessages(startMsg)
                }
            }
        }

        override fun handleMessage(msg: Message) {
            val type = msg.what
            if (type == startMsg) {
                dumpTime = System.currentTimeMillis()
                stackTrace = mLooper.thread.stackTrace
            } else if (type == dumpMsg) {
                val messageInfo: MessageInfo = msg.obj as MessageInfo
                val usageTime: Long = msg.arg1.toLong()
                val record: TraceRecord =
                    TraceRecord.parseRecord(usageTime, messageInfo.message)
                record.setStackTrace(stackTrace)
                record.setDumpTime(dumpTime)
                val builder = StringBuilder()
                    .append("happen in thread ")
                    .append(messageInfo.threadName)
                    .append("\r\n")
                    .append(record.toString())
                    .append("\r\n")
                val elements: Array<StackTraceElement>? = record.getStackTrace()
                if (elements != null) {
                    for (element: StackTraceElement in elements) {
                        builder.append(element.toString())
                            .append("\r\n")
                    }
                }
                // Reports over 500 ms are logged as errors and shorter ones as warnings; the 350
                // ms example is a warning.
                if (usageTime > 500) {
                    ThreadNameLogger
                        .error(TAG, builder.toString())
                } else {
                    ThreadNameLogger
                        .warn(TAG, builder.toString())
                }
                // Reset after each report, so stackTrace stays null until the next capture runs.
                dumpTime = 0
                stackTrace = null
            }
        }

        private val startMsg: Int = 1

        private val dumpMsg: Int = 2
    }


}

/** What the dump message carries: the monitored thread and the dispatched message text. */
class MessageInfo(val threadName: String, val message: String)
