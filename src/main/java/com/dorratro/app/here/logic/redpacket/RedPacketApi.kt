/*
 * Declares the red-packet and invite-code operations of a Logic. Each one reports only through a
 * non-null ResultCallback, with Unit where no payload comes back. Where a method takes an Int tag,
 * RedPacketApiImpl passes it to VolleyManager.addRequest along with the request.
 */
package com.dorratro.app.here.logic.redpacket

import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.model.InviteRedPacketInfo
import com.dorratro.app.here.model.MasterInfo
import com.dorratro.app.here.model.OnlineRedPacket

interface RedPacketApi : Logic {
    fun getInviteRedPacket(tag: Int, callback: ResultCallback<InviteRedPacketInfo>)
    fun cancelRedPacket(id: String, callback: ResultCallback<Unit>)
    fun openRedPacket(tag: Int, id: String, callback: ResultCallback<Unit>)
    fun receiveRedPacket(tag: Int, id: String, callback: ResultCallback<Unit>)
    fun getOnlineRedPacket(tag: Int, id: String, callback: ResultCallback<OnlineRedPacket>)

    //根据Id查询邀请红包
    fun getInviteRedPacketById(id: String, callback: ResultCallback<InviteRedPacketInfo>)

    //根据邀请码获取红包信息
    fun getInviteRedPacketByCode(code: String, callback: ResultCallback<InviteRedPacketInfo>)

    fun getMasterInfo(callback: ResultCallback<MasterInfo>)

    /**
     * The implementation names this parameter callback, so callers using named arguments through
     * the interface must write cb.
     */
    fun submitInviteCode(code: String, cb: ResultCallback<Unit>)
}
