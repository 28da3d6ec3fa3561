/*
 * Pairs a preference map with an atomic frozen flag; the map is kept by reference, not copied, so
 * callers share it.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Preferences that can be edited until they are frozen.
 */
public final class MutablePreferences {
    public final Map<Object, Object> preferencesMap;
    public final AtomicBoolean frozen;

    public MutablePreferences(Map<Object, Object> preferencesMap, boolean startFrozen) {
        this.preferencesMap = preferencesMap;
        this.frozen = new AtomicBoolean(startFrozen);
    }
}
