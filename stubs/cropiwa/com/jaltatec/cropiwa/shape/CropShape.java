/*
 * Stand-in for CropIwa (renamed com.jaltatec.cropiwa), which no registry serves: draws the crop
 * area (its outline, corners and grid) with the colors and widths of a CropViewConfig, which it
 * reads again when the state changes.
 */
package com.jaltatec.cropiwa.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.jaltatec.cropiwa.config.CropStateListener;
import com.jaltatec.cropiwa.config.CropViewConfig;

public abstract class CropShape implements CropStateListener {
  protected final CropViewConfig config;
  protected final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  protected final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  protected final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public CropShape(CropViewConfig config) {
    this.config = config;
    borderPaint.setStyle(Paint.Style.STROKE);
    cornerPaint.setStyle(Paint.Style.STROKE);
    gridPaint.setStyle(Paint.Style.STROKE);
    onStateChanged();
  }

  @Override
  public void onStateChanged() {
    borderPaint.setColor(config.getBorderColor());
    borderPaint.setStrokeWidth(config.getBorderWidth());
    cornerPaint.setColor(config.getCornerColor());
    cornerPaint.setStrokeWidth(config.getCornerWidth());
    gridPaint.setColor(config.getGridColor());
    gridPaint.setStrokeWidth(config.getGridWidth());
  }

  public void draw(Canvas canvas, RectF bounds) {
    if (config.isDrawGrid()) {
      drawGrid(canvas, bounds);
    }
    drawBorder(canvas, bounds);
    drawCorners(canvas, bounds);
  }

  protected abstract void drawBorder(Canvas canvas, RectF bounds);

  protected void drawGrid(Canvas canvas, RectF bounds) {
    for (int i = 1; i < 3; i++) {
      float x = bounds.left + bounds.width() * i / 3;
      float y = bounds.top + bounds.height() * i / 3;
      canvas.drawLine(x, bounds.top, x, bounds.bottom, gridPaint);
      canvas.drawLine(bounds.left, y, bounds.right, y, gridPaint);
    }
  }

  protected void drawCorners(Canvas canvas, RectF bounds) {
    float length = Math.min(bounds.width(), bounds.height()) / 8;
    float[][] corners = {{bounds.left, bounds.top, 1, 1}, {bounds.right, bounds.top, -1, 1},
        {bounds.left, bounds.bottom, 1, -1}, {bounds.right, bounds.bottom, -1, -1}};
    for (float[] c : corners) {
      canvas.drawLine(c[0], c[1], c[0] + c[2] * length, c[1], cornerPaint);
      canvas.drawLine(c[0], c[1], c[0], c[1] + c[3] * length, cornerPaint);
    }
  }
}
