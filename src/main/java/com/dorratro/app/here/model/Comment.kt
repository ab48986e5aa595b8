/*
 * Holds one post comment; clone calls Object.clone, giving a shallow copy, and equality compares
 * only commentId.
 */
package com.dorratro.app.here.model

data class Comment(var commentId:String):Cloneable{
    var from:String=""
    var to:String=""
    var commentTime:Long=0
    var commentText:String=""

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Comment {
        return super.clone() as Comment
    }
}
