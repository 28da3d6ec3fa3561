/*
 * Three levels, each with a float multiplier: LOW 0.5, NORMAL 1.0, HIGH 1.5.
 */
package unnamed;

public enum MemoryLevel {
    LOW(0.5f),
    NORMAL(1.0f),
    HIGH(1.5f);

    private final float multiplier;

    private MemoryLevel(float multiplier) {
        this.multiplier = multiplier;
    }

    public float getMultiplier() {
        return multiplier;
    }
}
