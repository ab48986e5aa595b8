/*
 * Settings for a crop overlay: colors, stroke widths, minimum crop size, aspect ratio, grid
 * drawing, crop shape, and whether the ratio may change. defaults fills every value from app color
 * and dimension resources with a 2:1 ratio. fromAttributes starts from those defaults and replaces
 * values given in the view's XML attributes. Setters return this for chaining. The crop shape is
 * built from the config itself, so it is created after the other values are set. Listeners are
 * kept in a list from which a replaced shape is removed.
 */
package com.jaltatec.cropiwa.config;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.dorratro.app.hibo.R;
import com.jaltatec.cropiwa.AspectRatio;
import com.jaltatec.cropiwa.shape.AlternateCropShape;
import com.jaltatec.cropiwa.shape.CropShape;
import com.jaltatec.cropiwa.shape.DefaultCropShape;
import com.jaltatec.cropiwa.util.ResUtil;

import java.util.ArrayList;
import java.util.List;

public class CropViewConfig {

  public static CropViewConfig defaults(Context context) {
    ResUtil resources = new ResUtil(context);
    CropViewConfig config = new CropViewConfig()
        .setBorderColor(resources.getColor(R.color.cropiwa_default_border_color))
        .setCornerColor(resources.getColor(R.color.cropiwa_default_corner_color))
        .setGridColor(resources.getColor(R.color.cropiwa_default_grid_color))
        .setOverlayColor(resources.getColor(R.color.cropiwa_default_overlay_color))
        .setBorderWidth(resources.getDimension(R.dimen.cropiwa_default_border_stroke_width))
        .setCornerWidth(resources.getDimension(R.dimen.cropiwa_default_corner_stroke_width))
        .setGridWidth(resources.getDimension(R.dimen.cropiwa_default_grid_stroke_width))
        .setMinWidth(resources.getDimension(R.dimen.cropiwa_default_min_width))
        .setMinHeight(resources.getDimension(R.dimen.cropiwa_default_min_height))
        .setAspectRatio(new AspectRatio(2, 1))
        .setDrawGrid(true)
        .setDynamicAspectRatio(true);

    // Set after the chain because DefaultCropShape takes the finished config as its argument.
    config.setCropShape(new DefaultCropShape(config));

    return config;
  }

  /**
   * Each attribute falls back to the value already in config, so unset attributes keep the
   * resource defaults. A null AttributeSet returns the defaults as is.
   */
  public static CropViewConfig fromAttributes(Context context, AttributeSet attrs) {
    CropViewConfig config = defaults(context);

    if (attrs == null) {
      return config;
    }

    TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CropIwaView);
    try {
      config.setMinWidth(attributes.getDimensionPixelSize(R.styleable.CropIwaView_ci_min_crop_width, config.getMinWidth()));
      config.setMinHeight(attributes.getDimensionPixelSize(R.styleable.CropIwaView_ci_min_crop_height, config.getMinHeight()));

      // The attribute defaults here are 1 and 1, so a layout that sets neither gets a 1:1 ratio,
      // replacing the 2:1 from defaults.
      config.setAspectRatio(new AspectRatio(
          attributes.getInteger(R.styleable.CropIwaView_ci_aspect_ratio_w, 1),
          attributes.getInteger(R.styleable.CropIwaView_ci_aspect_ratio_h, 1)));

      config.setBorderColor(attributes.getColor(R.styleable.CropIwaView_ci_border_color, config.getBorderColor()));
      // Dimension attributes are read as whole pixel sizes, matching the int width fields.
      config.setBorderWidth(attributes.getDimensionPixelSize(R.styleable.CropIwaView_ci_border_width, config.getBorderWidth()));

      config.setCornerColor(attributes.getColor(R.styleable.CropIwaView_ci_corner_color, config.getCornerColor()));
      config.setCornerWidth(attributes.getDimensionPixelSize(R.styleable.CropIwaView_ci_corner_width, config.getCornerWidth()));

      config.setGridColor(attributes.getColor(R.styleable.CropIwaView_ci_grid_color, config.getGridColor()));
      config.setGridWidth(attributes.getDimensionPixelSize(R.styleable.CropIwaView_ci_grid_width, config.getGridWidth()));
      config.setDrawGrid(attributes.getBoolean(R.styleable.CropIwaView_ci_draw_grid, config.isDrawGrid()));

      config.setOverlayColor(attributes.getColor(R.styleable.CropIwaView_ci_overlay_color, config.getOverlayColor()));

      // A shape value of 0, or no attribute, selects DefaultCropShape; any other value selects
      // AlternateCropShape. Either replaces the shape made in defaults.
      int shape = attributes.getInt(R.styleable.CropIwaView_ci_crop_shape, 0);
      config.setCropShape(shape == 0 ? new DefaultCropShape(config) : new AlternateCropShape(config));
      config.setDynamicAspectRatio(attributes.getBoolean(R.styleable.CropIwaView_ci_dynamic_aspect_ratio, config.isDynamicAspectRatio()));

    } finally {
      // In finally, so the TypedArray is recycled even when reading an attribute throws.
      attributes.recycle();
    }

    return config;
  }

  private List<CropStateListener> listeners = new ArrayList<>();
  private List<CropStateListener> cropListeners = new ArrayList<>();

  private int overlayColor;
  private int borderColor;
  private int cornerColor;
  private int gridColor;

  /**
   * Stroke widths in pixels, as loaded from dimension resources or attributes.
   */
  private int borderWidth;
  private int cornerWidth;
  private int gridWidth;

  private int minHeight;
  private int minWidth;

  private AspectRatio aspectRatio;
  private boolean drawGrid;
  private CropShape cropShape;
  private boolean dynamicAspectRatio;

  public int getOverlayColor() {
    return overlayColor;
  }

  public int getBorderColor() {
    return borderColor;
  }

  public int getCornerColor() {
    return cornerColor;
  }

  public int getBorderWidth() {
    return borderWidth;
  }

  public int getCornerWidth() {
    return cornerWidth;
  }

  public int getMinHeight() {
    return minHeight;
  }

  public int getMinWidth() {
    return minWidth;
  }

  public int getGridColor() {
    return gridColor;
  }

  public int getGridWidth() {
    return gridWidth;
  }

  public boolean isDrawGrid() {
    return drawGrid;
  }

  public CropShape getCropShape() {
    return cropShape;
  }

  public boolean isDynamicAspectRatio() {
    return dynamicAspectRatio;
  }

  public AspectRatio getAspectRatio() {
    return aspectRatio;
  }

  public CropViewConfig setOverlayColor(int overlayColor) {
    this.overlayColor = overlayColor;
    return this;
  }

  public CropViewConfig setBorderColor(int borderColor) {
    this.borderColor = borderColor;
    return this;
  }

  public CropViewConfig setCornerColor(int cornerColor) {
    this.cornerColor = cornerColor;
    return this;
  }

  public CropViewConfig setGridColor(int gridColor) {
    this.gridColor = gridColor;
    return this;
  }

  public CropViewConfig setBorderWidth(int borderWidth) {
    this.borderWidth = borderWidth;
    return this;
  }

  public CropViewConfig setCornerWidth(int cornerWidth) {
    this.cornerWidth = cornerWidth;
    return this;
  }

  public CropViewConfig setGridWidth(int gridWidth) {
    this.gridWidth = gridWidth;
    return this;
  }

  public CropViewConfig setMinHeight(int minHeight) {
    this.minHeight = minHeight;
    return this;
  }

  public CropViewConfig setMinWidth(int minWidth) {
    this.minWidth = minWidth;
    return this;
  }

  public CropViewConfig setAspectRatio(AspectRatio aspectRatio) {
    this.aspectRatio = aspectRatio;
    return this;
  }

  public CropViewConfig setDrawGrid(boolean drawGrid) {
    this.drawGrid = drawGrid;
    return this;
  }

  /**
   * Before the old shape is replaced, it is taken out of listeners, so it stops receiving state
   * changes. The new shape is not added by this method.
   */
  public CropViewConfig setCropShape(@NonNull CropShape cropShape) {
    if (this.cropShape != null) removeListener(this.cropShape);
    this.cropShape = cropShape;
    return this;
  }

  public CropViewConfig setDynamicAspectRatio(boolean dynamicAspectRatio) {
    this.dynamicAspectRatio = dynamicAspectRatio;
    return this;
  }

  /**
   * Null listeners are ignored. The same listener can be added more than once.
   */
  public void addListener(CropStateListener listener) {
    if (listener != null) listeners.add(listener);
  }

  public void removeListener(CropStateListener listener) {
    listeners.remove(listener);
  }
}
