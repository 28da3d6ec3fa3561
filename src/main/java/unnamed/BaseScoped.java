package unnamed;

/**
 * Abstract base with no members; ScopedBase extends it.
 */
public abstract class BaseScoped {
}
