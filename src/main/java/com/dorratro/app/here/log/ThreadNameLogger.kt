/*
 * Adds the current thread's name to log lines before passing them to the shared logger. The plain
 * variants append the name in brackets to the tag, while the Format variants leave the tag alone,
 * prefix the name to the message text and then run String.format over that whole text with the
 * given args.
 */
package com.dorratro.app.here.log

object ThreadNameLogger {

    @JvmField
    val instance: ThreadNameLogger = this

    fun debug(tag: String, msg: String) {
        logger.debug("$tag [${Thread.currentThread().name}]", msg)
    }

    fun debugFormat(tag: String, format: String, vararg args: Any?) {
        logger.debug(tag, "[${Thread.currentThread().name}] $format".format(*args))
    }

    /**
     * Unlike the other methods this adds no thread name, and msg goes in the format slot of
     * printErrorStack with no extra arguments.
     */
    fun logException(tag: String, msg: String, t: Throwable) {
        logger.printErrorStack(tag, t, msg)
    }

    fun info(tag: String, msg: String) {
        logger.info("$tag [${Thread.currentThread().name}]", msg)

    }

    fun infoFormat(tag: String, format: String, vararg args: Any?) {
        logger.info(tag, "[${Thread.currentThread().name}] $format".format(*args))

    }

    fun warn(tag: String, msg: String) {
        logger.warn("$tag [${Thread.currentThread().name}]", msg)

    }

    fun warnFormat(tag: String, format: String, vararg args: Any?) {
        logger.warn(tag, "[${Thread.currentThread().name}] $format".format(*args))

    }

    fun error(tag: String, msg: String) {
        logger.error("$tag [${Thread.currentThread().name}]", msg)

    }

    fun errorFormat(tag: String, format: String, vararg args: Any?) {
        logger.error(tag, "[${Thread.currentThread().name}] $format".format(*args))
    }
}
