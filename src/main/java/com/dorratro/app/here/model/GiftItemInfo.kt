/*
 * Holds a gift's link, name and price, each starting empty.
 */
package com.dorratro.app.here.model

class GiftItemInfo {
    var url: String = ""
    var giftName: String = ""
    var giftPrice: String = ""
}
