/*
 * Checks that TemplateManager.init puts the components its second argument supplies into
 * ComponentRegistry, and that a null supplier leaves it empty. It also checks that loadItems puts
 * the supplied extensions into ExtensionRegistry.
 */
package zenvivex.view;

import static org.junit.Assert.assertEquals;

import core.ComponentFactory;
import core.ComponentRegistry;
import extension.ExtensionRegistry;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class TemplateManagerTest {

    @Test
    public void initRegistersConfigComponents() {
        List<ComponentFactory> factories = Arrays.asList(new ComponentFactory() {}, new ComponentFactory() {});
        TemplateManager manager = new TemplateManager();
        // The second argument supplies the factories; list equality checks the same elements in
        // order.
        manager.init(null, () -> factories, null);
        assertEquals(factories, ComponentRegistry.getComponents());
        manager.init(null, null, null);
        assertEquals(0, ComponentRegistry.getComponents().size());
    }

    @Test
    public void loadItemsRegistersExtraExtensions() {
        new TemplateManager().loadItems(() -> Collections.singletonList("ext"));
        assertEquals(Collections.singletonList("ext"), ExtensionRegistry.getExtensions());
    }
}
