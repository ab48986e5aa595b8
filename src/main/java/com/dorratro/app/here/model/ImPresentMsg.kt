package com.dorratro.app.here.model

import com.a.c.a.c_2

import java.io.Serializable

/**
 * Every parameter has a default, so a no-argument constructor also exists; Serializable allows
 * passing it between components.
 */
data class ImPresentMsg(
    @c_2(a = "Status")
    var status:Int = 0,
    @c_2(a = "Type")
    var type : Int = 0,
    @c_2(a = "PresentName")
    var presentName:String = "",
    @c_2(a = "PresentId")
    var presentId:String = "",
    @c_2(a = "Value")
    var value:Int = 0,
    @c_2(a = "EffectUrl")
    var effectUrl:String = "",
    @c_2(a = "PicUrl")
    var picUrl:String = ""
): Serializable
