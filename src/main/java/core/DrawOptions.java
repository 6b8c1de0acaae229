package core;

/**
 * Options for drawing a hosted view.
 */
public interface DrawOptions {
}
