/*
 * Stand-in for CropIwa (renamed com.jaltatec.cropiwa), which no registry serves: the width to
 * height ratio of the crop area.
 */
package com.jaltatec.cropiwa;

public class AspectRatio {
  private final int width;
  private final int height;

  public AspectRatio(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  /** Width over height; a ratio with a side of 0 or less counts as 1:1. */
  public float getRatio() {
    return width > 0 && height > 0 ? (float) width / height : 1f;
  }
}
