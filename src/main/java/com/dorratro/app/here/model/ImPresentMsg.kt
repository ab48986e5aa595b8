/*
 * Carries a present's status, type, name, id, value and effect and picture URLs, read from
 * capitalized JSON keys by Gson.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable, so the whole message can go through Java serialization; every field defaults to
 * zero or an empty string.
 */
data class ImPresentMsg(
    @SerializedName("Status")
    var status:Int = 0,
    @SerializedName("Type")
    var type : Int = 0,
    @SerializedName("PresentName")
    var presentName:String = "",
    @SerializedName("PresentId")
    var presentId:String = "",
    @SerializedName("Value")
    var value:Int = 0,
    @SerializedName("EffectUrl")
    var effectUrl:String = "",
    @SerializedName("PicUrl")
    var picUrl:String = ""
): Serializable
