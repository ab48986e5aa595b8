/*
 * Listener that command dispatch calls with a command's id and its full text.
 */
package com.dorratro.app.here.logic.command

interface CommandCallback {
    fun onCommand(commandId: Int, command: String)
}
