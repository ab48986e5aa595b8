/*
 * Shows an honour passed in the intent, then captures the window as an image file about half a
 * second later and offers it in a share dialog. onCreate sets immersive flags and fills the name
 * and icon from the HonourInfo extra "data". A delayed main-thread post runs
 * subscribeGameStartEvent, which writes the decor view's drawing cache to screenshot.png on
 * external storage and records the path in shareImagePath. If a path remains, showShare maps the
 * dialog's label choice to a platform constant for shareToPlatform. That method builds ShareParams
 * from the current user and calls ShareHelper.share, and every share outcome except
 * onDestroyActivity finishes the activity.
 */
package com.dorratro.app.here.ui.activity

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import com.dorratro.app.here.auth.AccountService
import com.dorratro.app.here.logic.getLogic
import com.dorratro.app.here.model.HonourInfo
import com.dorratro.app.here.scheduler.ThreadPools
import com.dorratro.app.here.ui.dialog.ShareDialog
import com.dorratro.app.hibo.R
import com.dorratro.app.hibo.ShareListener
import com.dorratro.app.hibo.share.ShareParams
import com.dorratro.app.util.ShareBuilder
import com.dorratro.app.util.ShareHelper
import kotlinx.android.synthetic.main.activity_share_honour.*
import java.io.File
import java.io.FileOutputStream

class ShareHonourActivity : BaseActivity() {
    /**
     * Set before the write and reset to null if writing fails, which keeps the share dialog from
     * opening.
     */
    private var shareImagePath: String? = null
    /**
     * Any previous dialog is cancelled through cancel2 before a new one replaces it.
     */
    var shareDialog: ShareDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_share_honour)
        clContainer.systemUiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or   // slide to show
                View.SYSTEM_UI_FLAG_FULLSCREEN or        // hide status
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

        // When the extra is missing, the cast yields null and the name and icon keep their layout
        // values.
        val honourInfo = intent.getSerializableExtra("data") as HonourInfo?
        honourInfo?.apply {
            textView93.text = honourName
            imageView26.setImageURI(honourIconSmall)
        }
        // The 500 ms delay gives the layout time to show the honour before capture, and the
        // isFinishing check skips the capture if the activity is already closing.
        ThreadPools.mainHandler.postDelayed({
            if (this.isFinishing) {
                return@postDelayed
            }
            subscribeGameStartEvent()
        }, 500)
    }


    private fun subscribeGameStartEvent() {
        val view: View = window.decorView
        // Enabling the cache lets drawingCache return a bitmap of the whole window; a null bitmap
        // skips the write entirely.
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        var bmp: Bitmap? = view.drawingCache
        if (bmp != null) {
            var fos: FileOutputStream? = null
            try {
                val file = Environment.getExternalStorageDirectory()
                shareImagePath = file.path + File.separator + "screenshot.png"
                val imageName = shareImagePath
                fos = FileOutputStream(File(imageName))
                // Compression is at quality 60 out of 100.
                bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos)
                fos.flush()
                fos.close()
            } catch (e: Exception) {
                e.printStackTrace()
                shareImagePath = null
            } finally {
                // After a successful write the stream was already closed, so errors from this
                // second flush and close are swallowed.
                try {
                    fos?.flush()
                    fos?.close()
                } catch (e1: Exception) {
                    // closing failures are ignored
                }
            }

        }

        if (!TextUtils.isEmpty(shareImagePath)) {
            showShare(shareImagePath!!)
        }

    }

    fun showShare(imagePath: String) {
        shareDialog?.cancel2()
        // After the old dialog is cancelled, no new one is created if the activity is finishing.
        if (isFinishing) return
        // A label outside the four branches does nothing.
        shareDialog = ShareDialog(this) { platformName, position ->
            when (platformName) {
                "微信朋友圈" -> shareToPlatform(this, "PLATFORM_NAME_WX_LINE", imagePath)
                "微信好友" -> shareToPlatform(this, "PLATFORM_NAME_WX_CHAT", imagePath)
                "QQ空间" -> shareToPlatform(this, "PLATFORM_NAME_QZONE", imagePath)
                "QQ好友" -> shareToPlatform(this, "PLATFORM_NAME_QQ", imagePath)
            }
        }
        shareDialog?.show2()
    }

    private fun shareToPlatform(activity: BaseActivity, platform: String, imagePath: String) {
        val model = activity.getLogic<AccountService>().getUser()
        val shareParams: ShareParams = ShareBuilder(activity, model).buildParams(model, platform)
        shareParams.apply {
            // Title and target URL are blanked for every platform, and content is blanked only for
            // PLATFORM_NAME_QZONE.
            title = ""
            targetUrl = ""
            if (platform == "PLATFORM_NAME_QZONE") {
                content = ""
            }
            this.imagePath = imagePath
        }
        // Only onComplete sets RESULT_OK; error and cancel finish without a result, and
        // onDestroyActivity does nothing.
        ShareHelper.share(activity, shareParams, platform, object : ShareListener {
            override fun onComplete(response: Any) {
                setResult(Activity.RESULT_OK)
                finish()
            }

            override fun onDestroyActivity() {

            }

            override fun onError(response: Any) {
                finish()
            }

            override fun onCancel() {
                finish()
            }
        })
    }

}
