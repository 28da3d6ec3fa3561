package unnamed;

/**
 * A sink that logs what passes through it.
 */
public interface LoggingSink {
}
