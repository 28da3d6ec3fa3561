package unnamed;

/**
 * Abstract base with no members; BaseAdapterHolder extends it.
 */
public abstract class AdapterHolder {
}
