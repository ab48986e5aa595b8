package com.dorratro.app.here.model

/**
 * Reply of /user/uploadtoken: the upload token and the host that prefixes the uploaded key.
 */
data class RequestUploadTokenRsp(
        val token: String = "",
        val host: String = ""
)
