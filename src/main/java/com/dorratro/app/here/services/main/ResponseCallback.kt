package com.dorratro.app.here.services.main

import com.dorratro.app.here.proto.appapi.Appapi

/**
 * The reply to one request of MainService2, matched by its req_id. onFailure runs instead when no
 * reply came in time.
 */
interface ResponseCallback {
    fun onResponse(resp: Appapi.AppResponse)

    fun onFailure()
}
