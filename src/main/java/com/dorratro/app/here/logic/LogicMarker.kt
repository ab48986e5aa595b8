package com.dorratro.app.here.logic

/**
 * Marker with no members, implemented by BaseSyncLogic and EmptyLogic.
 */
interface LogicMarker
