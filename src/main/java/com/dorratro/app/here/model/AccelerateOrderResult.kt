/*
 * Gson-mapped order reply; every parameter has a default, so absent keys stay 0 or empty.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.SerializedName

data class AccelerateOrderResult(
    @field:SerializedName("PayAmount") val payAmount: Int = 0,
    @field:SerializedName("order_id") val orderId: String = "",
    @field:SerializedName("pay_url") val payUrl: String = ""
)
