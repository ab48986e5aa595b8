/*
 * Logic contract whose one added operation fetches pending commands over HTTP and dispatches them.
 */
package com.dorratro.app.here.logic.command

import com.dorratro.app.here.logic.Logic

interface CommandService : Logic {
    fun tryProcessOfflineCommand()
}
