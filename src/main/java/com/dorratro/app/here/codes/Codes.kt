/*
 * Exposes fixed integer codes through singleton getters, and the constant 1 through the nested
 * Companion object.
 */
package com.dorratro.app.here.codes

private const val DEFAULT_TYPE  = 1

private  const val CODE_22 = 22

private  const val  CODE_23 = 23

private  const val  CODE_24 = 24

private  const val  VALUE = 1




object Codes {
    fun  getCode22() : Int {
        return CODE_22
    }

    fun  getCode23() : Int {
        return CODE_23
    }

    fun  getCode24() : Int {
        return CODE_24
    }


     /**
      * A plain nested object rather than a companion object, so callers must write
      * Codes.Companion.value.
      */
     object Companion {

        val value  : Int
            get() =  VALUE

    }
}
