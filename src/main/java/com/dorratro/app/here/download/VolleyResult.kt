/*
 * Carries a reply's code, msg and time, with data null when not parsed.
 */
package com.dorratro.app.here.download

data class VolleyResult<out T>(val code: Int, val msg: String, val time: Int, val data: T?)
