package com.dorratro.app.here.logic.message.cache

/**
 * The magic expression list (the cache package's).
 */
typealias MagicExpressionCache = com.dorratro.app.here.cache.expression.MagicExpressionCache
