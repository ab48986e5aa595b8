package com.dorratro.app.here.model

import com.a.c.a.a_2
import com.a.c.a.c_2

import java.io.Serializable

/**
 * Only game_id is a constructor property, so equals, hashCode, toString and copy ignore every
 * other field, and two GameInfo with the same game_id compare equal.
 */
data class GameInfo constructor(var game_id: Int/* 游戏ID */) : BaseRspInfo(), Serializable {
    var name: String? = ""
    var icon: String = "" // 图标
    var show_tab: Int = 0 // 是否显示游戏tab
    var img: String = "" // 图片URL
    var img2: String = "" // 图片2 URL
    var img3: String = "" // 图片3 URL
    var game_rule: String = "" // 游戏规则H5页面URL
    var is_new: Boolean = false
    var online_num: Int = 0
    var honour: HonourInfo? = null
    @a_2
    @c_2(a = "match_type")
    var matchType:Int = 0
    @a_2
    @c_2(a = "client_version")
    var gameVersion: Int = 0
    @a_2
    @c_2(a = "app_version_support")
    var appVersionSupport: String = ""
    @a_2
    @c_2(a = "origin_callback_url")
    var originCallbackUrl: String? = ""
    @a_2
    @c_2(a = "client_url")
    var gameDownloadUrl: String = ""
    @a_2
    @c_2(a = "client_md5")
    var gameMd5: String = ""

    public override fun clone(): GameInfo = super.clone() as GameInfo
}
