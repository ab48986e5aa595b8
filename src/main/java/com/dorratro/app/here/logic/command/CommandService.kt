package com.dorratro.app.here.logic.command

import com.dorratro.app.here.logic.LogicMarker

interface CommandService : LogicMarker {
    fun tryProcessOfflineCommand()
}
