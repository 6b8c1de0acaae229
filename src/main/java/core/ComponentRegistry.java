/*
 * One process-wide static list of widget factories: register swaps it whole and getComponents
 * reads it.
 */
package core;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the installed widget factories.
 */
public final class ComponentRegistry {

    private static List<ComponentFactory> components = new ArrayList<>();

    // Installs the factories in place of those installed before.
    public static void register(List<ComponentFactory> factories) {
        // The caller's list itself is kept, not copied, so later changes to it show through
        // getComponents.
        components = factories;
    }

    public static List<ComponentFactory> getComponents() {
        return components;
    }
}
