/*
 * Single-method predicate over arbitrary objects, extending FilterBase.
 */
package unnamed;

public interface Filter extends FilterBase {
    boolean test(Object value);
}
