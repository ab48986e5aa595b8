/*
 * Describes one game as the server sends it: display text, image URLs, online count, a nested
 * honour record, and the client package URL, version and MD5, whose JSON keys are mapped by
 * @SerializedName. Only game_id is in the primary constructor, so the data-class equals, hashCode,
 * toString and copy use game_id alone.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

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
    @Expose
    @SerializedName("match_type")
    var matchType:Int = 0
    @Expose
    @SerializedName("client_version")
    var gameVersion: Int = 0
    @Expose
    @SerializedName("app_version_support")
    var appVersionSupport: String = ""
    @Expose
    @SerializedName("origin_callback_url")
    var originCallbackUrl: String? = ""
    @Expose
    @SerializedName("client_url")
    var gameDownloadUrl: String = ""
    @Expose
    @SerializedName("client_md5")
    var gameMd5: String = ""

    /**
     * Made public; the cast relies on the inherited clone returning a GameInfo at runtime.
     */
    public override fun clone(): GameInfo = super.clone() as GameInfo
}
