package unnamed;

/**
 * A single yes or no test on an arbitrary object.
 */
public interface Matcher2 {
    /**
     * Determines whether the test object matches some specific criterion that is implementation
     * dependent.
     *
     * @param testObject an object to test
     * @return {@code true} if and only if {@code testObject} matches some specific criterion that is
     *     implementation dependent
     */
    boolean accepts(Object testObject);
}
