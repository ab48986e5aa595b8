/*
 * Stand-in for CropIwa (renamed com.jaltatec.cropiwa), which no registry serves: the oval crop
 * shape, outlined as the oval inside the crop area.
 */
package com.jaltatec.cropiwa.shape;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.jaltatec.cropiwa.config.CropViewConfig;

public class AlternateCropShape extends CropShape {
  public AlternateCropShape(CropViewConfig config) {
    super(config);
  }

  @Override
  protected void drawBorder(Canvas canvas, RectF bounds) {
    canvas.drawOval(bounds, borderPaint);
  }
}
