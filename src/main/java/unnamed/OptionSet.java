/*
 * Holds one boolean flag, fixed at construction and read directly from the field.
 */
package unnamed;

/**
 * A set of options made with one flag (Defaults.EMPTY_OPTIONS is made with false).
 */
public final class OptionSet {
    public final boolean enabled;

    public OptionSet(boolean enabled) {
        this.enabled = enabled;
    }
}
