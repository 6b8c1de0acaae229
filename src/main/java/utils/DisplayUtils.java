/*
 * Reads the density from system resources, so no Context is needed.
 */
package utils;

import android.content.res.Resources;

public class DisplayUtils {
  /** The device's density: how many pixels one dp is. */
  public static float dpScale() {
    return Resources.getSystem().getDisplayMetrics().density;
  }
}
