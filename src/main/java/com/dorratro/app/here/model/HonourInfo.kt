package com.dorratro.app.here.model

import java.io.Serializable

/**
 * One honour: its name, icons, the star rule ("a,b,c") and the user's rate, whether the user owns
 * it (status 1) and wears it (adorn 1).
 */
class HonourInfo : Serializable {
    var honourId: String = ""
    var honourName: String = ""
    var honourRule: String = ""
    var honourIconSmall: String = ""
    var honourIconMiddle: String = ""
    var honourIconBig: String = ""
    var honourIconMini: String = ""
    var honourIconGray: String = ""
    var status: Int = 0
    var adorn: Int = 0
    var gameId: Int = 0
    var userRate: Int = 0

    /** The honour id under the name the game list reads. */
    val id: String
        get() = honourId
}
