/*
 * Holds a position as two independent float animations, one per axis, in place of a single list of
 * point keyframes; both are fixed at construction.
 */
package animatable;

import android.graphics.PointF;

/** A position animated as separate x and y values; either may be null. */
public class AnimatableSplitDimensionPathValue implements AnimatableValue<PointF, PointF> {
  public final AnimatableFloatValue x;
  public final AnimatableFloatValue y;

  public AnimatableSplitDimensionPathValue(AnimatableFloatValue x, AnimatableFloatValue y) {
    this.x = x;
    this.y = y;
  }
}
