/*
 * A single-instance enum; IDENTITY returns its argument unchanged, nulls included, so each value
 * serves as its own key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Key selectors for distinct-until-changed; IDENTITY uses the value itself as its key.
 */
public enum KeySelectors implements Function1<Object, Object> {
    IDENTITY;

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
