/*
 * Stand-in for CropIwa (renamed com.jaltatec.cropiwa), which no registry serves: told when a crop
 * or zoom setting changes.
 */
package com.jaltatec.cropiwa.config;

public interface CropStateListener {
  void onStateChanged();
}
