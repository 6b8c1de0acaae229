/*
 * Plain holder for one segment of a ShapeData path; the PointF objects are kept as given, so
 * changing them changes the curve.
 */
package curve;

import android.graphics.PointF;

/** A cubic curve from the previous vertex to {@code vertex} through two control points. */
public class CubicCurveData {
  public final PointF controlPoint1;
  public final PointF controlPoint2;
  public final PointF vertex;

  public CubicCurveData(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
    this.controlPoint1 = controlPoint1;
    this.controlPoint2 = controlPoint2;
    this.vertex = vertex;
  }
}
