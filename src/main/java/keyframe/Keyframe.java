/*
 * Holds one animated segment of type T; start value and frame are fixed, while endValue and
 * endFrame stay mutable so they can be filled in after construction.
 */
package keyframe;

/** A value going from startValue at startFrame to endValue at endFrame (null: to the end). */
public class Keyframe<T> {
  public final T startValue;
  public T endValue;
  public final float startFrame;
  public Float endFrame;

  /** A static value, the same at every frame. */
  public Keyframe(T value) {
    this(value, value, 0, null);
  }

  public Keyframe(T startValue, T endValue, float startFrame, Float endFrame) {
    this.startValue = startValue;
    this.endValue = endValue;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }
}
