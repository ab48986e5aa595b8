package com.dorratro.app.here.tools.picture

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader

/**
 * Bitmaps for the avatar animations: resources decoded near a size, and round avatars with a
 * border.
 */
object BitmapUtils {

    /**
     * The bitmap scaled to cover width x height and cut to the circle inside it, with a ring of
     * borderWidth pixels in borderColor (none for 0). Null for a null bitmap.
     */
    @JvmStatic
    fun scaleToCircle(bitmap: Bitmap?, borderWidth: Int, borderColor: Int, width: Int, height: Int): Bitmap? {
        if (bitmap == null || width <= 0 || height <= 0) {
            return null
        }
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val scale = Math.max(width.toFloat() / bitmap.width, height.toFloat() / bitmap.height)
        val matrix = Matrix()
        matrix.setScale(scale, scale)
        matrix.postTranslate((width - bitmap.width * scale) / 2, (height - bitmap.height * scale) / 2)
        val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        shader.setLocalMatrix(matrix)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = shader
        val radius = Math.min(width, height) / 2f
        canvas.drawCircle(width / 2f, height / 2f, radius - borderWidth, paint)
        if (borderWidth > 0) {
            val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            borderPaint.style = Paint.Style.STROKE
            borderPaint.strokeWidth = borderWidth.toFloat()
            borderPaint.color = borderColor
            canvas.drawCircle(width / 2f, height / 2f, radius - borderWidth / 2f, borderPaint)
        }
        return output
    }

    /**
     * The drawable resource decoded with the largest power-of-two sample size that keeps it at
     * least reqWidth x reqHeight.
     */
    @JvmStatic
    fun decodeSampledResource(context: Context?, resId: Int, reqWidth: Int, reqHeight: Int): Bitmap? {
        val resources = context?.resources ?: return null
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeResource(resources, resId, options)
        var sampleSize = 1
        while (options.outWidth / (sampleSize * 2) >= reqWidth && options.outHeight / (sampleSize * 2) >= reqHeight) {
            sampleSize *= 2
        }
        options.inJustDecodeBounds = false
        options.inSampleSize = sampleSize
        return BitmapFactory.decodeResource(resources, resId, options)
    }
}
