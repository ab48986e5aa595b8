/*
 * Binds each MicPlace to an avatar and a label, looking up occupied places through ContactApi, and
 * forwards taps to one PlaceClickListener. The mode is read on every bind, so a setMode call shows
 * only on rows bound after it.
 */
package com.dorratro.app.here.ui.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.contact.ContactApi
import com.dorratro.app.here.model.MicPlace
import com.dorratro.app.hibo.R
import com.facebook.drawee.view.SimpleDraweeView

/**
 * The mic places of a group's voice channel: the holder's avatar and name, or the place's state
 * (free, locked, closed); a speaking holder's name is marked. mode 1 (fun) draws light text.
 */
class MicPlaceAdapter(private var mode: Int) : BaseRecyclerAdapter<MicPlace, MicPlaceAdapter.Holder>() {

    private var listener: PlaceClickListener<MicPlace>? = null

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val avatar: SimpleDraweeView = view.findViewById(R.id.sdvUserHead)
        val name: TextView = view.findViewById(R.id.tvNickName)
    }

    fun setMode(mode: Int) {
        this.mode = mode
    }

    fun setOnPlaceClickListener(listener: PlaceClickListener<MicPlace>) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_group_member_simple, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val place = getData()[position]
        // Only occupied places look up a contact. An empty place, or an account with no contact,
        // falls back to the empty-string avatar and to the account number in the label.
        val contact = if (place.isEmpty) null else LogicRegistry.getLogic(ContactApi::class.java).getContactById(place.account)
        holder.avatar.setImageURI(contact?.avatar_url ?: "")
        // Lock is checked before empty, so a locked empty place reads 锁定. For example, free place
        // 3 reads 3号麦, and a speaking, closed holder 1001 with no contact reads ♪1001(禁麦).
        holder.name.text = when {
            place.isLock -> "锁定"
            place.isEmpty -> place.id.toString() + "号麦"
            else -> (if (place.isSpeaking) "♪" else "") + (contact?.nick_name ?: place.account.toString()) + (if (place.isClose) "(禁麦)" else "")
        }
        // Mode 1 gets white text; every other mode value gets dark grey.
        holder.name.setTextColor(if (mode == 1) 0xFFFFFFFF.toInt() else 0xFF333333.toInt())
        // The listener is read at tap time, so one set after binding still receives the place
        // bound here.
        holder.itemView.setOnClickListener { listener?.onPlaceClick(place) }
    }
}
