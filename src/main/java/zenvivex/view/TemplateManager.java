/*
 * Process-wide holder for the component config, image loader, template cache and logger. init
 * stores the config and loader and registers the config's components. loadItems separately
 * registers the default extensions plus any extras. The getters return whatever was last set, and
 * null before that.
 */
package zenvivex.view;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import cache.TemplateCache;

import core.ComponentConfig;
import core.ComponentFactory;
import core.ComponentRegistry;

import extension.DefaultExtensionProvider;
import extension.ExtensionProvider;
import extension.ExtensionRegistry;

import logging.Logger;

public class TemplateManager {
    /**
     * volatile makes the double-checked creation in getInstance hand other threads a fully
     * constructed object.
     */
    public volatile static TemplateManager instance = null;
    public ComponentConfig config;
    public ImageLoader imageLoader;

    public TemplateCache cache;
    public Logger logger;

    public List<ComponentFactory> items;

    public static TemplateManager getInstance() {
        if (instance == null) {
            synchronized (TemplateManager.class) {
                if (instance == null) {
                    instance = new TemplateManager();
                }
            }
        }
        return instance;
    }

    public final void refreshItems() {
        // A new list is built on every call, so repeated calls re-register from scratch. With no
        // config, an empty list is still registered.
        items = new ArrayList<>();
        if (config != null) {
            items.addAll(config.getComponents());
        }
        ComponentRegistry.register(items);
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public void init(Context context,
                     ComponentConfig config,
                     ImageLoader loader) {
        this.config = config;
        this.imageLoader = loader;
        // Runs after both fields are assigned, because refreshItems reads config.
        refreshItems();
    }

    public void loadItems(ExtensionProvider extraItems) {
        DefaultExtensionProvider defaultItems = new DefaultExtensionProvider();
        // Defaults come first, followed by any extras, and both are registered in one call.
        List extensions = new ArrayList<>(defaultItems.getExtensions());
        if (extraItems != null) {
            extensions.addAll(extraItems.getExtensions());
        }
        ExtensionRegistry.register(extensions);
    }

    public void setLogger(Logger logger) {
        this.logger = logger;
    }

    public void setCache(TemplateCache cache) {
        this.cache = cache;
    }

    public Logger getLogger() {
        return logger;
    }

    public TemplateCache getCache() {
        return cache;
    }
}
