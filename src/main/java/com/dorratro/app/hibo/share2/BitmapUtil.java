/*
 * Encodes a bitmap as PNG bytes, optionally recycling the source bitmap, and logs the resulting
 * size.
 */
package com.dorratro.app.hibo.share2;

import android.graphics.Bitmap;

import com.dorratro.app.here.log.ThreadNameLogger;

import java.io.ByteArrayOutputStream;

/**
 * Bitmap工具类
 */

public class BitmapUtil {
    private static final String TAG = "e";

    public static byte[] bitmapToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the encoder ignores the quality argument 1.
        bmp.compress(Bitmap.CompressFormat.PNG, 1, output);
        // Recycling comes after compress because the pixels must still be valid while encoding;
        // the caller must not use bmp afterwards.
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        ThreadNameLogger.INSTANCE.info(TAG, "bmpToByteArray result size: " + result.length);
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
