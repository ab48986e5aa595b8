/*
 * Stand-in for CropIwa (renamed com.jaltatec.cropiwa), which no registry serves: where and how
 * CropIwaView.crop writes the cropped image.
 */
package com.jaltatec.cropiwa.config;

import android.graphics.Bitmap;
import android.net.Uri;

public class CropIwaSaveConfig {
  private Uri dstUri;
  private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
  private int quality = 90;
  /** The size of the saved image; 0 keeps the size of the cropped area. */
  private int width;
  private int height;

  public Uri getDstUri() {
    return dstUri;
  }

  public Bitmap.CompressFormat getCompressFormat() {
    return compressFormat;
  }

  public int getQuality() {
    return quality;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  public static class Builder {
    private final CropIwaSaveConfig config = new CropIwaSaveConfig();

    public Builder(Uri dstUri) {
      config.dstUri = dstUri;
    }

    public Builder setCompressFormat(Bitmap.CompressFormat compressFormat) {
      config.compressFormat = compressFormat;
      return this;
    }

    public Builder setSize(int width, int height) {
      config.width = width;
      config.height = height;
      return this;
    }

    public Builder setQuality(int quality) {
      config.quality = quality;
      return this;
    }

    public CropIwaSaveConfig build() {
      return config;
    }
  }
}
