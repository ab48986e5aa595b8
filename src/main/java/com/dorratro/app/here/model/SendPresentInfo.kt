/*
 * Maps a present-sending reply from snake_case JSON keys; numbers default to zero and strings to
 * empty.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.SerializedName

data class SendPresentInfo(
	@SerializedName("cost_total")
	val costTotal: Int = 0,
	@SerializedName("code")
	val code: Int = 0,
	@SerializedName("pay_amount")
	val payAmount: Int = 0,
	@SerializedName("message")
	val message: String = "",
	@SerializedName("order_id")
	val orderId: String = ""
)
