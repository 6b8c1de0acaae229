package core;

/**
 * A widget factory that templates are built with.
 */
public interface ComponentFactory {
}
