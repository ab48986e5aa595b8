/*
 * Renders one search result or contact row: an avatar, a name, an age and gender badge, and an
 * action button for the contact's friend status. bind() is the entry point. It resets the avatar
 * and then either shows a placeholder row for a raw search id or fills every field from a
 * ContactsModel. For a real contact, resolveStatus() maps friendship to one of five status codes,
 * and updateStatusButton() styles the button from that code. The click handlers set in
 * bindActions() call ContactApi and later re-run updateStatusButton() with the status that follows
 * a successful request.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.dorratro.app.hibo.R.id.ageAndSexFrame
import com.dorratro.app.hibo.R.id.ageText
import com.dorratro.app.hibo.R.id.contactIcon
import com.dorratro.app.hibo.R.id.contactName
import com.dorratro.app.hibo.R.id.contactStatusBtn
import com.dorratro.app.hibo.R.id.dividerLine
import com.dorratro.app.hibo.R.id.sexIcon
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.logic.EmptyLogic
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.contact.ContactApi
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.login.UiUtils
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.network.callback.BaseCallback
import com.dorratro.app.here.network.http.UrlBuilder
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.hibo.R
import com.dorratro.app.util.DateUtil
import com.dorratro.app.util.ResUtils
import com.dorratro.app.util.SpanUtils
import com.dorratro.app.util.ViewUtils
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * Views of this type are reused across binds, so each bind must overwrite every field it touched
 * before.
 */
open class SearchContactItemView(val mContext: Context, atr: AttributeSet?)
    : BaseTipsFrameLayout(mContext, atr), Logic {
    /**
     * The status codes are compared only by equality in updateStatusButton. Any int outside 1 to 5
     * leaves the button text and enabled state as they were.
     */
    val HAS_ADDED = 1
    val WAIT_VERIFY = 2
    val CAN_ADD = 3
    val HAS_ACCEPT = 4
    val WAIT_ACCEPT = 5

    init {
        // The last argument (true) attaches the inflated layout to this view, which is why the
        // findViewById calls below resolve against this item.
        LayoutInflater.from(context).inflate(R.layout.search_contact_item, this, true)
    }


    /**
     * isContact selects the incoming-request flow (accept) over the search flow (add).
     * isSelfUserFriend only matters when the account is not yet a friend.
     */
    fun bind(contact: ContactsModel?, contactId: String, isContact: Boolean, isRankingUserList: Boolean, finish: BaseCallback<Int>? = null, isSelfUserFriend: Boolean = false) {
        if (isRankingUserList) {
            findViewById<View>(dividerLine).visibility = View.GONE
            ThreadNameLogger.info(TAG, "bind==contact?.nick_name" + contact?.nick_name)
        } else {
            findViewById<View>(dividerLine).visibility = View.VISIBLE
        }
        // The default drawable is loaded first. A reused row therefore never keeps a previous
        // avatar when the new contact has none or its thumbnail is still loading.
        setContactIcon("res://" + mContext.packageName + "/" + R.drawable.ic_user_default)
        // With no model, the row only echoes the searched id after the prefix "搜索：". The avatar
        // becomes inert, and the button and badge are hidden.
        if (contact == null) {
            findViewById<SimpleDraweeView>(contactIcon).isEnabled = false
            findViewById<SimpleDraweeView>(contactIcon).isClickable = false
            findViewById<TextView>(contactName).text = SpanUtils.concat("搜索：", contactId)
            ViewUtils.setVisibilityAll(View.GONE, findViewById(contactStatusBtn), findViewById(ageAndSexFrame))
        } else {
            // The click handlers are bound before the fields are filled. They also re-enable the
            // avatar that a previous null bind may have disabled.
            bindActions(contact, isContact, finish)
            if (!TextUtils.isEmpty(contact.avatar_url)) {
                // The thumbnail is requested at 48 dp in pixels. For example, a one_dp of 3.0 px
                // gives 144, so a 144 by 144 thumbnail URL is built.
                val dp48 = (ResUtils.getDimension2(R.dimen.one_dp) * 48f).toInt()
                val contatcurl = UrlBuilder.buildThumbnailUrl(contact.avatar_url, dp48, dp48)
                ThreadNameLogger.info(TAG, "contatcurl==$contatcurl")
                setContactIcon(contatcurl)
            }
            var status = resolveStatus(contact, isContact, isSelfUserFriend)
            updateStatusButton(status)
            // The badge background and icon are set on both branches, so a reused row cannot keep
            // the other gender's styling.
            if (contact.isMale) {
                findViewById<LinearLayout>(ageAndSexFrame).setBackgroundResource(R.drawable.shape_blue_corner_2)
                findViewById<ImageView>(sexIcon).setImageResource(R.drawable.ic_gender_male)
            } else {
                findViewById<LinearLayout>(ageAndSexFrame).setBackgroundResource(R.drawable.pink_round2_bg)
                findViewById<ImageView>(sexIcon).setImageResource(R.drawable.ic_gender_female)
            }
            if (!TextUtils.isEmpty(contact.nick_name)) {
                findViewById<TextView>(contactName).text = contact.nick_name
            } else {
                findViewById<TextView>(contactName).text = ""
            }
            // The text before the first dash is parsed as the birth year. The age is the absolute
            // difference from the current year. A birthday that fails the check shows an empty
            // age, but a non-numeric year part throws.
            if (!TextUtils.isEmpty(contact.birthday) && contact.birthday.contains("-")) {
                var year = contact.birthday.substring(0, contact.birthday.indexOf("-")).toInt()
                var currentYear = DateUtil.getCurrentYear().toInt()
                findViewById<TextView>(ageText).text = SpanUtils.concat("" + Math.abs(currentYear - year), "岁")
            } else {
                findViewById<TextView>(ageText).text = ""
            }
        }
    }


    /**
     * Both branches ask ContactApi.isFriend with the numeric account. In the contact flow, a
     * friend maps to HAS_ACCEPT and anyone else to WAIT_ACCEPT. In the search flow, a friend maps
     * to HAS_ADDED, and otherwise isSelfUserFriend picks between WAIT_VERIFY and CAN_ADD.
     */
    fun resolveStatus(contact: ContactsModel, isContact: Boolean, isSelfUserFriend: Boolean): Int {
        if (isContact) {
            var contactmagic = EmptyLogic.getLogic<ContactApi>()
            return if (contactmagic.isFriend(contact.account.toInt()))
                HAS_ACCEPT
            else
                WAIT_ACCEPT
        }
        var contactmagic = EmptyLogic.getLogic<ContactApi>()
        return if (contactmagic.isFriend(contact.account.toInt())) {

            HAS_ADDED
        } else {
            if (isSelfUserFriend) WAIT_VERIFY else CAN_ADD
        }
    }

    /**
     * 更新 button 显示状态
     */
    fun updateStatusButton(status: Int) {
        // This re-shows the button and badge, which a previous null bind on this reused view may
        // have hidden.
        ViewUtils.setVisibilityAll(View.VISIBLE, findViewById(contactStatusBtn), findViewById(ageAndSexFrame))
        if (status == HAS_ADDED) {
            // 已添加
            findViewById<Button>(contactStatusBtn).isClickable = false
            findViewById<Button>(contactStatusBtn).isEnabled = false
            findViewById<Button>(contactStatusBtn).text = SpanUtils.colorText(ResUtils.getString2(R.string.has_added), ResUtils.getColor2(R.color.f_gray_2))
        } else if (status == WAIT_VERIFY) {
            //等待验证
            findViewById<Button>(contactStatusBtn).isClickable = false
            findViewById<Button>(contactStatusBtn).isEnabled = false
            findViewById<Button>(contactStatusBtn).text = SpanUtils.colorText(ResUtils.getString2(R.string.wait_add), ResUtils.getColor2(R.color.f_gray_2))
        } else if (status == HAS_ACCEPT) {
            //已经同意
            findViewById<Button>(contactStatusBtn).isClickable = false
            findViewById<Button>(contactStatusBtn).isEnabled = false
            findViewById<Button>(contactStatusBtn).text = SpanUtils.colorText(ResUtils.getString2(R.string.has_accept), ResUtils.getColor2(R.color.f_gray_2))
        } else if (status == WAIT_ACCEPT) {
            // 等待通过
            findViewById<Button>(contactStatusBtn).isClickable = true
            findViewById<Button>(contactStatusBtn).isEnabled = true
            findViewById<Button>(contactStatusBtn).text = SpanUtils.colorText(ResUtils.getString2(R.string.wait_accept), ResUtils.getColor2(R.color.font_black))
        } else if (status == CAN_ADD) {
            // 能够添加
            findViewById<Button>(contactStatusBtn).isClickable = true
            findViewById<Button>(contactStatusBtn).isEnabled = true
            findViewById<Button>(contactStatusBtn).text = SpanUtils.colorText(ResUtils.getString2(R.string.add), ResUtils.getColor2(R.color.font_black))
        }

    }

    /**
     * The avatar click runs the optional finish callback before opening the profile. A missing
     * contact or account falls back to id 0.
     */
    fun bindActions(contact: ContactsModel?, isContact: Boolean, finish: BaseCallback<Int>?) {
        findViewById<SimpleDraweeView>(contactIcon).isEnabled = true
        findViewById<SimpleDraweeView>(contactIcon).isClickable = true

        findViewById<SimpleDraweeView>(contactIcon).onClick {
            finish?.onFinish()
            Navigator.openPersonalInfo(getContext(), contact?.account?.toInt() ?: 0)
        }
        findViewById<Button>(contactStatusBtn).onClick {
            // isContact fixes the action for the button's whole binding. It sends a new request in
            // search mode and accepts a pending one in contact mode.
            if (!isContact) {
                getLogic<ContactApi>().sendFriendRequest(contact?.account?.toInt() ?: 0,
                        object : ResultCallback<Unit>() {
                            override fun onSuccess(url: String, data: Unit?) {
                                super.onSuccess(url, data)
                                UiUtils.showToast(getContext(), ResUtils.getString2(R.string.addReqTips))

                                // The button switches to WAIT_VERIFY only inside onSuccess, after
                                // the toast, so the state changes only once the request has
                                // succeeded.
                                updateStatusButton(WAIT_VERIFY)
                            }
                        }, 0
                )
            } else {
                getLogic<ContactApi>().acceptFriendRequest(contact?.sync_key.toString(), contact?.account?.toInt() ?: 0,
                        object : ResultCallback<Unit>() {
                            override fun onSuccess(url: String, data: Unit?) {
                                super.onSuccess(url, data)
                                // After a successful accept, the button becomes the disabled
                                // HAS_ACCEPT state.
                                updateStatusButton(HAS_ACCEPT)
                            }
                        }, 0
                )
            }
        }
    }

    fun setContactIcon(url: String) {
        val draweeView = findViewById<SimpleDraweeView>(contactIcon)
        // The cast requires the avatar to sit in a RelativeLayout. Its layout width and height
        // become the decode size passed to ResizeOptions.
        val layoutParams = draweeView.layoutParams as RelativeLayout.LayoutParams
        val imageRequest = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(url))
                .setResizeOptions(ResizeOptions(layoutParams.width, layoutParams.height))
                .setProgressiveRenderingEnabled(true).build()
        val controller = Fresco.newDraweeControllerBuilder()
                .setOldController(findViewById<SimpleDraweeView>(contactIcon).controller)
                .setImageRequest(imageRequest)
                .build()
        draweeView.controller = controller
    }

    /**
     * The Logic reset hook has nothing to clear, because all row state is rewritten on each bind.
     */
    override fun reset() {

    }
}
