/*
 * Singleton that carries only the Logic marker, with no members or state.
 */
package com.dorratro.app.here.logic

object EmptyLogic: Logic
