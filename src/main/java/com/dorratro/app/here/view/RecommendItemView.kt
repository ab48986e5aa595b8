/*
 * Shows one recommended user as a list row. The contact layout is inflated into the row, and
 * bindUser resets the row before filling it from a UserModel: avatar, gender badge, signature,
 * name, age and honour icon. bindUser also calls setClick to attach the avatar, add-friend and
 * honour handlers. Every child view is reached through findCachedView, which keeps findViewById
 * results in a map so a reused row does not search its tree on each bind.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.net.Uri
import android.support.constraint.ConstraintLayout
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.dorratro.app.hibo.R
import com.dorratro.app.hibo.R.id as ViewIds
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.logic.EmptyLogic
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.contact.ContactApi
import com.dorratro.app.here.honour.HonourApi
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.login.UiUtils
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.download.ResultCallback
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.util.DateUtil
import com.dorratro.app.util.ResUtils
import com.dorratro.app.util.SpanUtils

open class RecommendItemView(val mContext: Context, atr: AttributeSet?) : BaseTipsFrameLayout(mContext,null), Logic {
    /**
     * Keyed by layout id; a stored null is treated as a miss, so an id that was not found is
     * searched again on the next call.
     */
    private val viewCache = HashMap<Int, View?>()

    init {
        LayoutInflater.from(context).inflate(R.layout.recommend_contact_item,this,true)
    }

    /**
     * Property initializers run in declaration order after the earlier init block, so the layout
     * is already inflated here; this keeps the layout's own label so bindUser can restore it after
     * setClick's success handler replaces it.
     */
    private val addFriendText: CharSequence = (findCachedView(ViewIds.tvAddFriendText) as TextView).text

    fun bindUser(model: UserModel?,hideDivider: Boolean){
        // Every bind first resets divider, placeholder avatar and add-friend state, so a reused
        // row shows none of the previous user's state.
        if (hideDivider) findCachedView(ViewIds.dividerLine)!!.visibility = View.INVISIBLE else findCachedView(ViewIds.dividerLine)!!.visibility = View.VISIBLE
        // The placeholder is loaded before the model check so a user without avatar_url does not
        // keep the previous avatar.
        setContactIcon("res://"+mContext.packageName+"/"+ R.drawable.pink_gray_bg)
        (findCachedView(ViewIds.contactBtn) as LinearLayout).isEnabled = true
        (findCachedView(ViewIds.icAddFriend) as ImageView).visibility = View.VISIBLE
        (findCachedView(ViewIds.tvAddFriendText) as TextView).text = addFriendText
        (findCachedView(ViewIds.tvAddFriendText) as TextView).isEnabled = true
        // With a null model only the resets above apply, and setClick is not called.
        model?.let { model ->
            setClick(model) //设置点击事件侦听
            if (!TextUtils.isEmpty(model.avatar_url))
                setContactIcon(model.avatar_url!!)
            if (model.isMale) {
                (findCachedView(ViewIds.sexIcon) as ImageView).setImageResource(R.drawable.ic_gender_male)
                (findCachedView(ViewIds.ageAndSexFrame) as LinearLayout).setBackgroundResource(R.drawable.shape_blue_corner_2)
            } else {
                (findCachedView(ViewIds.ageAndSexFrame) as LinearLayout).setBackgroundResource(R.drawable.pink_round2_bg)
                (findCachedView(ViewIds.sexIcon) as ImageView).setImageResource(R.drawable.ic_gender_female)
            }
            (findCachedView(ViewIds.contactTips) as TextView).apply { this.text = model.signature }
            if (!TextUtils.isEmpty(model.nick_name)) (findCachedView(ViewIds.contactName) as TextView).apply { this.text = model.nick_name }
            else (findCachedView(ViewIds.contactName) as TextView).text = ""
            if (!TextUtils.isEmpty(model.birthday)){
                var birthStr  = model.birthday!!
                // The year is read as the text before the first hyphen.
                val index = birthStr.indexOf("-")
                val birthYear = birthStr.substring(0,index).toInt()
                val currentYear = DateUtil.getCurrentYear().toInt()
                (findCachedView(ViewIds.ageText) as TextView).apply {
                    // Age is current year minus birth year, for example 2020 minus 1990 gives
                    // "30岁"; abs keeps the number non-negative.
                    text = SpanUtils.concat(Math.abs(currentYear - birthYear).toString(),"岁")
                }
            } else {
                (findCachedView(ViewIds.ageText) as TextView).text = ""
            }
            // Honour icon order: the model's own mini icon URL, then hidden when honourId is null
            // or 0, otherwise the icon found by id through HonourApi, hidden if the lookup returns
            // null.
            if (!TextUtils.isEmpty(model.honourIconMini)){
                (findCachedView(ViewIds.sdvUserHonourIcon) as SimpleDraweeView).visibility = View.VISIBLE
                (findCachedView(ViewIds.sdvUserHonourIcon) as SimpleDraweeView).setImageURI(model.honourIconMini)
            } else if (model.honourId == null || model.honourId == 0){
                (findCachedView(ViewIds.sdvUserHonourIcon) as SimpleDraweeView).visibility = View.GONE
            } else {
                // Requires the view's context to be a BaseActivity; any other context makes this
                // cast throw.
                val honourApi = (mContext as BaseActivity).getLogic<HonourApi>()
                val honourInfo = honourApi.findHonourById(model.honourId)
                if (honourInfo != null) {
                    (findCachedView(ViewIds.sdvUserHonourIcon) as SimpleDraweeView).visibility = View.VISIBLE
                    (findCachedView(ViewIds.sdvUserHonourIcon) as SimpleDraweeView).setImageURI(honourInfo.honourIconMini)
                } else {
                    (findCachedView(ViewIds.sdvUserHonourIcon) as SimpleDraweeView).visibility = View.GONE
                }
            }
        }
    }

    /**
     * 功能 设置点击事件侦听
     */
    internal fun setClick(model: UserModel?){
        //点击头像跳转到个人信息界面
        (findCachedView(ViewIds.contactIcon) as SimpleDraweeView).onThrottledClick {
            // A null model opens account 0.
            Navigator.openPersonalInfo(context,model?.account ?: 0)
        }

        //好友请求
        (findCachedView(ViewIds.contactBtn) as LinearLayout).onThrottledClick {
            //发送好友请求
            EmptyLogic.getLogic<ContactApi>().sendFriendRequest(model?.account ?: 0,object : ResultCallback<Unit>(){
                // After a sent request the button is disabled and shows "待通过"; the next bindUser
                // re-enables it and restores the original label.
                override fun onSuccess(url: String, result: Unit?) {
                    super.onSuccess(url, result)
                    //弹框提示申请请求已经发送
                    UiUtils.showToast(context,ResUtils.getString2(R.string.addReqTips))
                    (findCachedView(ViewIds.contactBtn) as LinearLayout).isEnabled = false
                    (findCachedView(ViewIds.icAddFriend) as ImageView).visibility = View.GONE
                    (findCachedView(ViewIds.tvAddFriendText) as TextView).text = "待通过"
                    (findCachedView(ViewIds.tvAddFriendText) as TextView).isEnabled = false
                }
            }, 0)
        }

        (findCachedView(ViewIds.sdvUserHonourIcon) as SimpleDraweeView).onThrottledClick {
            // Same BaseActivity requirement on the context as the honour lookup in bindUser.
            Navigator.openHonours(mContext as BaseActivity,false)
        }
    }

    /**
     * 功能 设置ContactIcon
     */
    fun setContactIcon(url :String){
        // The icon's parent must be a ConstraintLayout for this cast; its width and height become
        // the decode size.
        val  contactIconParams = (findCachedView(ViewIds.contactIcon) as SimpleDraweeView).layoutParams as ConstraintLayout.LayoutParams
        val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setResizeOptions(ResizeOptions(contactIconParams.width,contactIconParams.height)) //采用CPU优化、减少内存
                .setProgressiveRenderingEnabled(true) // 渐进式显示图片
                .build()
        // Passing the current controller lets Fresco reuse it instead of building a new one for
        // each bind.
        val controller = Fresco.newDraweeControllerBuilder()
                .setOldController((findCachedView(ViewIds.contactIcon) as SimpleDraweeView).controller)
                .setImageRequest(imageRequest)
                .build()
        (findCachedView(ViewIds.contactIcon) as SimpleDraweeView).controller = controller
    }

    // Looks up a child view by id, caching the result.
    open fun findCachedView(resId: Int): View? {
        var view = viewCache[resId]
        // On a miss the tree is searched once and the result stored.
        if (view == null) {
            view = findViewById(resId)
            viewCache[resId] = view
        }
        return view
    }
}
