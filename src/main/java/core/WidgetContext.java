package core;

/**
 * The widget an image is loaded for.
 */
public interface WidgetContext {
}
