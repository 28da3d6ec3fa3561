/*
 * Pairs a key with a default value. Options compare and hash by key alone, so two options made
 * with the same key but different defaults are equal and collide in maps.
 */
package unnamed;

/**
 * A named decoding option with its default value (GifOptions, DownsampleOption).
 */
public final class Option2 {
    public final Object defaultValue;
    public final String key;

    private Option2(Object defaultValue, String key) {
        this.defaultValue = defaultValue;
        this.key = key;
    }

    /**
     * of and create build the same thing, so either may be used.
     */
    public static Option2 of(Object defaultValue, String key) {
        return new Option2(defaultValue, key);
    }

    public static Option2 create(Object defaultValue, String key) {
        return new Option2(defaultValue, key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Option2 && key.equals(((Option2) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
