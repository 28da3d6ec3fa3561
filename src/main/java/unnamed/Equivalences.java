/*
 * A single-constant enum used as a null-aware equality function: two nulls are equal, a null never
 * equals a non-null, and otherwise old.equals(current) decides.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Key comparisons for distinct-until-changed; DEFAULT compares with equals.
 */
public enum Equivalences implements Function2<Object, Object, Boolean> {
    DEFAULT;

    @Override
    public Boolean invoke(Object old, Object current) {
        return old == null ? current == null : old.equals(current);
    }
}
