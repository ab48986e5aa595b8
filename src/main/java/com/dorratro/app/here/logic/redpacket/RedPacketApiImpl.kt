/*
 * Carries out RedPacketApi by turning each call into one request. Each method builds a
 * LinkedHashMap of parameters and wraps it in a HereRequest with an ApiUrls endpoint, a response
 * class and the caller's callback. It then hands that request to the VolleyManager singleton.
 * Methods that take a tag use the two-argument addRequest overload with it, and the rest use the
 * one-argument form. No state is shared between calls.
 */
package com.dorratro.app.here.logic.redpacket

import android.text.TextUtils
import com.dorratro.app.here.network.http.ApiUrls
import com.dorratro.app.here.download.HereRequest
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.download.VolleyManager
import com.dorratro.app.here.logic.BaseSyncLogic
import com.dorratro.app.here.model.InviteRedPacketInfo
import com.dorratro.app.here.model.MasterInfo
import com.dorratro.app.here.model.OnlineRedPacket
import com.dorratro.app.here.scheduler.ThreadPools

/**
 * Every method queues its work on ThreadPools.executor and returns at once. Results come only
 * through the callback, never as a return value.
 */
class RedPacketApiImpl : BaseSyncLogic(), RedPacketApi {

    /**
     * Posts the id to abandonDurationRedpackUrl; Unit::class.java as the response class means the
     * callback receives no payload.
     */
    override fun openRedPacket(tag: Int, id: String, callback: ResultCallback<Unit>) {
        ThreadPools.executor.execute {
            // LinkedHashMap keeps the parameters in insertion order for HereRequest.
            val map = LinkedHashMap<String, String>()
            map.put("id", id)
            val request = HereRequest(ApiUrls.abandonDurationRedpackUrl, map, Unit::class.java, callback)
            VolleyManager.getInstance().addRequest(request, tag)
        }
    }

    /**
     * Same shape as openRedPacket but targets takeDurationRedpackUrl.
     */
    override fun receiveRedPacket(tag: Int, id: String, callback: ResultCallback<Unit>) {
        ThreadPools.executor.execute {
            val map = LinkedHashMap<String, String>()
            map.put("id", id)
            val request = HereRequest(ApiUrls.takeDurationRedpackUrl, map, Unit::class.java, callback)
            VolleyManager.getInstance().addRequest(request, tag)
        }
    }

    override fun getOnlineRedPacket(tag: Int, id: String, callback: ResultCallback<OnlineRedPacket>) {
        ThreadPools.executor.execute {
            val map = LinkedHashMap<String, String>()
            // An empty id leaves the map empty, so the request carries no id key at all rather
            // than an empty value; for example, id "" sends zero parameters.
            if (!TextUtils.isEmpty(id)) {
                map.put("id", id)
            }
            val request = HereRequest(ApiUrls.durationRedpackUrl, map, OnlineRedPacket::class.java, callback)
            VolleyManager.getInstance().addRequest(request, tag)
        }
    }

    /**
     * Takes no tag, so the one-argument addRequest is called.
     */
    override fun getInviteRedPacketById(id: String, callback: ResultCallback<InviteRedPacketInfo>) {
        ThreadPools.executor.execute {
            val map = LinkedHashMap<String, String>()
            map.put("id", id)
            val request = HereRequest(ApiUrls.redpackUrl, map, InviteRedPacketInfo::class.java, callback)
            VolleyManager.getInstance().addRequest(request)
        }
    }

    override fun getMasterInfo(callback: ResultCallback<MasterInfo>) {
        ThreadPools.executor.execute {
            val map = LinkedHashMap<String, String>()
            // The map stays empty, so the request sends no parameters.
            val request = HereRequest(ApiUrls.promoterRelUrl, map, MasterInfo::class.java, callback)
            VolleyManager.getInstance().addRequest(request)
        }
    }

    override fun submitInviteCode(code: String, callback: ResultCallback<Unit>) {
        ThreadPools.executor.execute {
            val map = LinkedHashMap<String, String>()
            map.put("code", code)
            val request = HereRequest(ApiUrls.promoterInputCodeUrl, map, Unit::class.java, callback)
            VolleyManager.getInstance().addRequest(request)
        }
    }


    /**
     * Cancelling posts the id to takeRedpackUrl and expects no payload back.
     */
    override fun cancelRedPacket(id: String, callback: ResultCallback<Unit>) {
        ThreadPools.executor.execute {
            val map = LinkedHashMap<String, String>()
            map.put("id", id)
            val request = HereRequest(ApiUrls.takeRedpackUrl, map, Unit::class.java, callback)
            VolleyManager.getInstance().addRequest(request)
        }
    }

    override fun getInviteRedPacketByCode(code: String, callback: ResultCallback<InviteRedPacketInfo>) {
        ThreadPools.executor.execute {
            val map = LinkedHashMap<String, String>()
            // As in getOnlineRedPacket, an empty code omits the code key, so the request has no
            // parameters.
            if (!TextUtils.isEmpty(code)) {
                map.put("code", code)
            }
            val request = HereRequest(ApiUrls.regRedpackUrl, map, InviteRedPacketInfo::class.java, callback)
            VolleyManager.getInstance().addRequest(request)
        }
    }


    /**
     * Sends no parameters, passes only the tag to addRequest, and parses the response as
     * InviteRedPacketInfo.
     */
    override fun getInviteRedPacket(tag: Int, callback: ResultCallback<InviteRedPacketInfo>) {
        ThreadPools.executor.execute {
            val map = LinkedHashMap<String, String>()
            val request = HereRequest(ApiUrls.inviterUrl, map, InviteRedPacketInfo::class.java, callback)
            VolleyManager.getInstance().addRequest(request, tag)
        }
    }
}
