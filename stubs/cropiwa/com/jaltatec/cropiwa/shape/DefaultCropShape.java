/*
 * Stand-in for CropIwa (renamed com.jaltatec.cropiwa), which no registry serves: the rectangular
 * crop shape.
 */
package com.jaltatec.cropiwa.shape;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.jaltatec.cropiwa.config.CropViewConfig;

public class DefaultCropShape extends CropShape {
  public DefaultCropShape(CropViewConfig config) {
    super(config);
  }

  @Override
  protected void drawBorder(Canvas canvas, RectF bounds) {
    canvas.drawRect(bounds, borderPaint);
  }
}
