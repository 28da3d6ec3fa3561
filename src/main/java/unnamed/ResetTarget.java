/*
 * A single-method contract, and implementations define what reset clears.
 */
package unnamed;

/**
 * What a ResetAction resets.
 */
public interface ResetTarget {
    void reset();
}
