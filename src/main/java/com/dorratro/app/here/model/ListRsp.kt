package com.dorratro.app.here.model

/**
 * A reply that carries one list.
 */
interface ListRsp {
    fun getList(): List<Any>?
}
