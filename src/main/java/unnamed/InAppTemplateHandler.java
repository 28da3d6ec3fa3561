/*
 * Bundles a custom-template registry with the SDK logger that template handling reads; the
 * registry is created with its handler and starts as an empty map, while the logger stays null
 * until set.
 */
package unnamed;

import com.clevertap.android.sdk.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * CleverTap's handling of in-app custom templates as CallbackHandler's kind 6 reads it (an SDK
 * internal that the served 6.0.0 does not hold): the registered templates by name, and the SDK's
 * logger.
 */
public final class InAppTemplateHandler {
    public TemplateManager templateManager = new TemplateManager();
    public Logger logger;

    /** The registered custom templates, by name. */
    public static final class TemplateManager {
        public final Map<String, Object> templates = new HashMap<>();
    }
}
