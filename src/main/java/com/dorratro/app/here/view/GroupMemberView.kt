/*
 * Shows a group's member row: a counter, a capped number of member avatars with nicknames, and an
 * optional invite button. The constructor inflates the layout, sets a selectable background and
 * connects the invite button to the callback last stored by setOnInviteListener or
 * setInviteCallback. setMembers rebuilds the avatar row on each call and, outside edit mode, tags
 * each avatar with its ContactsModel. onClick reads that tag back and opens the member detail
 * screen for the stored group id.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.facebook.drawee.view.SimpleDraweeView
import com.dorratro.app.hibo.R.id as ViewIds
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.hibo.R

class GroupMemberView : LinearLayout, View.OnClickListener {
    private var inviteCallback: (() -> Unit)? = null
    /**
     * Set through setGroupId and passed to the member detail screen on avatar taps; 0 until set.
     */
    var group: Int = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_group_members, this, true)
        background = context?.getResources()?.getDrawable(R.drawable.selector_btn_trans_white)
        setupInviteButton(context)
    }

    private fun setupInviteButton(context: Context?) {
        findViewById<LinearLayout>(ViewIds.llInviteFriend).setOnClickListener(
                object: OnClickListener {
                    override fun onClick(view: View?) {
                        inviteCallback?.invoke()
                    }
                })
    }

    fun setOnInviteListener(callback: () -> Unit) {
        inviteCallback = callback
    }

    fun setInviteCallback(callback: () -> Unit) {
        setOnInviteListener(callback)
    }

    fun setGroupId(groupId: Int) {
        group = groupId
    }

    fun updateMemberCount(cnt: Int) {
        findViewById<TextView>(ViewIds.tvMemberCounter).text = String.format(context.getString(R.string.string_group_member_counter_), cnt)
    }

    fun setMembers(members: List<ContactsModel>?, showInviteButton: Boolean) {
        findViewById<LinearLayout>(ViewIds.llMembers).removeAllViews()
        // A null or empty list leaves the row empty and keeps the invite button's visibility as it
        // was.
        if (members == null || members.isEmpty()) {
            return
        }

        // limit is the last index added, not a count. With 10 members and the invite button shown,
        // indexes 0 to 4 are added (5 avatars); without it, indexes 0 to 5 (6 avatars).
        var limit : Int = 0
        if (showInviteButton) {
            limit = 4
            findViewById<LinearLayout>(ViewIds.llInviteFriend).visibility = View.VISIBLE
        } else {
            limit = 5
            findViewById<LinearLayout>(ViewIds.llInviteFriend).visibility = View.GONE
        }
        for (i in 0..members.size - 1) {
            // Inflated without a parent, so addView gives the item default layout params.
            val item = LayoutInflater.from(context).inflate(R.layout.item_group_member_simple, null, false)
            // In the layout editor plain item layouts are added with no image, name or tag.
            if (!isInEditMode) {
                item.findViewById<SimpleDraweeView>(R.id.sdvUserHead).apply {
                    setImageURI(members[i].avatar_url)
                    tag = members[i]
                    setOnClickListener(this@GroupMemberView)
                }
                item.findViewById<TextView>(R.id.tvNickName).text = members[i].nick_name
            }
            findViewById<LinearLayout>(ViewIds.llMembers).addView(item)
            // Stop once the member at index limit has been added
            if (i == limit) {
                break
            }
        }
    }

    override fun onClick(v: View) {
        if (v is SimpleDraweeView) {
            // The tag comes from setMembers; the account is converted with toInt before it is
            // passed to the navigator.
            var contact : ContactsModel? = v.tag as ContactsModel?
            contact?.let {
                ActivityNavigator.showGroupMemberDetail(
                        context, it.account.toInt(), group)
            }
        }
    }

}
