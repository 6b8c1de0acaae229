/*
 * Wraps a list of float keyframes, e.g. lengths that the float parser has already scaled.
 */
package animatable;

import java.util.List;

import keyframe.Keyframe;

/** A decimal number, over keyframes. */
public class AnimatableFloatValue extends BaseAnimatableValue<Float, Float> {
  public AnimatableFloatValue(List<Keyframe<Float>> keyframes) {
    super(keyframes);
  }
}
