/*
 * Describes one present, with its price in cost and its picture and effect URLs.
 */
package com.dorratro.app.here.model

data class PresentConfig(val id: String, val name: String,
                         val type: String, // GOLD 金币 , BEAN 蜗牛币
                         val cost: Int, val pic_url: String, val effect_url: String, val status: String,
                         var isSelected: Boolean = false
                         ) {

    /**
     * A present's type field is compared against these two strings.
     */
    companion object {
        val PRESENT_TYPE_GOLD = "GOLD"
        val PRESENT_TYPE_BEAN = "BEAN"
    }
}
