package com.dorratro.app.here.model

data class DynaymicsInfo(var postId:String):Cloneable{
    var isAgreed:Boolean=false
    var agreedCounter:Int=0
    var postTime:Long=0
    var userAvartarUrl:String=""
    var userNickName:String=""
    var postTextContent:String=""
    var imgList:List<ImageInfo> =emptyList()
    var agreedUserList:List<AgreeUserInfo> =emptyList()
    var comments:List<Comment> =emptyList()

    /**
     * Shallow: the clone shares imgList, agreedUserList and comments, and keeps body fields that
     * copy() would reset.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): DynaymicsInfo {
        return super.clone() as DynaymicsInfo
    }
}
