package com.dorratro.app.here.model

import com.a.c.a.c_2

data class PresentOrder(
        var orderId: Int
) : Cloneable {
        /**
         * Object.clone copies fields shallowly; the exception cannot occur because this class
         * implements Cloneable.
         */
        @Throws(CloneNotSupportedException::class)
        public override fun clone(): PresentOrder {
                return super.clone() as PresentOrder
        }

        /**
         * Declared in the body, so payResult is left out of equals, hashCode, toString and copy.
         */
        @c_2(a = "pay_result")
        var payResult = ""
}
