/*
 * Displays a swipeable, zoomable full-screen view of images handed over as a string list under
 * KEY_PIC_LIST. Each string is parsed as JSON into an ImImageBean when its page is built. A page
 * loads the bean's local large file if that file exists and otherwise its upload URL, shows a
 * progress bar until the final image arrives or loading fails, and closes the whole screen on a
 * single tap.
 */
package com.dorratro.app.here.ui.activity

import android.graphics.drawable.Animatable
import android.net.Uri
import android.os.Bundle
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.samples.zoomable.ZoomableDraweeViewSupport
import com.dorratro.app.hibo.R.id as ViewIds
import com.dorratro.app.here.login.JsonUtils
import com.dorratro.app.here.model.ImImageBean
import com.dorratro.app.hibo.R

import java.io.File

class PictureViewActivity : BaseActivity() {
    companion object {
        val KEY_PIC_LIST = "picture_list"
    }

    private val picturePaths = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_picture_view)

        // Each string is one JSON-encoded ImImageBean; parsing happens lazily in instantiateItem.
        picturePaths.addAll(intent.getStringArrayListExtra(KEY_PIC_LIST))

        val viewPager = findViewById<ViewPager>(ViewIds.picview_viewpager)
        viewPager.adapter = ImagePagerAdapter()
    }

    inner class ImagePagerAdapter : PagerAdapter() {
        private val inflater: LayoutInflater = LayoutInflater.from(this@PictureViewActivity)

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // instantiateItem returns the inflated layout itself, so identity comparison matches
            // each page to its view.
            return view == obj
        }

        override fun getCount(): Int {
            return picturePaths.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val imageLayout = inflater.inflate(R.layout.item_picture_pager_image, container, false)
            val imageView = imageLayout.findViewById<ZoomableDraweeViewSupport>(R.id.picture_page_image)
            val progressBar = imageLayout.findViewById<View>(R.id.progressBar) as ProgressBar
            val bean = JsonUtils.fromJson(picturePaths[position], ImImageBean::class.java)
            progressBar.visibility = View.VISIBLE
            val listener = ProgressHidingListener(progressBar)

            // Keeps drags on a zoomed image for panning instead of letting the pager take them as
            // page swipes.
            imageView.setAllowTouchInterceptionWhileZoomed(false)
            imageView.setIsLongpressEnabled(false)
            imageView.setTapListener(object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
                    // A confirmed single tap closes the viewer from any page.
                    finish()
                    return false
                }
            })

            val file = File(bean.imLargeUrl)
            // The local file wins when present; only otherwise is uploadUrl parsed as the source.
            val uri = if (file.exists())
                Uri.fromFile(file)
            else
                Uri.parse(bean.uploadUrl)

            val controller = ((com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder().setTapToRetryEnabled(true) as com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder)
                    .setControllerListener(listener) as com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder)
                    .setUri(uri)
                    .build()
            imageView.controller = controller as com.facebook.drawee.interfaces.DraweeController
            // The page must be added to the container here; the returned layout is the key later
            // passed to destroyItem.
            container.addView(imageLayout)
            return imageLayout
        }

        override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
            container.removeView(view as View)
        }

        /**
         * Hides the bar on the final image or on failure; intermediate (progressive) frames leave
         * it visible.
         */
        inner class ProgressHidingListener(private val bar: ProgressBar) : com.facebook.drawee.controller.BaseControllerListener<ImageInfo>() {
            override fun onFinalImageSet(s: String?, info: ImageInfo?, animatable: Animatable?) {
                bar.visibility = View.GONE
            }

            override fun onIntermediateImageSet(s: String?, info: ImageInfo?) {
            }

            override fun onFailure(s: String?, e: Throwable?) {
                bar.visibility = View.GONE
            }
        }
    }
}
