/*
 * Left-side PK item view that differs from ImGamePkView only by supplying its own layout.
 */
package com.dorratro.app.here.view

import android.content.Context
import com.dorratro.app.hibo.R

/**
 * 游戏 PK 左侧视图
 */
class GamePkLeftView(context: Context): ImGamePkView(context) {
    override fun getLayoutId(): Int = R.layout.item_im_game_pk_left
}
