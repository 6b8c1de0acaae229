/*
 * Any collection of ComponentFactory subtypes may be returned by the one method.
 */
package core;

import java.util.Collection;

/**
 * Supplies the widget factories the template manager installs.
 */
public interface ComponentConfig {
    Collection<? extends ComponentFactory> getComponents();
}
