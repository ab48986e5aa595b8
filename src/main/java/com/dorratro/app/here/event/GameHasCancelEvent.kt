package com.dorratro.app.here.event

/**
 * @describe 取消
 */
data class GameHasCancelEvent(val isCancel: Boolean)
