package com.dorratro.app.here.sync

import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.proto.globalsync.Globalsync

/**
 * The global (official) sync: applySync tells the server how far the user has read a global
 * type.
 */
interface ChatInfoStore : Logic {
    fun applySync(type: Globalsync.GlobalSyncType, ver: Long)
}
