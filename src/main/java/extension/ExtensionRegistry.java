/*
 * A single static list for the whole process: register replaces the reference outright, and
 * getExtensions hands back that same list, uncopied.
 */
package extension;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the installed template extensions.
 */
public final class ExtensionRegistry {

    private static List<?> extensions = new ArrayList<>();

    // Installs the extensions in place of those installed before.
    public static void register(List<?> list) {
        extensions = list;
    }

    public static List<?> getExtensions() {
        return extensions;
    }
}
