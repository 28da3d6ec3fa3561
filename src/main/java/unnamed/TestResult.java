/*
 * One method: isPassed reports whether the result counts as passed.
 */
package unnamed;

/**
 * A result that CountingMap counts when it passed.
 */
public interface TestResult {
    boolean isPassed();
}
