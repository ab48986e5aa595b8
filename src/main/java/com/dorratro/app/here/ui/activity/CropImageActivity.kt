/*
 * Shows the image at the source path in a CropIwaView and returns to the caller with RESULT_OK
 * from both of its exits. The save button crops the image into the target path and returns that
 * path. The back button returns fromType instead, so the caller can tell which source to reopen.
 * The caller supplies source_path, target_path and from_type in the intent.
 */
package com.dorratro.app.here.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.TextView
import com.dorratro.app.hibo.R
import com.dorratro.app.hibo.R.id as ViewIds
import com.dorratro.app.util.FileUriUtils
import com.jaltatec.cropiwa.CropIwaView
import com.jaltatec.cropiwa.config.CropIwaSaveConfig
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * 裁剪图片
 */
class CropImageActivity : BaseActivity() {

    companion object {
        val sourcePathKey = "source_path"
        val targetPathKey = "target_path"
        val fromTypeKey = "from_type"
        /**
         * These are the values that retakeCode and noCode return. Because they are var, changing
         * them here changes those results.
         */
        var fromCameraCode = 11
        var fromPictureCode = 12
        val returnKey = "return"

        /** The cropped file's path in the result. */
        fun pathKey() = targetPathKey
        /** The result of going back uncropped: the source to reopen, album (noCode) or camera (retakeCode). */
        fun resultKey() = fromTypeKey
        fun noCode() = fromPictureCode
        fun retakeCode() = fromCameraCode
    }

    private lateinit var sourcePath: String
    private lateinit var targetPath: String
    /**
     * Defaults to 0 when the caller sends no from_type, a value that matches neither code.
     */
    var fromType: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crop_image)
        // Both path extras are required; a missing one gives null, which Kotlin rejects when
        // assigning it to these non-null properties.
        sourcePath = intent.getStringExtra(sourcePathKey)
        targetPath = intent.getStringExtra(targetPathKey)
        fromType = intent.getIntExtra(fromTypeKey, 0)
        val cropView = findViewById<CropIwaView>(ViewIds.crop_view)
        //指定裁剪视图参照源图片
        cropView.setImageUri(FileUriUtils.getFileUri(this, sourcePath))
        //构建裁剪输出配置的对象
        findViewById<TextView>(ViewIds.bt_crop_image_save).setOnClickListener { it ->
            val saveConfig = CropIwaSaveConfig.Builder(FileUriUtils.getFileUri(this, targetPath))

            //指示压缩的格式
            saveConfig.setCompressFormat(Bitmap.CompressFormat.JPEG)
            //指示压缩的大小
            saveConfig.setSize(720, 720)
            //指示压缩的质量
            saveConfig.setQuality(90)

            //保存到文件
            cropView.crop(saveConfig.build())

            // The save result carries the target path and the return flag, but not fromType.
            val intent = Intent()
            intent.putExtra(targetPathKey, targetPath)
            intent.putExtra(returnKey, true)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        // Going back also reports RESULT_OK, so a caller must look for from_type rather than the
        // result code to tell the two exits apart.
        findViewById<TextView>(ViewIds.returnBtn).onClick {
            val intent = Intent()
            intent.putExtra(returnKey, true)
            intent.putExtra(fromTypeKey, fromType)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
