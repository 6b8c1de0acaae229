/*
 * Adds two points into a new PointF: (1,2) and (3,4) give (4,6).
 */
package utils;

import android.graphics.PointF;

public class PointUtils {
  /** A new point, the sum of the two. */
  public static PointF addPoints(PointF p1, PointF p2) {
    return new PointF(p1.x + p2.x, p1.y + p2.y);
  }
}
