package com.dorratro.app.here.model

/**
 * An IM picture, stored as JSON in the message content: the upload key, the local large and
 * thumbnail files and the URL after upload.
 */
class ImImageBean {
    var key: String = ""
    var uploadUrl: String = ""
    var imLargeUrl: String = ""
    var thumbnailUrl: String = ""
}
