package shape;

/** An item of a shape group. */
public interface ContentModel {
}
