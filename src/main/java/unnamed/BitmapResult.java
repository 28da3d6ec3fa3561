/*
 * Holds a bitmap together with an integer sample size, both set once in the constructor.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapResult {
  public final Bitmap bitmap;
  public final int sampleSize;

  public BitmapResult(Bitmap bitmap, int sampleSize) {
    this.bitmap = bitmap;
    this.sampleSize = sampleSize;
  }
}
