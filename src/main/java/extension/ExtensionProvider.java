/*
 * The element type is left open, so callers receive extensions as plain objects.
 */
package extension;

import java.util.Collection;

/**
 * Supplies template extensions.
 */
public interface ExtensionProvider {
    Collection<?> getExtensions();
}
