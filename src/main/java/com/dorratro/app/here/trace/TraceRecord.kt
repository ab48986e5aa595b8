/*
 * Turns the lines Android's Looper prints before and after each message into value objects holding
 * the line kind, target handler, callback, what code and a measured time. The companion Parser
 * builds records from text: parseLine with zero time to probe the kind, and parseRecord with a
 * known duration. The monitor attaches a stack trace and a dump time afterwards through setters.
 * These two fields take no part in equality or hashing, so records compare only by their parsed
 * fields and time.
 */
package com.dorratro.app.here.trace

internal class TraceRecord {
    /**
     * 类型 0：开始分发消息，1：消息分发结束
     */
    private val type: Int

    /**
     * 消息处理耗时
     */
    private val time: Long

    /**
     * what值
     */
    private val what: Int

    /**
     * 处理该消息的Handler
     */
    private val handler: String

    /**
     * 消息的回调
     */
    private val callback: String
    /**
     * Set after parsing; it stays null when no capture ran.
     */
    private var stackTrace: Array<StackTraceElement>? = null
    private var dumpTime: Long = 0

    constructor(type: Int, time: Long, what: Int, handler: String, callback: String) {
        this.type = type
        this.time = time
        this.what = what
        this.handler = handler
        this.callback = callback
    }

    fun getType(): Int {
        return type
    }

    fun setStackTrace(stackTrace: Array<StackTraceElement>?) {
        this.stackTrace = stackTrace
    }

    fun getStackTrace(): Array<StackTraceElement>? {
        return stackTrace
    }

    fun setDumpTime(dumpTime: Long) {
        this.dumpTime = dumpTime
    }

    override fun toString(): String {
        return StringBuffer("hmw{")
            .append("type=").append(type)
            .append(", time=").append(time)
            .append(", what=").append(what)
            .append(", dumpTime=").append(dumpTime)
            .append(", handler='").append(handler).append('\'')
            .append(", callback='").append(callback).append('\'')
            .append('}')
            .toString()
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is TraceRecord) {
            return false
        }
        return (type == obj.type
                && time == obj.time
                && what == obj.what
                && handler == obj.handler
                && callback == obj.callback)
    }

    /**
     * Uses the same fields as equals, mixed with multiplier 31; the long time is folded to 32 bits
     * by xoring its two halves.
     */
    override fun hashCode(): Int {
        var result = type
        result = 31 * result + (time xor (time ushr 32)).toInt()
        result = 31 * result + what
        result = 31 * result + handler.hashCode()
        result = 31 * result + callback.hashCode()
        return result
    }

    companion object Parser {
        fun parseLine(msg: String): TraceRecord {
            // Time is fixed at 0, so such a record is only useful for reading its type.
            return parseRecord(0, msg)
        }

        /**
         * Example: ">>>>> Dispatching to Handler (a.B) {1f} null: 5" gives type 0, handler
         * "Handler (a.B) {1f}", an empty callback and what 5.
         */
        fun parseRecord(time: Long, msg: String): TraceRecord {
            val type: Int
            val what: Int
            val str: String
            val handler: String
            val callback: String
            // Any line without the dispatch prefix is treated as a finish line, with what fixed at
            // 0.
            if (msg.startsWith(">>>>> Dispatching")) {
                type = 0
                str = msg.replace(">>>>> Dispatching to ", "").trim { it <= ' ' }
                handler = extractHandler(str)
                // 去掉Handler部分后剩余 "callback: what"
                val parts = str.replace(handler, "").trim { it <= ' ' }
                    .split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // parts[1] exists only when the remainder holds a colon after the callback;
                // otherwise indexing fails.
                callback = normalizeCallback(parts[0])
                what = parseWhat(parts[1])
            } else {
                type = 1
                what = 0
                str = msg.replace("<<<<< Finished to ", "").trim { it <= ' ' }
                handler = extractHandler(str)
                callback = normalizeCallback(str.replace(handler, "").trim { it <= ' ' })
            }
            return TraceRecord(type, time, what, handler, callback)
        }

        /**
         * Takes the text from the first "Handler" through the first "}", so both must be present,
         * with the brace after "Handler".
         */
        private fun extractHandler(s: String): String {
            val i = s.indexOf("Handler")
            val j = s.indexOf("}")
            return s.substring(i, j + 1)
        }

        // 回调为 "null" 时记为空字符串
        private fun normalizeCallback(s: String): String {
            val str = s.trim { it <= ' ' }
            return if (str == "null") "" else str
        }

        /**
         * Throws NumberFormatException if the text after the colon is not a decimal integer.
         */
        private fun parseWhat(s: String): Int {
            return Integer.parseInt(s.trim { it <= ' ' })
        }
    }
}
