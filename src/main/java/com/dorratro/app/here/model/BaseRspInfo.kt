package com.dorratro.app.here.model

/**
 * Base of the reply models: a shallow copy through clone().
 */
open class BaseRspInfo : Cloneable {

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
