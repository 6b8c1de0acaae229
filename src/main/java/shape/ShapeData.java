/*
 * Holds a parsed path; the parser test shows a closed path with three vertices giving three
 * curves, the last returning to initialPoint.
 */
package shape;

import android.graphics.PointF;

import curve.CubicCurveData;

import java.util.List;

/** A path: its first point, then one cubic curve per segment. */
public class ShapeData {
  public final PointF initialPoint;
  public final boolean closed;
  public final List<CubicCurveData> curves;

  public ShapeData(PointF initialPoint, boolean closed, List<CubicCurveData> curves) {
    this.initialPoint = initialPoint;
    this.closed = closed;
    this.curves = curves;
  }
}
