package com.dorratro.app.here.cache.expression

import com.dorratro.app.hibo.R
import com.dorratro.app.here.model.MagicExpression

/**
 * The magic expressions a user on a mic can send, built once and kept until cleared.
 */
object MagicExpressionCache {

    private val names = arrayOf("爱心", "鼓掌", "大笑", "生气", "哭泣", "惊讶", "点赞", "飞吻", "晕", "再见")
    private var expressions: List<MagicExpression>? = null

    @Synchronized
    fun getExpressions(): List<MagicExpression> = expressions ?: names.mapIndexed { i, name ->
        MagicExpression(i + 1, R.drawable.im_expression_normal, name)
    }.also { expressions = it }

    @Synchronized
    fun clear() {
        expressions = null
    }
}
