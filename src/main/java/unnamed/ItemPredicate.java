/*
 * Single-method test that reports whether a given item matches.
 */
package unnamed;

public interface ItemPredicate {
    boolean matches(Object item);
}
