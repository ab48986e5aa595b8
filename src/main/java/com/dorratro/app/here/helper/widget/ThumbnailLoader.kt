/*
 * Loads a server-resized PNG thumbnail into a Fresco view, with the URL resize parameters, the
 * decode size and the controller built to match.
 */
package com.dorratro.app.here.helper.widget

import android.net.Uri
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.interfaces.DraweeController
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder

object ThumbnailLoader {

fun loadThumbnail(view: SimpleDraweeView, url: String?) {
    loadThumbnail(view, url, 88, 88)
}

/**
 * 通过 imageMogr2 参数请求指定尺寸的 PNG 缩略图
 */
fun loadThumbnail(view: SimpleDraweeView, url: String?, width: Int, height: Int) {
    // A null url returns early and leaves whatever image the view already shows.
    if (url == null) {
        return
    } else {
        // For width 88 and height 88 the url gets "?imageMogr2/thumbnail/88x88/format/png"
        // appended.
        val thumbnailUrl: String = String.format("%s%s", url, "?imageMogr2/thumbnail/$width" + "x$height/format/png")
        val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(thumbnailUrl))
                .setResizeOptions(ResizeOptions((width), (height)))
                .setCacheChoice(ImageRequest.CacheChoice.SMALL)
                .build()
        val builder = Fresco.newDraweeControllerBuilder()
        val controller: DraweeController = builder
                .setOldController(view.controller)
                .setImageRequest(imageRequest)
                .build()
        view.controller = controller
    }
}
}
