package com.dorratro.app.here.helper

import com.dorratro.app.here.cache.expression.MagicExpressionCache

/**
 * The magic expressions' resources held while a group chat is open.
 */
object MagicExpressionLogic {

    /** Drops the expression list when the chat closes. */
    fun release() {
        MagicExpressionCache.clear()
    }
}
