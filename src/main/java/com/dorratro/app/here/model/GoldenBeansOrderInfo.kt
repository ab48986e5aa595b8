package com.dorratro.app.here.model

/**
 *
 * @property orderId String
 * @property userId Int
 * @property result String
 */
data class GoldenBeansOrderInfo (
        val orderId: String = "",
        val userId: Int = 0,
        val result: String = ""
)
