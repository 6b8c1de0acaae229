/*
 * Wraps a list of point keyframes, each PointF holding an x and a y position.
 */
package animatable;

import android.graphics.PointF;

import java.util.List;

import keyframe.Keyframe;

/** A position, over keyframes. */
public class AnimatablePathValue extends BaseAnimatableValue<PointF, PointF> {
  public AnimatablePathValue(List<Keyframe<PointF>> keyframes) {
    super(keyframes);
  }
}
