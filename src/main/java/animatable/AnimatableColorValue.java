/*
 * Wraps a list of colour keyframes; each value is an ARGB int as the colour parser builds it.
 */
package animatable;

import java.util.List;

import keyframe.Keyframe;

/** An ARGB colour, over keyframes. */
public class AnimatableColorValue extends BaseAnimatableValue<Integer, Integer> {
  public AnimatableColorValue(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }
}
