/*
 * Zoom and pan settings for the image under the crop overlay: scale limits, whether scaling and
 * translation are allowed, the starting position and a fill ratio. defaults gives a 0.7 to 3 scale
 * range with both gestures on. fromAttributes overrides some of these from the view's XML
 * attributes. Setters chain, and registered listeners can be told to refresh through
 * notifyListeners.
 */
package com.jaltatec.cropiwa.config;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.FloatRange;
import android.util.AttributeSet;

import com.dorratro.app.hibo.R;

import java.util.ArrayList;
import java.util.List;

public class ImageZoomConfig {

  /**
   * Leaves initialPosition unset, so it stays null unless fromAttributes or setInitialPosition
   * provides one.
   */
  public static ImageZoomConfig defaults() {
    return new ImageZoomConfig()
        .setMaxScale(3)
        .setMinScale(0.7f)
        .setTranslationEnabled(true)
        .setScaleEnabled(true)
        .setFillRatio(-1f);
  }

  /**
   * Only max scale, the two gesture flags and the initial position are read from attributes. Min
   * scale and fill ratio keep their defaults.
   */
  public static ImageZoomConfig fromAttributes(Context context, AttributeSet attrs) {
    ImageZoomConfig config = defaults();
    if (attrs == null) {
      return config;
    }

    TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CropIwaView);
    try {
      config.setMaxScale(attributes.getFloat(R.styleable.CropIwaView_ci_max_scale, config.getMaxScale()));
      config.setTranslationEnabled(attributes.getBoolean(R.styleable.CropIwaView_ci_translation_enabled, config.isTranslationEnabled()));
      config.setScaleEnabled(attributes.getBoolean(R.styleable.CropIwaView_ci_scale_enabled, config.isScaleEnabled()));
      // The integer attribute is used as an index into InitialPosition.values(). 0, or no
      // attribute, picks the first constant, and an index past the last constant throws
      // ArrayIndexOutOfBoundsException.
      config.setInitialPosition(InitialPosition.values()[attributes.getInt(R.styleable.CropIwaView_ci_initial_position, 0)]);
    } finally {
      attributes.recycle();
    }

    return config;
  }

  private List<CropStateListener> listeners = new ArrayList<>();

  private float minScale;
  private float maxScale;
  private boolean scaleEnabled;
  private boolean translationEnabled;
  private InitialPosition initialPosition;
  private float fillRatio;

  public float getMaxScale() {
    return maxScale;
  }

  public float getMinScale() {
    return minScale;
  }

  public boolean isScaleEnabled() {
    return scaleEnabled;
  }

  public boolean isTranslationEnabled() {
    return translationEnabled;
  }

  public InitialPosition getInitialPosition() {
    return initialPosition;
  }

  public float getFillRatio() {
    return fillRatio;
  }

  public ImageZoomConfig setMinScale(@FloatRange(from = 0.001) float minScale) {
    this.minScale = minScale;
    return this;
  }

  public ImageZoomConfig setMaxScale(@FloatRange(from = 0.001) float maxScale) {
    this.maxScale = maxScale;
    return this;
  }

  public ImageZoomConfig setScaleEnabled(boolean scaleEnabled) {
    this.scaleEnabled = scaleEnabled;
    return this;
  }

  public ImageZoomConfig setTranslationEnabled(boolean translationEnabled) {
    this.translationEnabled = translationEnabled;
    return this;
  }

  public ImageZoomConfig setInitialPosition(InitialPosition initialPosition) {
    this.initialPosition = initialPosition;
    return this;
  }

  public ImageZoomConfig setFillRatio(@FloatRange(from = 0.01, to = 1.0) float fillRatio) {
    this.fillRatio = fillRatio;
    return this;
  }

  public void addListener(CropStateListener listener) {
    if (listener != null) listeners.add(listener);
  }

  /**
   * Calls onStateChanged on each listener in the order they were added, including any added more
   * than once.
   */
  public void notifyListeners() {
    for (CropStateListener listener : listeners) {
      listener.onStateChanged();
    }
  }
}
