package com.dorratro.app.here.view

import android.content.Context
import android.net.Uri
import android.support.constraint.ConstraintLayout
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.dorratro.app.hibo.R.id as ViewIds
import com.dorratro.app.here.model.ReceivedGiftInfo
import com.dorratro.app.hibo.R
import com.dorratro.app.util.SpanUtils

open class PersonalGiftItemView : ConstraintLayout {
    private val viewCache = HashMap<Int, View?>()
    lateinit var mContext: Context

    constructor(mContext: Context, atr: AttributeSet?) : super(mContext, atr) {
        this.mContext = mContext
        LayoutInflater.from(getContext()).inflate(R.layout.my_gift_item, this, true)
    }

    /**
     * A null info leaves every view showing its previous content.
     */
    fun bindGift(info: ReceivedGiftInfo?) {
        if (info != null) {
            (findCachedView(ViewIds.giftName) as TextView)?.text = info.name

            // An empty total shows "0个" rather than a blank amount.
            if (TextUtils.isEmpty(info.total)) {
                (findCachedView(ViewIds.giftAmount) as TextView)?.text =  SpanUtils.concat("0个")
            }else {
                (findCachedView(ViewIds.giftAmount) as TextView)?.text =  SpanUtils.concat("${info.total}", "个")
            }
            setContactIcon(info.pic_url)
        }
    }

    fun setContactIcon(url: String) {
        val layout = findCachedView(ViewIds.giftIcon) as SimpleDraweeView
        // This cast requires giftIcon to sit directly inside a ConstraintLayout. Its layout width
        // and height are what get passed into the image request below.
        val params = layout.layoutParams as ConstraintLayout.LayoutParams
        val request = com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setResizeOptions(com.facebook.imagepipeline.common.ResizeOptions(params.width, params.height))
                .setProgressiveRenderingEnabled(true)
                .build()
        val controller = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder().setOldController((findCachedView(ViewIds.giftIcon) as SimpleDraweeView).controller).setImageRequest(request).build()
        (findCachedView(ViewIds.giftIcon) as SimpleDraweeView)?.controller = controller
    }

    open fun clearIcon() {
        ((findCachedView(ViewIds.giftIcon) as SimpleDraweeView)).setImageURI("")
    }

    // Looks up a child view by id, caching the result.
    open fun findCachedView(resId: Int): View? {
        var view = viewCache[resId]
        // Null results are cached but retried, so a missing id is searched on each call.
        if (view == null) {
            view = findViewById(resId)
            viewCache[resId] = view
        }
        return view
    }
}
