/*
 * The one public field starts as null and is read and written directly, with no accessors.
 */
package unnamed;

/**
 * A mutable cell shared between a flow and its collector.
 */
public final class ValueRef {
    public Object value;
}
