/*
 * Declares a ResultCallback for Unit results with no added behaviour.
 */
package com.dorratro.app.here.ui.activity

import com.dorratro.app.here.download.ResultCallback
import kotlin.Unit

class GameWebViewCallback internal constructor() : ResultCallback<Unit>()
