/*
 * Stand-in for Fresco's "zoomable" sample (com.facebook.samples.zoomable), which is not published:
 * a Fresco DraweeView whose image can be zoomed by pinching (and by the tap listener, see
 * DoubleTapGestureListener) and moved while zoomed. The image never gets smaller than the view
 * and never leaves a gap at an edge.
 */
package com.facebook.samples.zoomable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewParent;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.GenericDraweeView;

public class ZoomableDraweeViewSupport extends GenericDraweeView {
  private static final float MAX_SCALE = 3f;

  private final Matrix transform = new Matrix();
  private ScaleGestureDetector scaleDetector;
  private GestureDetector panDetector;
  private GestureDetector tapDetector;
  private boolean allowTouchInterceptionWhileZoomed = true;
  private boolean longpressEnabled = true;

  public ZoomableDraweeViewSupport(Context context, GenericDraweeHierarchy hierarchy) {
    super(context, hierarchy);
    init();
  }

  public ZoomableDraweeViewSupport(Context context) {
    super(context);
    init();
  }

  public ZoomableDraweeViewSupport(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public ZoomableDraweeViewSupport(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    scaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
      @Override
      public boolean onScale(ScaleGestureDetector detector) {
        zoomTo(getScale() * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
        return true;
      }
    });
    panDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (isZoomed()) {
          transform.postTranslate(-distanceX, -distanceY);
          keepInBounds();
          invalidate();
        }
        return true;
      }
    });
    tapDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener());
  }

  /** Whether a parent (such as a pager) may take over the touch while the image is zoomed. */
  public void setAllowTouchInterceptionWhileZoomed(boolean allow) {
    allowTouchInterceptionWhileZoomed = allow;
  }

  public void setIsLongpressEnabled(boolean enabled) {
    longpressEnabled = enabled;
    tapDetector.setIsLongpressEnabled(enabled);
  }

  /** Receives the taps (and double taps, when it also is an OnDoubleTapListener). */
  public void setTapListener(GestureDetector.OnGestureListener listener) {
    tapDetector = new GestureDetector(getContext(), listener);
    tapDetector.setIsLongpressEnabled(longpressEnabled);
  }

  public float getScale() {
    float[] values = new float[9];
    transform.getValues(values);
    return values[Matrix.MSCALE_X];
  }

  public boolean isZoomed() {
    return getScale() > 1.001f;
  }

  /** Scales the image to scale (between 1 and MAX_SCALE) around the focus point. */
  public void zoomTo(float scale, float focusX, float focusY) {
    float target = Math.max(1f, Math.min(MAX_SCALE, scale));
    float factor = target / getScale();
    transform.postScale(factor, factor, focusX, focusY);
    keepInBounds();
    invalidate();
  }

  private void keepInBounds() {
    RectF bounds = new RectF(0, 0, getWidth(), getHeight());
    transform.mapRect(bounds);
    float dx = bounds.left > 0 ? -bounds.left : (bounds.right < getWidth() ? getWidth() - bounds.right : 0);
    float dy = bounds.top > 0 ? -bounds.top : (bounds.bottom < getHeight() ? getHeight() - bounds.bottom : 0);
    transform.postTranslate(dx, dy);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    tapDetector.onTouchEvent(event);
    scaleDetector.onTouchEvent(event);
    if (!scaleDetector.isInProgress()) {
      panDetector.onTouchEvent(event);
    }
    ViewParent parent = getParent();
    if (parent != null && isZoomed() && !allowTouchInterceptionWhileZoomed) {
      parent.requestDisallowInterceptTouchEvent(true);
    }
    super.onTouchEvent(event);
    return true;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    int saved = canvas.save();
    canvas.concat(transform);
    super.onDraw(canvas);
    canvas.restoreToCount(saved);
  }
}
