/*
 * Pairs a game's link with its app name; both start empty.
 */
package com.dorratro.app.here.model

class GameItemInfo {
    var url: String = ""
    var gameAppName: String = ""
}
