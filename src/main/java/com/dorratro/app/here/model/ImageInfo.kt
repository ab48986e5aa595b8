/*
 * Image record keyed by imgId, with a URL that is kept outside the constructor.
 */
package com.dorratro.app.here.model

data class ImageInfo(
        var imgId: String) : Cloneable {
    var imageUrl: String? = ""

    /**
     * Object.clone copies imageUrl too, while the data class copy() would drop it.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): ImageInfo {
        return super.clone() as ImageInfo
    }
}
