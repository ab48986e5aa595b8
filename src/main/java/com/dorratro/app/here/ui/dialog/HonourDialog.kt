/*
 * Shows a full-screen celebration dialog for an honour. A background task loads the honour's small
 * icon from a disk cache or over HTTP into `bitmap`, and both Lottie animations swap that bitmap
 * in for one named image, using the bundled asset while it is still null. onContentReady sets up
 * the window and starts the first animation. It then fills in the honour name and a progress
 * fraction parsed from the comma-separated honourRule, and schedules three main-thread steps at
 * 2500, 3500 and 4000 ms. show2 sets the host GameWebViewActivity's isDialogShowing flag and
 * cancel2 clears it.
 */
package com.dorratro.app.here.ui.dialog

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.airbnb.lottie.ImageAssetDelegate
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieImageAsset
import com.dorratro.app.here.helper.widget.onThrottledClick
import com.dorratro.app.here.log.ThreadNameLogger
import com.dorratro.app.here.model.HonourInfo
import com.dorratro.app.here.scheduler.ThreadPools
import com.dorratro.app.here.storage.StoragePaths
import com.dorratro.app.here.support.HonourPrefetcher
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.activity.GameWebViewActivity
import com.dorratro.app.hibo.R
import com.dorratro.app.hibo.wxapi.ByteHasher
import com.dorratro.app.here.login.UiUtils
import java.io.File
import java.io.FileInputStream
import java.net.HttpURLConnection
import java.net.URL

class HonourDialog(activity: BaseActivity, private val currentScore: Int, private val lastHonour: HonourInfo?) : BaseDialog(activity) {
    /**
     * Written by the loader task on a pool thread and read by the image delegates on the UI
     * thread; it stays null when there is no icon URL or loading fails.
     */
    private var bitmap: Bitmap? = null
    private var animationView: LottieAnimationView? = null
    private var moreAnimationView: LottieAnimationView? = null

    fun setBitmap(bitmap: Bitmap?) {
        this.bitmap = bitmap
    }

    fun getBitmap(): Bitmap? {
        return bitmap
    }

    override fun getDialogHeight(): Int = UiUtils.getScreenHeight(activity)
    override fun getDialogWidth(): Int = UiUtils.getScreenWidth(activity)

    override fun show2() {
        super.show2()
        (activity as? GameWebViewActivity)?.isDialogShowing = true
    }

    init {
        // Runs at construction and off the main thread, so the file or network read does not block
        // the UI; any delegate call that comes before it finishes gets the bundled image instead.
        ThreadPools.executor.submit(Runnable {
            // TextUtils.isEmpty treats a null URL like an empty one, so a missing honour or icon
            // URL leaves bitmap null.
            if (!TextUtils.isEmpty(lastHonour?.honourIconSmall)) {
                val savePathDir: String = StoragePaths.getHonourImagePath(activity)
                // The hashed URL bytes name the cache file, so the same icon URL always maps to
                // the same file in the honour image directory.
                val downloadUrlExtKey: String = ByteHasher.hash(lastHonour?.honourIconSmall!!.toByteArray())
                val saveFile = File(savePathDir, downloadUrlExtKey)
                // A zero-length file counts as a cache miss and leads to a fresh download.
                if (saveFile.exists() && saveFile.length() > 0) {
                    ThreadNameLogger.info(tag, "load honour image from cache ...")
                    setBitmap(FileInputStream(saveFile).use { BitmapFactory.decodeStream(it) })
                } else {
                    ThreadNameLogger.info(tag, "load honour image from internet ...")
                    setBitmap(downloadBitmap(lastHonour!!.honourIconSmall))
                    val dstPath: String = StoragePaths.getHonourImagePath(activity)
                    // The downloaded bitmap is used directly, and the URL is handed separately to
                    // HonourPrefetcher with the honour image directory as the target.
                    HonourPrefetcher().prefetchIcons(arrayListOf<String>(lastHonour.honourIconSmall!!), File(dstPath))
                }
                ThreadNameLogger.info(tag, "bitmap == null ?" + (bitmap == null))
            }
        })
    }

    override fun onContentReady(contentView: View?) {
        //一.设置dialog的参数
        dialog.window!!.apply {
            val lp = getAttributes()
            // Assignment replaces every existing flag with hardware acceleration alone; fullscreen
            // is added afterwards through setFlags so that it is not lost.
            lp.flags = WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
            setAttributes(lp)
            setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
        animationView = contentView?.findViewById<LottieAnimationView>(R.id.lavHonour)
        animationView?.useHardwareAcceleration()
        animationView?.setAnimation("honour/threeStar/congratulate_3star.json")
        animationView?.setImageAssetsFolder("honour/threeStar/images")
        animationView?.setImageAssetDelegate(object : ImageAssetDelegate {
            override fun fetchBitmap(asset: LottieImageAsset?): Bitmap? {
                return BitmapFactory.Options().apply {
                    inScaled = true
                    inDensity = DisplayMetrics.DENSITY_DEFAULT
                }.let {
                    // Only img_6.png is replaced by the honour icon; if bitmap is still null, the
                    // bundled file of that name is decoded instead.
                    if (asset?.fileName == "img_6.png") {
                        this@HonourDialog.bitmap.also {
                            ThreadNameLogger.info(this@HonourDialog.tag, "fetchBitmap1() bitmap == null ?" + (it == null))
                        } ?: activity!!.assets.open("honour/threeStar/images/" + asset?.fileName).use { BitmapFactory.decodeStream(it) }
                    } else {
                        activity!!.assets.open("honour/threeStar/images/" + asset?.fileName).use { BitmapFactory.decodeStream(it) }
                    }
                }!!
            }
        })
        animationView?.playAnimation()
        contentView?.findViewById<View>(R.id.ivClose)?.let {
            it.onThrottledClick {
                animationView?.cancelAnimation()
                cancel2()
            }
        }
        contentView?.findViewById<TextView>(R.id.textView92)?.let {
            it.text = ("距离" + lastHonour?.honourName) + "又进一步咯～"
        }
        contentView?.findViewById<TextView>(R.id.tvHonourName)?.let {
            it.text = lastHonour?.honourName

        }
        val tvCurrentRate = contentView?.findViewById<TextView>(R.id.tvCurrentRate)
        val tvTotalRate = contentView?.findViewById<TextView>(R.id.tvTotalRate)
        // honourRule is read as three comma-separated integers, giving the sizes of three
        // consecutive score bands; any other count of parts, or a null rule, shows the fixed 3/60
        // text below.
        val rateStrings: List<String>? = lastHonour?.honourRule?.split(",")
        ThreadNameLogger.info(tag, "lastHonour?.honourRule?:" + lastHonour?.honourRule)
        ThreadNameLogger.info(tag, "currentScore:" + currentScore)
        if (rateStrings != null && rateStrings.size == 3) {
            val rates: IntArray = intArrayOf(Integer.valueOf(rateStrings[0]), Integer.valueOf(rateStrings[1]), Integer.valueOf(rateStrings[2]))
            // Shows progress within the band the score falls in. With rule "10,20,30", score 5
            // gives 5/10, score 15 gives 5/20 and score 40 gives 10/30. A score above 60 or below
            // 0 falls to else; for example, 65 gives 35/30.
            when {
                (0 <= currentScore && currentScore <= rates[0] - 1) -> {
                    tvCurrentRate?.text = currentScore.toString() + ""
                    tvTotalRate?.text = "/" + rates[0]
                }

                (rates[0] <= currentScore && rates[0] + rates[1] - 1 >= currentScore) -> {
                    tvCurrentRate?.text = (currentScore - rates[0]).toString() + ""
                    tvTotalRate?.text = "/" + rates[1]
                }

                (rates[0] + rates[1] <= currentScore && rates[0] + rates[1] + rates[2] >= currentScore) -> {
                    tvCurrentRate?.text = (currentScore - rates[0] - rates[1]).toString() + ""
                    tvTotalRate?.text = "/" + rates[2]
                }

                else -> {
                    tvCurrentRate?.text = (currentScore - rates[0] - rates[1]).toString() + ""
                    tvTotalRate?.text = "/" + rates[2]
                }
            }
        } else {
            tvCurrentRate?.text = "3"
            tvTotalRate?.text = "/60"
        }
        // 去晒一下
        contentView?.findViewById<View>(R.id.btnToShare)?.let {
            it.onThrottledClick {
                // The share button passes GameWebViewActivity.requestCodeFallback as the share
                // type, together with the honour.
                val shareType = GameWebViewActivity.requestCodeFallback
                Navigator.openShareHonour(shareType, activity, lastHonour)
            }
        }
        val hintContainer = contentView?.findViewById<View>(R.id.llHintContainer)
        val pointLayout: View? = contentView?.findViewById<View>(R.id.llPointLayout)
        // The timed steps run on the main handler at 2500, 3500 and 4000 ms, and each one first
        // checks isShowing, so none of them touches the views once the dialog is no longer
        // showing.
        ThreadPools.mainHandler.postDelayed({
            if (!isShowing) return@postDelayed
            // The second animation loops without end and swaps img_1.png for the icon, taking its
            // images from the threeStarMore asset folder.
            moreAnimationView = contentView?.findViewById<LottieAnimationView>(R.id.lavHonour1)
            moreAnimationView?.setImageAssetDelegate(object : ImageAssetDelegate {
                override fun fetchBitmap(asset: LottieImageAsset?): Bitmap? {
                    return BitmapFactory.Options().apply {
                        inScaled = true
                        inDensity = DisplayMetrics.DENSITY_DEFAULT
                    }.let {
                        if (asset?.fileName == "img_1.png") {
                            this@HonourDialog.bitmap.also {
                                ThreadNameLogger.info(this@HonourDialog.tag, "fetchBitmap2() bitmap == null ?" + (it == null))
                            } ?: activity!!.assets.open("honour/threeStarMore/images/" + asset?.fileName).use { BitmapFactory.decodeStream(it) }
                        } else {
                            activity!!.assets.open("honour/threeStarMore/images/" + asset?.fileName).use { BitmapFactory.decodeStream(it) }
                        }
                    }!!
                }
            })
            moreAnimationView?.useHardwareAcceleration()
            moreAnimationView?.setAnimation("honour/threeStarMore/congratulate_3starmore.json")
            moreAnimationView?.setImageAssetsFolder("honour/threeStarMore/images")
            moreAnimationView?.loop(true)
            moreAnimationView?.playAnimation()
        }, 3500)
        // Half a second after the looping animation starts, the first animation is stopped and
        // removed from the layout.
        ThreadPools.mainHandler.postDelayed({
            if (!isShowing) return@postDelayed
            animationView?.cancelAnimation()
            animationView?.visibility = View.GONE
        }, 4000)
        // This is the first of the three steps to run; it replaces the point layout with the hint
        // container.
        ThreadPools.mainHandler.postDelayed({
            if (!isShowing) return@postDelayed
            pointLayout?.visibility = View.GONE
            hintContainer?.visibility = View.VISIBLE
        }, 2500)
    }

    /**
     * Besides the base cancel, this frees the icon bitmap, stops both animations and clears the
     * flag that show2 set.
     */
    override fun cancel2() {
        super.cancel2()
        bitmap?.recycle()
        moreAnimationView?.cancelAnimation()
        animationView?.cancelAnimation()
        (activity as? GameWebViewActivity)?.isDialogShowing = false
    }

    /**
     * Returns the decoded image only for an HTTP 200 reply. Any other code, a 5 s connect timeout
     * or any exception gives null, and once the connection is open it is disconnected in the
     * finally block either way.
     */
    private fun downloadBitmap(src: String?): Bitmap? {
        try {
            val url = URL(src)
            val connection: HttpURLConnection = url.openConnection() as HttpURLConnection
            connection.setConnectTimeout(5000)
            connection.setRequestMethod("GET")
            return try {
                if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                    val inputStream = connection.inputStream
                    inputStream.use { BitmapFactory.decodeStream(it) }
                } else
                    null
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Reports the dialog as not cancelable; the close button's cancel2() is the dismissal path
     * shown here.
     */
    override fun isCancelable(): Boolean = false
    override fun getLayoutId(): Int = R.layout.dialog_three_starts
}
