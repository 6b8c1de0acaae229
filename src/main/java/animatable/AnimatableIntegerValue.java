/*
 * Wraps a list of integer keyframes; the integer parser rounds each number it reads to the nearest
 * whole one.
 */
package animatable;

import java.util.List;

import keyframe.Keyframe;

/** A whole number, e.g. an opacity in percent, over keyframes. */
public class AnimatableIntegerValue extends BaseAnimatableValue<Integer, Integer> {
  public AnimatableIntegerValue(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }
}
