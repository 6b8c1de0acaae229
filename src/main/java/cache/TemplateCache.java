package cache;

/**
 * A store of loaded templates, set on the template manager.
 */
public interface TemplateCache {
}
