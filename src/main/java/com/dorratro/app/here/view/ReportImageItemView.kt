/*
 * Shows one image slot of a report form. bindImage first sets the slot's bottom margin, then fills
 * it one of two ways: with an existing picture plus a close button that calls the caller's
 * callback, or with an add placeholder that opens the picture picker. setImageItem does the
 * loading for both cases through Fresco. The picker branch casts the view's context to
 * ReportChildItemActivity, so the view has to be inflated inside that activity.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.facebook.drawee.view.SimpleDraweeView
import com.dorratro.app.hibo.R
import com.dorratro.app.hibo.R.id as ViewIds
import com.dorratro.app.here.network.callback.BaseCallback
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.ui.activity.ReportActivity
import com.dorratro.app.here.ui.activity.ReportChildItemActivity
import com.dorratro.app.util.ResUtils
import org.jetbrains.anko.sdk25.coroutines.onClick

open class ReportImageItemView(val mContext: Context, atr: AttributeSet?): BaseTipsFrameLayout(mContext, atr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.report_image_item,
            this, true)
    }

    fun bindImage(imagePath: String, large: Boolean, grpcCallback: BaseCallback<Int>) {
        val content = findViewById<FrameLayout>(ViewIds.imgContent)
        val layoutParams = content.layoutParams as FrameLayout.LayoutParams
        if(large) {
            layoutParams.bottomMargin = ResUtils.getDimension2(R.dimen.common_space12).toInt()
        } else {
            layoutParams.bottomMargin = ResUtils.getDimension2(R.dimen.margin_4dp).toInt()
        }
        // TextUtils.isEmpty is true for both null and zero-length input, so either one takes the
        // placeholder branch.
        if(!TextUtils.isEmpty(imagePath)) {
            setImageItem(imagePath);
            findViewById<ImageView>(ViewIds.closeBtn).setVisibility(View.VISIBLE)
            findViewById<SimpleDraweeView>(ViewIds.imageItem).onClick {  }
            // The close button only reports onFinish; removing the picture and rebinding the slot
            // is left to the owner of the callback.
            findViewById<ImageView>(ViewIds.closeBtn).onClick { grpcCallback.onFinish() }

        } else {
            // No image yet: show the "add" placeholder and open the picture picker on click
            setImageItem("res://" + mContext.packageName + "/" + R.drawable.report_add)
            findViewById<ImageView>(ViewIds.closeBtn).setVisibility(View.INVISIBLE)
            findViewById<SimpleDraweeView>(ViewIds.imageItem).onClick {
                val activity = context as ReportChildItemActivity
                // The picker is limited to the slots still free. For example, if MAX_CHOOSE were 9
                // and getListSize returned 3, up to 6 pictures could be picked. A context of any
                // other type throws ClassCastException here.
                Navigator.openPicture(activity, ReportChildItemActivity.requestCode, ReportChildItemActivity.MAX_CHOOSE - (context as ReportChildItemActivity).getListSize())
            }
        }
    }

    fun setImageItem(url: String?) {
        // A null url does nothing, so the slot keeps showing whatever it showed before.
        if (url != null) {
            var url2 = url
            if(!(url2.startsWith("http") || url2.startsWith("res"))) {
                url2 = String.format("%s%s", "file://", url2)
            }
            val request = com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithSource(Uri.parse(url2))
                .setResizeOptions(com.facebook.imagepipeline.common.ResizeOptions(130, 130))
                .setProgressiveRenderingEnabled(true).build()

            // Passing the current controller as the old one lets Fresco reuse it when the slot is
            // rebound.
            val controller = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder()
                .setOldController(findViewById<SimpleDraweeView>(ViewIds.imageItem).controller)
                .setImageRequest(request)
                .build()
            findViewById<SimpleDraweeView>(ViewIds.imageItem).setController(controller as com.facebook.drawee.interfaces.DraweeController)
        }
    }

    fun clearImage() {
        findViewById<SimpleDraweeView>(ViewIds.imageItem).setImageURI("")
    }
}
