/*
 * Shows one received-gift row. bindGift fills the divider, avatar, gender icon, name, age, gift
 * name, send time and points from a GiftInfoModel, and setContactIcon loads an image URI through
 * Fresco. The image is decoded at the size of the icon's layout params. Child views are reached
 * through the same kind of lazy id cache as in PullRecyclerViewView.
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
import android.widget.TextView

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.dorratro.app.hibo.R
import com.dorratro.app.hibo.R.id as ViewIds
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.model.ReceiveGiftInfosRsp
import com.dorratro.app.here.navigation.TimeText
import com.dorratro.app.here.network.http.UrlBuilder
import com.dorratro.app.util.DateUtil
import com.dorratro.app.util.ResUtils
import com.dorratro.app.util.SpanUtils

class ReceiveGiftItemView(val mContext: Context, atr: AttributeSet?) : BaseTipsFrameLayout(mContext, null), Logic {
    init {
        LayoutInflater.from(context).inflate(R.layout.receive_gift_item, this, true)
    }

    /**
     * Clears nothing. With a null model, bindGift sets only the divider and the fallback icon, and
     * every other field keeps its earlier text.
     */
    override fun reset() {
    }

    /**
     * INVISIBLE hides the divider but keeps its space, so the row height does not change.
     */
    fun bindGift(model: ReceiveGiftInfosRsp.GiftInfoModel?, hideDivider: Boolean) {
        when (hideDivider) {
            true -> findCachedView(ViewIds.dividerLine).visibility = View.INVISIBLE
            false -> findCachedView(ViewIds.dividerLine).visibility = View.VISIBLE
        }
        // fallback contact icon from the package resources
        setContactIcon("res://" +
                mContext.packageName + "/2131231169")
        // The fallback is set before the model is read, so a row without an avatar URL does not
        // keep an earlier image.
        model?.apply {
            // 联系人头像
            if (!TextUtils.isEmpty(model.user?.avatar_url)) {
                    val url = model.user?.avatar_url ?: ""
                // Requests a thumbnail 48 times the one_dp dimension on each side; for example, a
                // one_dp of 3 px asks for 144 by 144.
                setContactIcon(UrlBuilder.buildThumbnailUrl(url, (48 * 1F * ResUtils.getDimension2(R.dimen.one_dp)).toInt(),
                        (48 * 1F * ResUtils.getDimension2(R.dimen.one_dp)).toInt()))
            }
            // 联系人性别
            if (model.user?.isMale == true) {
                (findCachedView(ViewIds.sexIcon) as ImageView).setImageResource(R.drawable.ic_gender_male)
            } else {
                (findCachedView(ViewIds.sexIcon) as ImageView).setImageResource(R.drawable.ic_gender_female)
            }
            if (!TextUtils.isEmpty(model.user?.nick_name)) {
                (findCachedView(ViewIds.contactName) as TextView).text = model.user?.nick_name
            } else {
                (findCachedView(ViewIds.contactName) as TextView).text = ""
            }
            // The age is the absolute difference between the current year and the number before
            // the first "-" in birthday; month and day are ignored.
            if (!TextUtils.isEmpty(model.user?.birthday)) {
                val birth = model.user?.birthday ?: ""
                // The birthday must contain "-" with a whole number before it, or substring or
                // toInt throws.
                val currentAge = birth.substring(0,model.user?.birthday!!.indexOf("-")).toInt()
                val currentYear = DateUtil.getCurrentYear()
                (findCachedView(ViewIds.ageText) as TextView).text = SpanUtils.concat(
                        Math.abs(currentYear.toInt().minus(currentAge)).toString() , "岁")
            } else {
                (findCachedView(ViewIds.ageText) as TextView).text = ""
            }
            if (!TextUtils.isEmpty(model.gift_name)) {
                (findCachedView(ViewIds.giftName) as TextView).text = SpanUtils.concat("赠送   ", model.gift_name)
            } else {
                (findCachedView(ViewIds.giftName) as TextView).text = ""
            }
            // A send_time of 0 clears the text; any other value is divided by 1,000,000 before
            // formatting.
            if (model.send_time != 0L) {
                (findCachedView(ViewIds.sendTimeText) as TextView).text = TimeText.formatDateTime(context, model.send_time / 1000000, true)
            } else {
                (findCachedView(ViewIds.sendTimeText) as TextView).text = ""
            }
            // Example: a score of 20 shows "+20积分"; a score of 0 hides the view but keeps its
            // space.
            if (model.score == 0) {
                ( findCachedView(ViewIds.pointValueText) as TextView).visibility= View.INVISIBLE
            } else {
                ( findCachedView(ViewIds.pointValueText) as TextView).visibility= View.VISIBLE
                ( findCachedView(ViewIds.pointValueText) as TextView).text =  SpanUtils.concat("+"  , model.score.toString(), "积分")
            }

        }
    }

    fun setContactIcon(url: String) {
        val controller = findCachedView(ViewIds.contactIcon) as SimpleDraweeView
        // The icon's layout width and height are used as the decode size for the image.
        val layoutParams = controller.layoutParams as ConstraintLayout.LayoutParams
        val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setResizeOptions(ResizeOptions(layoutParams.width, layoutParams.height))
                .setProgressiveRenderingEnabled(true).build()
        val newDraweeControllerBuilder = Fresco.newDraweeControllerBuilder()
        // Passing the old controller lets Fresco reuse it where it can, instead of building a new
        // one for each bind.
        val build = newDraweeControllerBuilder.setOldController(controller.controller)
                .setImageRequest(request)
                .build()
        controller.controller = build
    }

    /**
     * Created on first lookup; findViewById runs only on a cache miss.
     */
    private var viewCache: HashMap<Int, View>? = null

    /** find cached view  */
    fun findCachedView(id: Int): View = (viewCache ?: HashMap<Int, View>()
            .also { viewCache = it }).getOrPut(id) { findViewById(id) }
}
