/*
 * Stand-in for CropIwa (renamed com.jaltatec.cropiwa), which no registry serves: a view that shows
 * an image under a crop area of the configured aspect ratio, lets the user move (drag) and scale
 * (pinch) the image, and crops the part under the area into a file.
 */
package com.jaltatec.cropiwa;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.jaltatec.cropiwa.config.CropIwaSaveConfig;
import com.jaltatec.cropiwa.config.CropStateListener;
import com.jaltatec.cropiwa.config.CropViewConfig;
import com.jaltatec.cropiwa.config.ImageZoomConfig;
import com.jaltatec.cropiwa.config.InitialPosition;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropIwaView extends View implements CropStateListener {
  private static final String TAG = "CropIwaView";
  /** Larger images are decoded at a power-of-two fraction of their size. */
  private static final int MAX_DECODE_SIZE = 2048;
  /** The crop area takes this share of the view's shorter fitting side. */
  private static final float CROP_AREA_SHARE = 0.8f;

  private final CropViewConfig cropConfig;
  private final ImageZoomConfig zoomConfig;
  private final Paint overlayPaint = new Paint();
  private final Paint imagePaint = new Paint(Paint.FILTER_BITMAP_FLAG);
  private final Matrix imageMatrix = new Matrix();
  private final RectF cropArea = new RectF();
  private final GestureDetector dragDetector;
  private final ScaleGestureDetector scaleDetector;

  private Bitmap image;
  /** The scale at which the image was first placed; zoom limits are relative to it. */
  private float baseScale = 1f;

  public CropIwaView(Context context) {
    this(context, null);
  }

  public CropIwaView(Context context, AttributeSet attrs) {
    super(context, attrs);
    cropConfig = CropViewConfig.fromAttributes(context, attrs);
    zoomConfig = ImageZoomConfig.fromAttributes(context, attrs);
    cropConfig.addListener(cropConfig.getCropShape());
    zoomConfig.addListener(this);
    overlayPaint.setColor(cropConfig.getOverlayColor());

    dragDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (zoomConfig.isTranslationEnabled()) {
          imageMatrix.postTranslate(-distanceX, -distanceY);
          zoomConfig.notifyListeners();
        }
        return true;
      }
    });
    scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
      @Override
      public boolean onScale(ScaleGestureDetector detector) {
        if (zoomConfig.isScaleEnabled()) {
          float current = currentScale() / baseScale;
          float target = Math.max(zoomConfig.getMinScale(), Math.min(zoomConfig.getMaxScale(), current * detector.getScaleFactor()));
          float factor = target / current;
          imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
          zoomConfig.notifyListeners();
        }
        return true;
      }
    });
  }

  /** Loads the image to crop; it is placed again when the view is laid out. */
  public void setImageUri(Uri uri) {
    try {
      BitmapFactory.Options bounds = new BitmapFactory.Options();
      bounds.inJustDecodeBounds = true;
      InputStream in = getContext().getContentResolver().openInputStream(uri);
      try {
        BitmapFactory.decodeStream(in, null, bounds);
      } finally {
        in.close();
      }
      BitmapFactory.Options options = new BitmapFactory.Options();
      options.inSampleSize = 1;
      while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_DECODE_SIZE) {
        options.inSampleSize *= 2;
      }
      in = getContext().getContentResolver().openInputStream(uri);
      try {
        image = BitmapFactory.decodeStream(in, null, options);
      } finally {
        in.close();
      }
    } catch (IOException | RuntimeException e) {
      Log.e(TAG, "cannot load " + uri, e);
      image = null;
    }
    placeImage(getWidth(), getHeight());
    invalidate();
  }

  /**
   * Writes the part of the image under the crop area to the config's destination, scaled to the
   * config's size when one is set. Runs on the calling thread, so the file is complete on return.
   */
  public void crop(CropIwaSaveConfig saveConfig) {
    if (image == null) {
      Log.e(TAG, "crop without an image");
      return;
    }
    if (cropArea.isEmpty()) {
      // Not laid out yet: crop as if the view had the image's size.
      placeImage(image.getWidth(), image.getHeight());
    }
    Matrix inverse = new Matrix();
    imageMatrix.invert(inverse);
    RectF source = new RectF(cropArea);
    inverse.mapRect(source);
    Rect region = new Rect();
    source.round(region);
    if (!region.intersect(0, 0, image.getWidth(), image.getHeight())) {
      Log.e(TAG, "crop area is outside the image");
      return;
    }
    Bitmap cropped = Bitmap.createBitmap(image, region.left, region.top, region.width(), region.height());
    if (saveConfig.getWidth() > 0 && saveConfig.getHeight() > 0) {
      cropped = Bitmap.createScaledBitmap(cropped, saveConfig.getWidth(), saveConfig.getHeight(), true);
    }
    try {
      OutputStream out = getContext().getContentResolver().openOutputStream(saveConfig.getDstUri());
      try {
        cropped.compress(saveConfig.getCompressFormat(), saveConfig.getQuality(), out);
      } finally {
        out.close();
      }
    } catch (IOException | RuntimeException e) {
      Log.e(TAG, "cannot save to " + saveConfig.getDstUri(), e);
    }
  }

  @Override
  public void onStateChanged() {
    invalidate();
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    placeImage(w, h);
  }

  /** Centers the crop area in a w x h view and places the image as the zoom config says. */
  private void placeImage(int w, int h) {
    cropArea.setEmpty();
    imageMatrix.reset();
    if (w <= 0 || h <= 0) {
      return;
    }
    float ratio = cropConfig.getAspectRatio() != null ? cropConfig.getAspectRatio().getRatio() : 1f;
    float cropWidth = Math.min(w, h * ratio) * CROP_AREA_SHARE;
    float cropHeight = cropWidth / ratio;
    cropWidth = Math.max(cropWidth, Math.min(w, cropConfig.getMinWidth()));
    cropHeight = Math.max(cropHeight, Math.min(h, cropConfig.getMinHeight()));
    cropArea.set((w - cropWidth) / 2, (h - cropHeight) / 2, (w + cropWidth) / 2, (h + cropHeight) / 2);
    if (image == null) {
      return;
    }
    float iw = image.getWidth();
    float ih = image.getHeight();
    if (zoomConfig.getInitialPosition() == InitialPosition.CENTER_INSIDE) {
      baseScale = Math.min(w / iw, h / ih);
    } else {
      baseScale = Math.max(cropArea.width() / iw, cropArea.height() / ih);
    }
    imageMatrix.setScale(baseScale, baseScale);
    imageMatrix.postTranslate(cropArea.centerX() - iw * baseScale / 2, cropArea.centerY() - ih * baseScale / 2);
  }

  private float currentScale() {
    float[] values = new float[9];
    imageMatrix.getValues(values);
    return values[Matrix.MSCALE_X];
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    scaleDetector.onTouchEvent(event);
    dragDetector.onTouchEvent(event);
    return true;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (image != null) {
      canvas.drawBitmap(image, imageMatrix, imagePaint);
    }
    if (cropArea.isEmpty()) {
      return;
    }
    Path outside = new Path();
    outside.setFillType(Path.FillType.EVEN_ODD);
    outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
    outside.addRect(cropArea, Path.Direction.CW);
    canvas.drawPath(outside, overlayPaint);
    cropConfig.getCropShape().draw(canvas, cropArea);
  }
}
