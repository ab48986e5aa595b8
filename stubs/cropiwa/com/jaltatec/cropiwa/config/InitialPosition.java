/*
 * Stand-in for CropIwa (renamed com.jaltatec.cropiwa), which no registry serves: how the image is
 * first placed, in the order of the ci_initial_position attribute's values.
 */
package com.jaltatec.cropiwa.config;

public enum InitialPosition {
  /** The image covers the crop area. */
  CENTER_CROP,
  /** The whole image fits in the view. */
  CENTER_INSIDE
}
