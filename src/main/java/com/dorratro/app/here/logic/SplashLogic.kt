package com.dorratro.app.here.logic

/**
 * Marker of the launcher screen; it declares no members.
 */
interface SplashLogic
