package com.dorratro.app.here.ui

/** The screen opener under the other name its callers use. */
typealias ActivityNavigator = Navigator
