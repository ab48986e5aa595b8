/*
 * Carries an order id and a pay result that Gson reads and writes under the key pay_result.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.SerializedName

data class PresentOrder(
        var orderId: Int
) : Cloneable {
        /**
         * This uses Object.clone, so the payResult set in the body is kept, while a data-class
         * copy() would reset it to an empty string.
         */
        @Throws(CloneNotSupportedException::class)
        public override fun clone(): PresentOrder {
                return super.clone() as PresentOrder
        }

        @SerializedName("pay_result")
        var payResult = ""
}
