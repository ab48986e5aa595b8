/*
 * Stand-in for Fresco's "zoomable" sample (com.facebook.samples.zoomable), which is not published:
 * a tap listener that zooms the view in on the double-tapped point, or back out when it is
 * already zoomed.
 */
package com.facebook.samples.zoomable;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class DoubleTapGestureListener extends GestureDetector.SimpleOnGestureListener {
  private static final float DOUBLE_TAP_SCALE = 2f;

  private final ZoomableDraweeViewSupport view;

  public DoubleTapGestureListener(ZoomableDraweeViewSupport view) {
    this.view = view;
  }

  @Override
  public boolean onDoubleTap(MotionEvent e) {
    view.zoomTo(view.isZoomed() ? 1f : DOUBLE_TAP_SCALE, e.getX(), e.getY());
    return true;
  }
}
