/*
 * Exposes the XlogLogger object as the top-level logger, read from Java as
 * LoggerHolder.getLogger().
 */
@file:JvmName("LoggerHolder")

package com.dorratro.app.here.log

import com.dorratro.app.here.log.xlog.XlogLogger

val logger: XlogLogger = XlogLogger
