package com.dorratro.app.here.logic

/**
 * Marker type that getLogic requires as the upper bound of its type parameter.
 */
interface Logic
