/*
 * Abstract BaseScoped subclass that adds no members of its own.
 */
package unnamed;

public abstract class ScopedBase extends BaseScoped {
}
