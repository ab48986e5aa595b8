package com.dorratro.app.here.tools.picture

/**
 * One picture of the device's gallery: its file path and the folder (bucket) it is in.
 */
class ImageItem(@JvmField val imagePath: String, @JvmField val bucketId: String) {

    override fun equals(other: Any?): Boolean = other is ImageItem && other.imagePath == imagePath

    override fun hashCode(): Int = imagePath.hashCode()
}
