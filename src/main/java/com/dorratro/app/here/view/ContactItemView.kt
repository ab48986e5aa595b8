/*
 * Renders one contact row: an avatar loaded through Fresco, a friend badge, a gender badge, a
 * nickname and an age taken from the birthday year. bindContact fills these from a ContactsModel
 * and wires the avatar and badge taps to open that contact's profile. setContactIcon first shows a
 * fallback resource URI, then the model's avatar if there is one. A null model updates only the
 * divider and the default icon, and other widgets keep what an earlier bind set.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.net.Uri
import android.support.constraint.ConstraintLayout
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.dorratro.app.hibo.R
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.util.DateUtil
import com.dorratro.app.util.SpanUtils
import kotlinx.android.synthetic.main.viewer_contact_item.view.*
import org.jetbrains.anko.sdk25.coroutines.onClick

open class ContactItemView(val mContext: Context, atr: AttributeSet?) : BaseTipsFrameLayout(mContext, null),Logic {

    init {
        LayoutInflater.from(context).inflate(R.layout.viewer_contact_item, this, true)
    }

    /**
     * Logic's reset is empty here, so the row changes only through bindContact.
     */
    override fun reset(){}

    // itemType true hides the divider line
    fun bindContact(contactModel: ContactsModel?,itemType : Boolean) {
        if (itemType) {
            // INVISIBLE keeps the divider's space, so the row height is the same in both cases.
            dividerLine.visibility = View.INVISIBLE
        } else {
            dividerLine.visibility = View.VISIBLE
        }

        // default icon, replaced below when the model has an avatar
        setContactIcon("res://" + mContext.packageName + "/2131231169")
        if (contactModel != null) {
            if(contactModel.isFriends){
                contactBookIcon.visibility = View.VISIBLE
            }else{
                contactBookIcon.visibility = View.GONE
            }
            setClick(contactModel)

            // A null or empty avatar keeps the default icon. TextUtils.isEmpty returns true for
            // null, so the !! below runs only on a non-null value.
            if (!TextUtils.isEmpty(contactModel.avatar_url)) {
                setContactIcon(contactModel.avatar_url!!)
            }
            if(contactModel.isMale){
                sexIcon.setImageResource(R.drawable.ic_gender_male)
                ageAndSexFrame.setBackgroundResource(R.drawable.shape_blue_corner_2)
            }else{
                ageAndSexFrame.setBackgroundResource(R.drawable.pink_round2_bg)
                sexIcon.setImageResource(R.drawable.ic_gender_female)
            }

            // An empty nickname leaves contactName unchanged.
            if (!TextUtils.isEmpty(contactModel.nick_name)) {
                contactName.text = contactModel.nick_name
            }
            if (!TextUtils.isEmpty(contactModel.birthday)) {
                // The year is the text before the first '-', and month and day are ignored. The
                // age is the absolute difference from the current year: a year part 30 below the
                // current year shows 30 followed by 岁.
                var birthday = contactModel.birthday.substring(0,contactModel.birthday.indexOf("-")).toInt()
                var currentDate = DateUtil.getCurrentYear().toInt()
                ageText.text = SpanUtils.concat(""+ Math.abs(currentDate - birthday) ,"岁")
            }
        }
    }

    internal fun setClick(mineFriendsModel: ContactsModel?){
        // A null model or account opens the profile with id 0.
        contactIcon.onClick {
            // 头像点击事件
            Navigator.openPersonalInfo(context, mineFriendsModel?.account?.toInt() ?: 0)
        }
        // The friend badge opens the same profile as the avatar.
        contactBookIcon.onClick {
            Navigator.openPersonalInfo(context, mineFriendsModel?.account?.toInt() ?: 0)
        }
    }

    fun setContactIcon(url : String){
        // The decode target size comes from the icon's layout params, so Fresco resizes the image
        // toward the size the layout declares.
        val imageLayoutParams = contactIcon.layoutParams as ConstraintLayout.LayoutParams
        val request = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(url))
                .setResizeOptions(ResizeOptions(imageLayoutParams.width, imageLayoutParams.height))
                .setProgressiveRenderingEnabled(true)
                .build()
        val controller = Fresco.newDraweeControllerBuilder()
                .setOldController(contactIcon.controller)
                .setImageRequest(request)
                .build()
        contactIcon.controller = controller
    }
}
