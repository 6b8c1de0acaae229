/*
 * Returns Collections.emptyList, which is immutable, so callers cannot add to what getExtensions
 * gives.
 */
package extension;

import java.util.Collection;
import java.util.Collections;

/**
 * Supplies the built-in template extensions, of which there are none.
 */
public class DefaultExtensionProvider implements ExtensionProvider {

    @Override
    public Collection<?> getExtensions() {
        return Collections.emptyList();
    }
}
