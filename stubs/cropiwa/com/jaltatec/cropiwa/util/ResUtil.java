/*
 * Stand-in for CropIwa (renamed com.jaltatec.cropiwa), which no registry serves: reads colors and
 * dimensions from the app's resources.
 */
package com.jaltatec.cropiwa.util;

import android.content.Context;
import android.support.v4.content.ContextCompat;

public class ResUtil {
  private final Context context;

  public ResUtil(Context context) {
    this.context = context;
  }

  public int getColor(int id) {
    return ContextCompat.getColor(context, id);
  }

  /** The dimension in whole pixels. */
  public int getDimension(int id) {
    return context.getResources().getDimensionPixelSize(id);
  }
}
