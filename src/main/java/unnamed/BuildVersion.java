/*
 * Reads the Android SDK level once, at class load, through reflection, so the class can load even
 * where android.os.Build cannot be resolved.
 */
package unnamed;

import java.util.concurrent.Callable;

public abstract class BuildVersion {
  // Build.VERSION.SDK_INT read by reflection; null when unavailable or not positive.
  public static final Integer sdkVersion;

  /**
   * Catches every Throwable, errors included, and returns null in its place, so a failed lookup
   * never stops class initialization.
   */
  private static <T> T catchingNull(Callable<T> callable) {
    try {
      return callable.call();
    } catch (Throwable t) {
      return null;
    }
  }

  static {
    Integer value =
        catchingNull(
            () ->
                (Integer) Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null));
    sdkVersion = value != null && value > 0 ? value : null;
  }
}
