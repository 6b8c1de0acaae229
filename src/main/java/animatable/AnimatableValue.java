package animatable;

/** A value that can change over the frames: K is the keyframe type, A the animated type. */
public interface AnimatableValue<K, A> {
}
