/*
 * Keeps the keyframe list that a subclass passes in, stored as given, so later changes to that
 * list show here.
 */
package animatable;

import java.util.List;

import keyframe.Keyframe;

/** An animatable value given by its keyframes. */
public abstract class BaseAnimatableValue<V, O> implements AnimatableValue<V, O> {
  public final List<Keyframe<V>> keyframes;

  BaseAnimatableValue(List<Keyframe<V>> keyframes) {
    this.keyframes = keyframes;
  }
}
