/*
 * A selectable contact row that inflates its own layout, shows a contact's avatar and nickname,
 * and mirrors the contact's selected flag in a checkbox. Call bindContact first: it stores the
 * contact, turns tapping on or off by the contact's isSelectable flag, and sets the checkbox
 * without firing the listener. A row tap toggles the checkbox, and the checkbox change writes back
 * to the contact through setIsSelected, then reports to onSelecteStateChanged.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView

import com.facebook.drawee.view.SimpleDraweeView
import com.dorratro.app.hibo.R.id as ViewIds
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.hibo.R

class ContactSelectView : LinearLayout, View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Null until bindContact runs; while null, checkbox changes update nothing and notify no one.
     */
    private var contact: ContactsModel? = null

    var onSelecteStateChanged: OnSelectStateChangedListener? = null

    interface OnSelectStateChangedListener {
        fun onSelectStateChanged(contact: ContactsModel,isSelected: Boolean)
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.item_contact_selector, this, true)
    }

    fun bindContact(contact: ContactsModel) {
        this.contact = contact
        // An unselectable contact gets no row click listener and a disabled checkbox, so neither a
        // row tap nor a direct checkbox tap can toggle it.
        if (contact.isSelectable) {
            findViewById<LinearLayout>(ViewIds.llContactContainer).setOnClickListener(this)
            findViewById<CheckBox>(ViewIds.cbSelectContact).isEnabled = true
        } else {
            findViewById<LinearLayout>(ViewIds.llContactContainer).setOnClickListener(null)
            findViewById<CheckBox>(ViewIds.cbSelectContact).isEnabled = false
        }
        // Detach the listener so restoring the checked state does not report a change
        findViewById<CheckBox>(ViewIds.cbSelectContact).setOnCheckedChangeListener(null)
        findViewById<CheckBox>(ViewIds.cbSelectContact).isChecked = contact.isSelected
        findViewById<CheckBox>(ViewIds.cbSelectContact).setOnCheckedChangeListener(this)
        findViewById<SimpleDraweeView>(ViewIds.sdvAvartar).setImageURI(contact.avatar_url)
        findViewById<TextView>(ViewIds.tvNickName).text = contact.nick_name
    }

    override fun onClick(v: View) {
        // Only the container has this view as its click listener, so this check just confirms the
        // sender before flipping the checkbox, which in turn fires onCheckedChanged.
        if (v === findViewById<LinearLayout>(ViewIds.llContactContainer)) {
            findViewById<CheckBox>(ViewIds.cbSelectContact).isChecked = !findViewById<CheckBox>(ViewIds.cbSelectContact).isChecked
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        contact?.let {
            // The model is updated before the listener is told, so the listener already sees the
            // new isSelected value.
            contact!!.setIsSelected(isChecked)
            onSelecteStateChanged?.onSelectStateChanged(it, isChecked)
        }
    }
}
