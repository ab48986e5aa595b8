/*
 * Holds one post with its images, likes and comments; the agreed extension property reads and
 * writes isAgreed.
 */
package com.dorratro.app.here.model

data class DynaymicsInfo(var postId:String):Cloneable{
    var isAgreed:Boolean=false
    var agreedCounter:Int=0
    var postTime:Long=0
    var userAvartarUrl:String=""
    var userNickName:String=""
    var postTextContent:String=""
    var imgList:MutableList<ImageInfo> =mutableListOf()
    var agreedUserList:MutableList<AgreeUserInfo> =mutableListOf()
    var comments:MutableList<Comment> =mutableListOf()

    /**
     * Object.clone copies references, so the clone shares imgList, agreedUserList and comments
     * with the original, and adding to one list changes both.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): DynaymicsInfo {
        return super.clone() as DynaymicsInfo
    }
}

/** isAgreed, under the name the post screen (DynamicsActivity) sets. */
var DynaymicsInfo.agreed: Boolean
    get() = isAgreed
    set(value) {
        isAgreed = value
    }
